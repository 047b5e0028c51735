/*
 * Binds the custom_dialog_share layout to an escape button, a share button and a title text view
 * under a LinearLayout root. Inflation with or without a parent ends in the same bind. bind checks
 * btn_esc, btn_share and tv_title in that order and throws, naming the first missing id.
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

public final class CustomDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEsc;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView tvTitle;

  private CustomDialogShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnEsc,
      @NonNull Button btnShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEsc = btnEsc;
    this.btnShare = btnShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout's root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogShareBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_esc;
      Button btnEsc = rootView.findViewById(id);
      if (btnEsc == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CustomDialogShareBinding((LinearLayout) rootView, btnEsc, btnShare, tvTitle);
    }
    // Example: if btn_esc is absent, id holds R.id.btn_esc and the message ends in id/btn_esc,
    // whatever the state of the other two views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
