/*
 * Binds the special_event_dialog layout: a RelativeLayout root holding a Button with id
 * event_close and an ImageView with id event_image. Callers either inflate a new tree or bind one
 * they already have; in both cases bind checks the two ids in order and throws
 * NullPointerException naming the first absent one.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class SpecialEventDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button eventClose;

  @NonNull
  public final ImageView eventImage;

  private SpecialEventDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button eventClose,
      @NonNull ImageView eventImage) {
    this.rootView = rootView;
    this.eventClose = eventClose;
    this.eventImage = eventImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from its XML layout_ attributes and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialEventDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // event_close is checked before event_image, so if both are absent the message names
    // event_close.
    missingId: {
      id = R.id.event_close;
      Button eventClose = rootView.findViewById(id);
      if (eventClose == null) {
        break missingId;
      }

      id = R.id.event_image;
      ImageView eventImage = rootView.findViewById(id);
      if (eventImage == null) {
        break missingId;
      }

      return new SpecialEventDialogBinding((RelativeLayout) rootView, eventClose, eventImage);
    }
    // The message carries the resource name, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
