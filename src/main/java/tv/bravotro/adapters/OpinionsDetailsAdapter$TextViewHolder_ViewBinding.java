/*
 * Sets and clears the text view of OpinionsDetailsAdapter.TextViewHolder, which the holder's
 * constructor needs in place before it sets the movement method and the typeface.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class OpinionsDetailsAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private OpinionsDetailsAdapter.TextViewHolder target;

  public OpinionsDetailsAdapter$TextViewHolder_ViewBinding(OpinionsDetailsAdapter.TextViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the row has no TextView with this id.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    OpinionsDetailsAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
