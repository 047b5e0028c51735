/*
 * Binds the image, its title and the text container of a DetailsAdapter.ImageViewHolder row.
 * unbind nulls all three and refuses a second call.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.ImageViewHolder target;

  public DetailsAdapter$ImageViewHolder_ViewBinding(DetailsAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.newsImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'newsImage'", ImageView.class);
    // titleImage comes from the generic id title, and contenerTextInImage from
    // relative_text_image. The row layout must carry both ids with these view types, or binding
    // throws IllegalStateException.
    target.titleImage = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleImage'", TextView.class);
    target.contenerTextInImage = Utils.findRequiredViewAsType(source, R.id.relative_text_image, "field 'contenerTextInImage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsImage = null;
    target.titleImage = null;
    target.contenerTextInImage = null;
  }
}
