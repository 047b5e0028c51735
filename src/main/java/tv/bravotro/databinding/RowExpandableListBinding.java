/*
 * Holds typed references to the views of the row_expandable_list layout: a LinearLayout root and
 * one ExpandableListView. Both inflate overloads end in bind, which looks up the list by ID and
 * either builds the binding or throws with the missing ID's name.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowExpandableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lvExp;

  private RowExpandableListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lvExp) {
    this.rootView = rootView;
    this.lvExp = lvExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpandableListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lvExp;
      ExpandableListView lvExp = rootView.findViewById(id);
      if (lvExp == null) {
        break missingId;
      }

      return new RowExpandableListBinding((LinearLayout) rootView, lvExp);
    }
    // Reached only through break; id still holds the ID whose lookup returned null, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
