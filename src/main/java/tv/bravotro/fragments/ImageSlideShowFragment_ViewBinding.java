/*
 * ButterKnife binding for ImageSlideShowFragment. The constructor assigns the toolbar, title text
 * and image view found in the layout, throwing if one is missing or of another type, and unbind
 * nulls them.
 */
package tv.bravotro.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class ImageSlideShowFragment_ViewBinding implements Unbinder {
  private ImageSlideShowFragment target;

  public ImageSlideShowFragment_ViewBinding(ImageSlideShowFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.fullImage = Utils.findRequiredViewAsType(source, R.id.img_fullImage, "field 'fullImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageSlideShowFragment target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_title = null;
    target.fullImage = null;
  }
}
