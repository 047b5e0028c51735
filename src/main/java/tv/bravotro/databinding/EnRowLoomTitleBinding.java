/*
 * Binds the en_row_loom_title layout, a RippleView root holding two ImageViews and a title
 * TextView. bind checks imageView15, loomLogo and title in that order and builds the binding only
 * when all three exist; otherwise it throws NullPointerException naming the first missing ID.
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

public final class EnRowLoomTitleBinding implements ViewBinding {
  @NonNull
  private final RippleView rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView loomLogo;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the single construction path and every argument has passed its null check.
   */
  private EnRowLoomTitleBinding(@NonNull RippleView rootView, @NonNull ImageView imageView15,
      @NonNull ImageView loomLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.loomLogo = loomLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public RippleView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowLoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowLoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_row_loom_title, parent, false);
    // parent must be non-null here; the row is added after inflation so bind still receives the
    // row root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowLoomTitleBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.loomLogo;
      ImageView loomLogo = rootView.findViewById(id);
      if (loomLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RippleView.
      return new EnRowLoomTitleBinding((RippleView) rootView, imageView15, loomLogo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
