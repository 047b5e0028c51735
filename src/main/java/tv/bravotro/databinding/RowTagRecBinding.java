/*
 * Holds the views of the row_tag_rec layout: a CoordinatorLayout root and one RecyclerView with id
 * tags_rec. inflate and bind follow one path: inflate unattached, attach on request, then look up
 * the RecyclerView and throw NullPointerException if it is absent.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowTagRecBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView tagsRec;

  private RowTagRecBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView tagsRec) {
    this.rootView = rootView;
    this.tagsRec = tagsRec;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTagRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTagRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the row's own root, which bind
    // then casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.row_tag_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTagRecBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tags_rec;
      RecyclerView tagsRec = rootView.findViewById(id);
      if (tagsRec == null) {
        break missingId;
      }

      // Reached only after tags_rec was found. The root cast fails with ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new RowTagRecBinding((CoordinatorLayout) rootView, tagsRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
