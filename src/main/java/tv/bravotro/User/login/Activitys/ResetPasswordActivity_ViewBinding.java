/*
 * Connects ResetPasswordActivity's six @BindView fields to views found by id, and later clears
 * them. The one-argument constructor uses the window's decor view as the search root, and the
 * two-argument one performs every lookup. unbind nulls each field and drops the target, so a
 * binding can be cleared only once.
 */
package tv.bravotro.User.login.Activitys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // The decor view is the root, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that message.
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_Email, "field 'edEmail'", EditText.class);
    target.ed_new_password = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'ed_new_password'", EditText.class);
    target.ed_verification_code = Utils.findRequiredViewAsType(source, R.id.ed_verification_code, "field 'ed_verification_code'", EditText.class);
    target.progressBar_container = Utils.findRequiredViewAsType(source, R.id.progressBar_container, "field 'progressBar_container'", RelativeLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.bu_edit = Utils.findRequiredViewAsType(source, R.id.bu_edit, "field 'bu_edit'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the binding holds no reference to the activity
    // after this call.
    this.target = null;

    target.edEmail = null;
    target.ed_new_password = null;
    target.ed_verification_code = null;
    target.progressBar_container = null;
    target.coordinatorLayout = null;
    target.bu_edit = null;
  }
}
