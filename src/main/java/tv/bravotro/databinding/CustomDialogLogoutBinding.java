/*
 * Binds the custom_dialog_logout layout to a no button, an okay button and a title text view under
 * a LinearLayout root. Inflation with or without a parent ends in the same bind. bind checks
 * btn_no, btn_okay and tv_title in that order and throws with the first missing id.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class CustomDialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final TextView tvTitle;

  private CustomDialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnOkay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOkay = btnOkay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout's root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLogoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      Button btnOkay = rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      // tv_title is also used by the share and voting dialog bindings. findViewById searches only
      // this rootView and its descendants, so each binding gets the view from its own layout.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomDialogLogoutBinding((LinearLayout) rootView, btnNo, btnOkay, tvTitle);
    }
    // Example: if btn_no is found but btn_okay is not, id holds R.id.btn_okay here, and tv_title
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
