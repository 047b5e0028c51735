/*
 * Wires a VideoEventsAdapter row holder to its views: the constructor looks up each view by id in
 * the inflated row and stores it in the holder's fields, and unbind clears them again.
 * ButterKnife.bind in the holder finds this class by the holder's binary name plus the
 * _ViewBinding suffix, so renaming either breaks binding.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class VideoEventsAdapter$RecyclerViewListItem_ViewBinding implements Unbinder {
  private VideoEventsAdapter.RecyclerViewListItem target;

  public VideoEventsAdapter$RecyclerViewListItem_ViewBinding(VideoEventsAdapter.RecyclerViewListItem target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent from the row or the view
    // has another type.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'thumbnail'", ImageView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoEventsAdapter.RecyclerViewListItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.card_view = null;
    target.tv_title = null;
    target.time = null;
  }
}
