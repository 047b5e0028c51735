/*
 * Binds the four view fields of an ImageEventAdapter row holder to views in its layout, and
 * releases them again. The thumbnail field maps to the img_thumbnail id and time maps to tv_time,
 * so the field names differ from their ids. unbind clears all four fields and may be called only
 * once.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class ImageEventAdapter$RecyclerViewListItem_ViewBinding implements Unbinder {
  private ImageEventAdapter.RecyclerViewListItem target;

  public ImageEventAdapter$RecyclerViewListItem_ViewBinding(ImageEventAdapter.RecyclerViewListItem target,
      View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'thumbnail'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
  }

  @Override
  public void unbind() {
    ImageEventAdapter.RecyclerViewListItem target = this.target;
    // Throws if the binding was already cleared, so each binding supports exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.tv_title = null;
    target.time = null;
    target.card_view = null;
  }
}
