/*
 * Binds the view fields of a MostWatchedAdapter row holder to the views in its layout by id, and
 * clears them again on unbind.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MostWatchedAdapter$RecyclerViewListItem_ViewBinding implements Unbinder {
  private MostWatchedAdapter.RecyclerViewListItem target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type. The quoted
   * field name goes into that error.
   */
  public MostWatchedAdapter$RecyclerViewListItem_ViewBinding(
      MostWatchedAdapter.RecyclerViewListItem target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.txt_numbers = Utils.findRequiredViewAsType(source, R.id.txt_numbers, "field 'txt_numbers'", TextView.class);
    target.SectionName = Utils.findRequiredViewAsType(source, R.id.SectionName, "field 'SectionName'", TextView.class);
    target.btn_bookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btn_bookmark'", ImageView.class);
    target.tvExclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'tvExclusive'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MostWatchedAdapter.RecyclerViewListItem target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.title = null;
    target.txt_numbers = null;
    target.SectionName = null;
    target.btn_bookmark = null;
    target.tvExclusive = null;
  }
}
