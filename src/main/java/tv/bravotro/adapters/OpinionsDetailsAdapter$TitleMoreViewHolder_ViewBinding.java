/*
 * Binds the one title view of OpinionsDetailsAdapter.TitleMoreViewHolder, used for the
 * related-articles heading row, and nulls it on unbind.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class OpinionsDetailsAdapter$TitleMoreViewHolder_ViewBinding implements Unbinder {
  private OpinionsDetailsAdapter.TitleMoreViewHolder target;

  public OpinionsDetailsAdapter$TitleMoreViewHolder_ViewBinding(OpinionsDetailsAdapter.TitleMoreViewHolder target,
      View source) {
    this.target = target;

    // This must be set before the holder's constructor applies the typeface to it; a row without
    // this TextView id throws IllegalStateException.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    OpinionsDetailsAdapter.TitleMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
