/*
 * Keeps typed references to the three child views of the row_newsdetails_image layout, whose root
 * is a RelativeLayout. The inflate overloads produce the root and hand it to bind. bind resolves
 * the views in order and constructs the binding only when all three exist, otherwise it throws
 * with the missing view's resource name.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowNewsdetailsImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass with ID newsImage satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final RelativeLayout relativeTextImage;

  @NonNull
  public final TextView title;

  private RowNewsdetailsImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newsImage,
      @NonNull RelativeLayout relativeTextImage, @NonNull TextView title) {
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
  public static RowNewsdetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls parent.addView when attachToParent is true; a null
   * parent in that case throws.
   */
  @NonNull
  public static RowNewsdetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_newsdetails_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsdetailsImageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // Each failed lookup breaks here with id already set to the ID just searched.
    missingId: {
      id = R.id.newsImage;
      ImageView newsImage = rootView.findViewById(id);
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

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new RowNewsdetailsImageBinding((RelativeLayout) rootView, newsImage,
          relativeTextImage, title);
    }
    // Example: if only title is absent, the two earlier lookups pass and the message names title's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
