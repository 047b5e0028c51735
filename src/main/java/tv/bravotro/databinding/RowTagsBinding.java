/*
 * Binds the row_tags layout, a RelativeLayout root with one TextView whose id is tagsTitle.
 * Callers get a binding either from inflate, which inflates the layout detached and attaches it
 * only if asked, or from bind on an existing view. bind throws if the TextView is missing.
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

public final class RowTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tagsTitle;

  private RowTagsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tagsTitle) {
    this.rootView = rootView;
    this.tagsTitle = tagsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it with no
    // check.
    View root = inflater.inflate(R.layout.row_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tagsTitle;
      TextView tagsTitle = rootView.findViewById(id);
      if (tagsTitle == null) {
        break missingId;
      }

      return new RowTagsBinding((RelativeLayout) rootView, tagsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id, the tagsTitle entry, so the failure
    // identifies which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
