/*
 * Fills the VideoImage ImageView of a DetailsAdapter.VideoViewHolder from the view with id
 * VideoImage, failing if source lacks it, and unbind nulls it again. Because target is cleared
 * first, a second unbind throws IllegalStateException.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.VideoViewHolder target;

  public DetailsAdapter$VideoViewHolder_ViewBinding(DetailsAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.VideoImage = Utils.findRequiredViewAsType(source, R.id.VideoImage, "field 'VideoImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.VideoImage = null;
  }
}
