/*
 * Binds a video row with a RelativeLayout root to an image view and an image button, both found by
 * id in bind. Either inflate call ends in bind, which builds the binding only when both lookups
 * succeed and otherwise throws a NullPointerException naming the missing id.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for the layout resource {@code row_newsdetails_video.xml}.
 */
public final class RowNewsdetailsVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView VideoImage;

  /**
   * Typed as ImageButton; if the view found under this id is of an unrelated type, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton imageButton;

  private RowNewsdetailsVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView VideoImage, @NonNull ImageButton imageButton) {
    this.rootView = rootView;
    this.VideoImage = VideoImage;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsdetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsdetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the new root rather than the parent; attaching is
    // done just below.
    View root = inflater.inflate(R.layout.row_newsdetails_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsdetailsVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.VideoImage;
      ImageView VideoImage = rootView.findViewById(id);
      if (VideoImage == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the root is another type.
      return new RowNewsdetailsVideoBinding((RelativeLayout) rootView, VideoImage, imageButton);
    }
    // id still holds R.id.VideoImage or R.id.imageButton, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
