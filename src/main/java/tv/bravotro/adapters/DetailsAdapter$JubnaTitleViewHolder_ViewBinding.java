/*
 * Binds the single title text of a DetailsAdapter.JubnaTitleViewHolder row and nulls it in unbind.
 * A second unbind throws IllegalStateException.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$JubnaTitleViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.JubnaTitleViewHolder target;

  public DetailsAdapter$JubnaTitleViewHolder_ViewBinding(DetailsAdapter.JubnaTitleViewHolder target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException at bind time if the row has no TextView under id title.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.JubnaTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
