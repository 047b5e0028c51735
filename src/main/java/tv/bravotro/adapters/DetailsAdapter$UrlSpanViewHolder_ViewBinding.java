/*
 * Fills the readMore field of a DetailsAdapter.UrlSpanViewHolder and clears it in unbind, which
 * throws on a repeat call.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$UrlSpanViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.UrlSpanViewHolder target;

  public DetailsAdapter$UrlSpanViewHolder_ViewBinding(DetailsAdapter.UrlSpanViewHolder target,
      View source) {
    this.target = target;

    // readMore takes the TextView with id tv_read_more_title, and construction fails if source has
    // no such view.
    target.readMore = Utils.findRequiredViewAsType(source, R.id.tv_read_more_title, "field 'readMore'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.UrlSpanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readMore = null;
  }
}
