/*
 * Fills the title TextView of a DetailsAdapter.SectionTitleViewHolder from the view with id title
 * under source, failing if that view is absent. unbind clears it once, and a second unbind throws
 * because target is nulled first.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$SectionTitleViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.SectionTitleViewHolder target;

  public DetailsAdapter$SectionTitleViewHolder_ViewBinding(DetailsAdapter.SectionTitleViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.SectionTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
