/*
 * Binds the "more news" footer holder's single title text view by resource id and nulls it on
 * unbind; a missing id or other view class throws when the holder is created.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MyNewsAdapter$MoreNewsViewHolder_ViewBinding implements Unbinder {
  private MyNewsAdapter.MoreNewsViewHolder target;

  public MyNewsAdapter$MoreNewsViewHolder_ViewBinding(MyNewsAdapter.MoreNewsViewHolder target,
      View source) {
    this.target = target;

    target.txt_motenews_title = Utils.findRequiredViewAsType(source, R.id.txt_motenews_title, "field 'txt_motenews_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNewsAdapter.MoreNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field, so calling unbind twice throws.
    this.target = null;

    target.txt_motenews_title = null;
  }
}
