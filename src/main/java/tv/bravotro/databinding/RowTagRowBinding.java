/*
 * Wraps the row_tag_row layout, a CoordinatorLayout root around one TextView with id tag. Both
 * inflate overloads end in bind, which returns a binding only when that TextView is found and
 * otherwise throws a NullPointerException naming it.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowTagRowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView tag;

  private RowTagRowBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTagRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view without a parent; the caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_tag_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTagRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        // Breaking out with id set to R.id.tag lets the code below build the message from that
        // resource name.
        break missingId;
      }

      return new RowTagRowBinding((CoordinatorLayout) rootView, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
