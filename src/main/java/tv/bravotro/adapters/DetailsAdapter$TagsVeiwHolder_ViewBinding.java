/*
 * Fills the tag_group field of a DetailsAdapter.TagsVeiwHolder with the TagView found under id
 * tag_group, failing if it is missing or of another class. unbind nulls it, and a second unbind
 * throws because target is cleared first.
 */
package tv.bravotro.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;
import tv.bravotro.TagView.TagView;

public class DetailsAdapter$TagsVeiwHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.TagsVeiwHolder target;

  public DetailsAdapter$TagsVeiwHolder_ViewBinding(DetailsAdapter.TagsVeiwHolder target,
      View source) {
    this.target = target;

    target.tag_group = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tag_group'", TagView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.TagsVeiwHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_group = null;
  }
}
