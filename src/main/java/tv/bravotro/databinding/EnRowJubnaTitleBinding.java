/*
 * Binds the en_row_jubna_title layout, whose root is the project's RippleView, holding two
 * ImageViews and a title TextView. inflate creates the view tree and hands it to bind, which
 * checks the three IDs in order and builds the binding only when all exist, otherwise throwing
 * NullPointerException with the first missing ID.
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

public final class EnRowJubnaTitleBinding implements ViewBinding {
  @NonNull
  private final RippleView rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView jubnaLogo;

  @NonNull
  public final TextView title;

  private EnRowJubnaTitleBinding(@NonNull RippleView rootView, @NonNull ImageView imageView15,
      @NonNull ImageView jubnaLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.jubnaLogo = jubnaLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public RippleView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowJubnaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowJubnaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_row_jubna_title, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the row is added only after inflation so bind receives the
      // row itself, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowJubnaTitleBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.jubnaLogo;
      ImageView jubnaLogo = rootView.findViewById(id);
      if (jubnaLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RippleView.
      return new EnRowJubnaTitleBinding((RippleView) rootView, imageView15, jubnaLogo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
