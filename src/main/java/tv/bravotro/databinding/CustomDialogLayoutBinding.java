/*
 * Binds the custom_dialog_layout layout to a done button, a title, a body text view and an image
 * view under a LinearLayout root. Both inflate methods funnel into bind. bind checks btn_done,
 * dialog_text, dialog_title and imageView22 in that order and throws, naming the first one
 * missing, so the private constructor receives only non-null views.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imageView22;

  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull TextView dialogText, @NonNull TextView dialogTitle, @NonNull ImageView imageView22) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.imageView22 = imageView22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout's root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Checked last, so if both dialog_title and imageView22 are missing, only dialog_title
      // appears in the error.
      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than LinearLayout.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, btnDone, dialogText, dialogTitle,
          imageView22);
    }
    // Example: with btn_done missing, id still holds R.id.btn_done, and the message ends in
    // id/btn_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
