/*
 * Fills the text TextView of a DetailsAdapter.SpannyViewHolder from the view with id text, failing
 * when source lacks it, and unbind sets it back to null. Calling unbind again throws, because
 * target is already cleared.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$SpannyViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.SpannyViewHolder target;

  public DetailsAdapter$SpannyViewHolder_ViewBinding(DetailsAdapter.SpannyViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.SpannyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
