/*
 * Keeps typed references to the three child views of the row_newsdetails_header_image layout,
 * whose root is a RelativeLayout. The inflate overloads create the root and pass it to bind. bind
 * looks up each child by ID and builds the binding, or throws a NullPointerException naming the
 * first missing resource.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.AdjustableImageView;

public final class RowNewsdetailsHeaderImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AdjustableImageView, so the view with ID newsImage must be that class or a subclass,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AdjustableImageView newsImage;

  @NonNull
  public final RelativeLayout relativeTextImage;

  @NonNull
  public final TextView title;

  private RowNewsdetailsHeaderImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AdjustableImageView newsImage, @NonNull RelativeLayout relativeTextImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.newsImage = newsImage;
    this.relativeTextImage = relativeTextImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsdetailsHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters during inflation. Attaching happens separately
   * through addView, which needs a non-null parent.
   */
  @NonNull
  public static RowNewsdetailsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_newsdetails_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsdetailsHeaderImageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.newsImage;
      AdjustableImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.relative_text_image;
      RelativeLayout relativeTextImage = rootView.findViewById(id);
      if (relativeTextImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new RowNewsdetailsHeaderImageBinding((RelativeLayout) rootView, newsImage,
          relativeTextImage, title);
    }
    // Example: if newsImage is found but relative_text_image is not, id is
    // R.id.relative_text_image and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
