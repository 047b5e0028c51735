/*
 * Wires SignUpActivity's form, spinners, checkboxes and layout containers to views by id, and
 * clears them again. The constructor taking only the activity searches from the window's decor
 * view. The two-argument constructor fills all twenty-four fields in one pass. The first missing
 * or mistyped view throws and stops the pass, so fields after it stay unset. unbind nulls the same
 * twenty-four fields and the stored target, and throws if called again.
 */
package tv.bravotro.User.login.Activitys;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;

import tv.bravotro.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Needs setContentView to have run already, since the search starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom; the first view missing or of the wrong class throws, and fields
   * listed after it are not assigned.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    // The quoted description goes only into the failure message and does not affect which view is
    // found.
    target.formRegister = Utils.findRequiredViewAsType(source, R.id.form_register, "field 'formRegister'", LinearLayout.class);
    target.scrollViewForm = Utils.findRequiredViewAsType(source, R.id.scrollViewForm, "field 'scrollViewForm'", ScrollView.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", CircularImageView.class);
    target.edLastName = Utils.findRequiredViewAsType(source, R.id.ed_LastName, "field 'edLastName'", EditText.class);
    target.edFirstName = Utils.findRequiredViewAsType(source, R.id.ed_FirstName, "field 'edFirstName'", EditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_Email, "field 'edEmail'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.edPasswordMatch = Utils.findRequiredViewAsType(source, R.id.ed_password_match, "field 'edPasswordMatch'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_Phone, "field 'edPhone'", EditText.class);
    // The gender, country and city spinners use ids genderSpinner, spinnercountry and
    // spinner_city; the field names differ in case and spelling from the last two ids.
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.genderSpinner, "field 'genderSpinner'", Spinner.class);
    target.edBirthDate = Utils.findRequiredViewAsType(source, R.id.ed_BirthDate, "field 'edBirthDate'", EditText.class);
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinnercountry, "field 'spinnerCountry'", Spinner.class);
    target.layoutSubscrip = Utils.findRequiredViewAsType(source, R.id.layout_subscrip, "field 'layoutSubscrip'", LinearLayout.class);
    target.textCheckSubscrip = Utils.findRequiredViewAsType(source, R.id.text_check_subscrip, "field 'textCheckSubscrip'", TextView.class);
    // Field and id names differ here: check_subscrip maps to check_subscribe, and on the next
    // lines text_check_termsandconditions maps to text_check_termsAndConditions and
    // check_termsandconditions to check_conditions.
    target.check_subscribe = Utils.findRequiredViewAsType(source, R.id.check_subscrip, "field 'check_subscribe'", CheckBox.class);
    target.layout_conditions = Utils.findRequiredViewAsType(source, R.id.layout_conditions, "field 'layout_conditions'", LinearLayout.class);
    target.text_check_termsAndConditions = Utils.findRequiredViewAsType(source, R.id.text_check_termsandconditions, "field 'text_check_termsAndConditions'", TextView.class);
    target.check_conditions = Utils.findRequiredViewAsType(source, R.id.check_termsandconditions, "field 'check_conditions'", CheckBox.class);
    target.text_check_terms_action = Utils.findRequiredViewAsType(source, R.id.text_check_terms_action, "field 'text_check_terms_action'", TextView.class);
    target.progressBar_container = Utils.findRequiredViewAsType(source, R.id.progressBar_container, "field 'progressBar_container'", RelativeLayout.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'spinnerCity'", Spinner.class);
    // The register button's id bu_register_by_email is bound to the shorter field name
    // register_by_email.
    target.register_by_email = Utils.findRequiredViewAsType(source, R.id.bu_register_by_email, "field 'register_by_email'", Button.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.loginlibel = Utils.findRequiredViewAsType(source, R.id.loginlibel, "field 'loginlibel'", LinearLayout.class);
  }

  /**
   * The nulling list mirrors the constructor field for field; a field added to one must be added
   * to the other, or it keeps its view after unbinding.
   */
  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // Throws on a second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formRegister = null;
    target.scrollViewForm = null;
    target.imgProfile = null;
    target.edLastName = null;
    target.edFirstName = null;
    target.edEmail = null;
    target.edPassword = null;
    target.edPasswordMatch = null;
    target.edPhone = null;
    target.genderSpinner = null;
    target.edBirthDate = null;
    target.spinnerCountry = null;
    target.layoutSubscrip = null;
    target.textCheckSubscrip = null;
    target.check_subscribe = null;
    target.layout_conditions = null;
    target.text_check_termsAndConditions = null;
    target.check_conditions = null;
    target.text_check_terms_action = null;
    target.progressBar_container = null;
    target.spinnerCity = null;
    target.register_by_email = null;
    target.coordinatorLayout = null;
    target.loginlibel = null;
  }
}
