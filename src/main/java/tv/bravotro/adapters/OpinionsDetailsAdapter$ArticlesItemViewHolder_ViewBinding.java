/*
 * Connects OpinionsDetailsAdapter.ArticlesItemViewHolder to its related-article row: each view is
 * looked up by id and stored in the holder, and unbind clears them again.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class OpinionsDetailsAdapter$ArticlesItemViewHolder_ViewBinding implements Unbinder {
  private OpinionsDetailsAdapter.ArticlesItemViewHolder target;

  public OpinionsDetailsAdapter$ArticlesItemViewHolder_ViewBinding(OpinionsDetailsAdapter.ArticlesItemViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws IllegalStateException naming the field if the row lacks the id or the view
    // has another type. The id title maps to titleList and the id thumbnail maps to ImageList.
    target.titleList = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleList'", TextView.class);
    target.ImageList = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'ImageList'", ImageView.class);
    target.writerName = Utils.findRequiredViewAsType(source, R.id.writerName, "field 'writerName'", TextView.class);
  }

  @Override
  public void unbind() {
    OpinionsDetailsAdapter.ArticlesItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleList = null;
    target.ImageList = null;
    target.writerName = null;
  }
}
