/*
 * Holds the views of the row_tags_recycler layout: a LinearLayout root and one TagView, a widget
 * from the app's own package, under id tag_group. inflate builds the tree, attaches it if asked,
 * and calls bind. bind finds the TagView and returns a binding, or throws NullPointerException
 * naming tag_group.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.TagView.TagView;

public final class RowTagsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagView tagGroup;

  private RowTagsRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TagView tagGroup) {
    this.rootView = rootView;
    this.tagGroup = tagGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTagsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTagsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_tags_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTagsRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tag_group;
      // findViewById is generic, so the result is typed as TagView without an explicit cast. If
      // the view under this id has a different type, a ClassCastException occurs here.
      TagView tagGroup = rootView.findViewById(id);
      if (tagGroup == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, to match getRoot's return type.
      return new RowTagsRecyclerBinding((LinearLayout) rootView, tagGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
