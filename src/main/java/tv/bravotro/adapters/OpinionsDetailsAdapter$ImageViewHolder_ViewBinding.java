/*
 * Sets the single image view of OpinionsDetailsAdapter.ImageViewHolder from the inflated row and
 * clears it on unbind; ButterKnife.bind reaches this class through the holder's class name.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class OpinionsDetailsAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private OpinionsDetailsAdapter.ImageViewHolder target;

  public OpinionsDetailsAdapter$ImageViewHolder_ViewBinding(OpinionsDetailsAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.newsImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'newsImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpinionsDetailsAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the field is cleared, so a repeat call fails the check above.
    this.target = null;

    target.newsImage = null;
  }
}
