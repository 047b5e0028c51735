/*
 * Wraps the en_row_tags_recycler layout: a LinearLayout root and one TagView field, tagGroup,
 * looked up under the ID tag_group.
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

public final class EnRowTagsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagView tagGroup;

  private EnRowTagsRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TagView tagGroup) {
    this.rootView = rootView;
    this.tagGroup = tagGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowTagsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowTagsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.en_row_tags_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowTagsRecyclerBinding bind(@NonNull View rootView) {
    // A single lookup is checked inline. If tag_group is absent, the ID's resource name goes into
    // a NullPointerException and nothing is constructed.
    int id = R.id.tag_group;
    TagView tagGroup = rootView.findViewById(id);
    if (tagGroup == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root to LinearLayout last means a wrong root type shows up as ClassCastException
    // only once the child exists.
    return new EnRowTagsRecyclerBinding((LinearLayout) rootView, tagGroup);
  }
}
