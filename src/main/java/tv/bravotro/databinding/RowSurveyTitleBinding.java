/*
 * Binds the row_survey_title layout, whose root is the app's RippleView and which contains an
 * ImageView with id imageView15 and a TextView with id title. The inflate overloads inflate the
 * tree, attach it when asked, then call bind. bind looks up the image first, then the title, and
 * throws NullPointerException naming the first id it does not find.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.RippleView;

public final class RowSurveyTitleBinding implements ViewBinding {
  @NonNull
  private final RippleView rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView title;

  private RowSurveyTitleBinding(@NonNull RippleView rootView,
      @NonNull ImageView imageView15, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.title = title;
  }

  /**
   * The root is returned as RippleView rather than View, so callers can use that type's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public RippleView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_survey_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RippleView; a view tree with any other root type makes
      // bind throw ClassCastException.
      return new RowSurveyTitleBinding((RippleView) rootView, imageView15, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
