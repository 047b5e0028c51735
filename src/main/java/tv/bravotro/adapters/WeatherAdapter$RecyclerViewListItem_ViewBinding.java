/*
 * Binds the WeatherAdapter list-row holder's single expandable list view from the inflated row and
 * clears it in unbind; a missing or mistyped lvExp view makes construction throw, and a second
 * unbind throws too.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WeatherAdapter$RecyclerViewListItem_ViewBinding implements Unbinder {
  private WeatherAdapter.RecyclerViewListItem target;

  public WeatherAdapter$RecyclerViewListItem_ViewBinding(WeatherAdapter.RecyclerViewListItem target,
      View source) {
    this.target = target;

    target.lvExp = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'lvExp'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    WeatherAdapter.RecyclerViewListItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvExp = null;
  }
}
