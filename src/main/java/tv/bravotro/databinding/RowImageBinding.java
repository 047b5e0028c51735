/*
 * Binds the row_image layout, whose root is a RelativeLayout, to an ImageView, a nested
 * RelativeLayout and a TextView. inflate produces the tree and passes it to bind. bind can also
 * take a view inflated elsewhere, as long as its IDs match. A lookup that returns null ends the
 * binding with a NullPointerException naming that ID.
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

public final class RowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final RelativeLayout relativeTextImage;

  @NonNull
  public final TextView title;

  private RowImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newsImage,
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
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's top view. Attaching happens
    // below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.row_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // Unlike the LinearLayout rows, this root is cast to RelativeLayout, so bind rejects a view
      // tree with any other top element.
      return new RowImageBinding((RelativeLayout) rootView, newsImage, relativeTextImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
