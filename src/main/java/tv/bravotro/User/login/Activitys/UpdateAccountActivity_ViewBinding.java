/*
 * Wires UpdateAccountActivity's profile form, spinners, buttons and subscription checkbox to views
 * by id, and clears them again. The one-argument constructor searches from the window's decor
 * view. The two-argument one assigns eighteen fields in order and stops at the first missing or
 * mistyped view. unbind nulls the same eighteen fields and the target, and throws on a repeat
 * call.
 */
package tv.bravotro.User.login.Activitys;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;

import tv.bravotro.R;

public class UpdateAccountActivity_ViewBinding implements Unbinder {
  private UpdateAccountActivity target;

  public UpdateAccountActivity_ViewBinding(UpdateAccountActivity target) {
    // setContentView must already have run, since the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Several ids are shared with the sign-up binding (ed_FirstName, ed_Email, ed_password_match,
   * spinnercountry), but some map to different field names here.
   */
  public UpdateAccountActivity_ViewBinding(UpdateAccountActivity target, View source) {
    this.target = target;

    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.loginlibel = Utils.findRequiredViewAsType(source, R.id.loginlibel, "field 'loginlibel'", LinearLayout.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", CircularImageView.class);
    target.edFirstName = Utils.findRequiredViewAsType(source, R.id.ed_FirstName, "field 'edFirstName'", EditText.class);
    target.edLastName = Utils.findRequiredViewAsType(source, R.id.ed_LastName, "field 'edLastName'", EditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_Email, "field 'edEmail'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    // The id ed_password_match fills edConfirmPassword here, while the sign-up binding puts it in
    // edPasswordMatch.
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ed_password_match, "field 'edConfirmPassword'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_Phone, "field 'edPhone'", EditText.class);
    target.edBirthDate = Utils.findRequiredViewAsType(source, R.id.ed_BirthDate, "field 'edBirthDate'", EditText.class);
    // The gender field is looked up by the plain id spinner, not genderSpinner as in the sign-up
    // binding.
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'genderSpinner'", Spinner.class);
    target.spinnercountry = Utils.findRequiredViewAsType(source, R.id.spinnercountry, "field 'spinnercountry'", Spinner.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'citySpinner'", Spinner.class);
    // rel_spinner_city must be a LinearLayout despite its name, or this lookup throws.
    target.rel_spinner_city = Utils.findRequiredViewAsType(source, R.id.rel_spinner_city, "field 'rel_spinner_city'", LinearLayout.class);
    // The button id bu_updateAccount is bound to field submit, and btn_resend_email to
    // resend_email on the next line.
    target.submit = Utils.findRequiredViewAsType(source, R.id.bu_updateAccount, "field 'submit'", Button.class);
    target.resend_email = Utils.findRequiredViewAsType(source, R.id.btn_resend_email, "field 'resend_email'", Button.class);
    target.textCheckSubscrip = Utils.findRequiredViewAsType(source, R.id.text_check_subscrip, "field 'textCheckSubscrip'", TextView.class);
    target.check_subscribe = Utils.findRequiredViewAsType(source, R.id.check_subscrip, "field 'check_subscribe'", CheckBox.class);
  }

  /**
   * Clears exactly the fields the constructor set; keep both lists in step when adding a view.
   */
  @Override
  public void unbind() {
    UpdateAccountActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.loginlibel = null;
    target.imgProfile = null;
    target.edFirstName = null;
    target.edLastName = null;
    target.edEmail = null;
    target.edPassword = null;
    target.edConfirmPassword = null;
    target.edPhone = null;
    target.edBirthDate = null;
    target.genderSpinner = null;
    target.spinnercountry = null;
    target.citySpinner = null;
    target.rel_spinner_city = null;
    target.submit = null;
    target.resend_email = null;
    target.textCheckSubscrip = null;
    target.check_subscribe = null;
  }
}
