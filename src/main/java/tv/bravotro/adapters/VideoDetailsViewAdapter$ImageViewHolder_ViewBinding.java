/*
 * Links the image row holder's newsImage field to its view in the row by id and type, and sets it
 * back to null on unbind. A second unbind finds the target already cleared and throws
 * IllegalStateException, so each binding is released once.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class VideoDetailsViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private VideoDetailsViewAdapter.ImageViewHolder target;

  public VideoDetailsViewAdapter$ImageViewHolder_ViewBinding(VideoDetailsViewAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.newsImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'newsImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoDetailsViewAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsImage = null;
  }
}
