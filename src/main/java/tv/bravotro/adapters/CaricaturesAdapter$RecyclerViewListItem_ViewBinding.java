/*
 * Links a CaricaturesAdapter grid item holder to its thumbnail ImageView and CardView by id, and
 * clears both on unbind.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class CaricaturesAdapter$RecyclerViewListItem_ViewBinding implements Unbinder {
  private CaricaturesAdapter.RecyclerViewListItem target;

  public CaricaturesAdapter$RecyclerViewListItem_ViewBinding(
      CaricaturesAdapter.RecyclerViewListItem target, View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'thumbnail'", ImageView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
  }

  @Override
  public void unbind() {
    CaricaturesAdapter.RecyclerViewListItem target = this.target;
    // Unbinding twice finds target null and throws IllegalStateException, so each binding is
    // released once; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.card_view = null;
  }
}
