/*
 * Fills the text TextView of a DetailsAdapter.TextViewHolder from id text under source, and unbind
 * nulls it. The lookup fails when the view is absent, and unbind throws if it is called after the
 * binding was already cleared.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.TextViewHolder target;

  public DetailsAdapter$TextViewHolder_ViewBinding(DetailsAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
