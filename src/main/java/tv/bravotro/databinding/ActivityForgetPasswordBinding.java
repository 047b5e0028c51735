/*
 * Binds the activity_forget_password layout to typed final fields: a button, an email input, two
 * linear layouts, a progress bar and its container. The inflate overloads build the tree from that
 * layout and pass it to bind. bind checks each required ID in order and throws on the first one
 * missing. The CoordinatorLayout root is stored twice, as the private rootView and the public
 * coordinatorLayout field.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buForgetpaassByEmail;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final LinearLayout loginlibe2;

  @NonNull
  public final LinearLayout loginlibel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  private ActivityForgetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buForgetpaassByEmail, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText edEmail, @NonNull LinearLayout loginlibe2,
      @NonNull LinearLayout loginlibel, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarContainer) {
    this.rootView = rootView;
    this.buForgetpaassByEmail = buForgetpaassByEmail;
    this.coordinatorLayout = coordinatorLayout;
    this.edEmail = edEmail;
    this.loginlibe2 = loginlibe2;
    this.loginlibel = loginlibel;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes the inflater size the root's layout params for that
    // parent. Attaching, if asked, happens in addView just below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.bu_forgetpaass_by_email;
      Button buForgetpaassByEmail = (Button) rootView.findViewById(id);
      if (buForgetpaassByEmail == null) {
        break missingId;
      }

      // This cast sits after the button lookup. If the button is missing, the missing-view error
      // wins. If the button is found but the root is not a CoordinatorLayout, a ClassCastException
      // is thrown instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.ed_Email;
      EditText edEmail = (EditText) rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.loginlibe2;
      LinearLayout loginlibe2 = (LinearLayout) rootView.findViewById(id);
      if (loginlibe2 == null) {
        break missingId;
      }

      id = R.id.loginlibel;
      LinearLayout loginlibel = (LinearLayout) rootView.findViewById(id);
      if (loginlibel == null) {
        break missingId;
      }

      // The progressBar and progressBar_container IDs are checked separately, so each must exist
      // on its own.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_container;
      RelativeLayout progressBarContainer = (RelativeLayout) rootView.findViewById(id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is passed both as rootView and,
      // through coordinatorLayout, as the same object again.
      return new ActivityForgetPasswordBinding((CoordinatorLayout) rootView, buForgetpaassByEmail,
          coordinatorLayout, edEmail, loginlibe2, loginlibel, progressBar, progressBarContainer);
    }
    // id holds the ID that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
