/*
 * Links the video row holder's thumbnail ImageView to its view by id, and sets it back to null on
 * unbind. A second unbind throws because the target reference is already cleared.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class VideoDetailsViewAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private VideoDetailsViewAdapter.VideoViewHolder target;

  public VideoDetailsViewAdapter$VideoViewHolder_ViewBinding(VideoDetailsViewAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.VideoImage = Utils.findRequiredViewAsType(source, R.id.VideoImage, "field 'VideoImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoDetailsViewAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.VideoImage = null;
  }
}
