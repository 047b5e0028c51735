/*
 * ButterKnife binding for ImageSliderFragment. The constructor finds the toolbar, title text,
 * PhotoView and counter text by id in the layout, throwing if one is missing or of another type,
 * and unbind clears all four fields.
 */
package tv.bravotro.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import tv.bravotro.R;

public class ImageSliderFragment_ViewBinding implements Unbinder {
  private ImageSliderFragment target;

  public ImageSliderFragment_ViewBinding(ImageSliderFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Tollbartitle = Utils.findRequiredViewAsType(source, R.id.Tollbartitle, "field 'Tollbartitle'", TextView.class);
    target.SliderImage = Utils.findRequiredViewAsType(source, R.id.SliderImage, "field 'SliderImage'", PhotoView.class);
    target.txt_count = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txt_count'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageSliderFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed layout.
    target.toolbar = null;
    target.Tollbartitle = null;
    target.SliderImage = null;
    target.txt_count = null;
  }
}
