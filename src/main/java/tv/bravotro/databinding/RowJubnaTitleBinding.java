/*
 * Binds the row_jubna_title layout to two ImageViews and a TextView under a RippleView root,
 * exposed through getRoot with RippleView as its return type. inflate creates the tree without
 * attaching it, adds it to the parent only on request, and hands it to bind. bind resolves
 * imageView15, jubna and title in that order and throws with the name of the first ID not found.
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

/**
 * Binding for row_jubna_title. The root is a RippleView from tv.bravotro.widgets, so the layout's
 * top element must be that class.
 */
public final class RowJubnaTitleBinding implements ViewBinding {
  @NonNull
  private final RippleView rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView jubna;

  @NonNull
  public final TextView title;

  private RowJubnaTitleBinding(@NonNull RippleView rootView, @NonNull ImageView imageView15,
      @NonNull ImageView jubna, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.jubna = jubna;
    this.title = title;
  }

  @Override
  @NonNull
  public RippleView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJubnaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJubnaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; if attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.row_jubna_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJubnaTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.jubna;
      ImageView jubna = rootView.findViewById(id);
      if (jubna == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a tree with the right IDs
      // but another root type fails here with ClassCastException.
      return new RowJubnaTitleBinding((RippleView) rootView, imageView15, jubna, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
