/*
 * Connects ForgotPasswordActivity's view fields to views in its layout and releases them again.
 * The one-argument constructor searches the activity window's decor view. Each lookup must find a
 * view with the given id and the expected type, and the quoted field name goes into the failure
 * message. unbind nulls the fields and may be called once.
 */
package tv.bravotro.User.login.Activitys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // The decor view holds the inflated layout only after setContentView, so binding earlier would
    // fail the required lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_Email, "field 'edEmail'", EditText.class);
    target.bu_forget_pass = Utils.findRequiredViewAsType(source, R.id.bu_forgetpaass_by_email, "field 'bu_forget_pass'", Button.class);
    target.loginlibel = Utils.findRequiredViewAsType(source, R.id.loginlibel, "field 'loginlibel'", LinearLayout.class);
    target.progressBar_container = Utils.findRequiredViewAsType(source, R.id.progressBar_container, "field 'progressBar_container'", RelativeLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edEmail = null;
    target.bu_forget_pass = null;
    target.loginlibel = null;
    target.progressBar_container = null;
    target.coordinatorLayout = null;
  }
}
