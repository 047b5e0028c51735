/*
 * Binds a ChildViewHolder's three fields to the views of one child row of the weather list, and
 * clears them again later. The constructor looks up each view by id and type. unbind may run only
 * once per binding.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class ExpandableListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ExpandableListAdapter.ChildViewHolder target;

  public ExpandableListAdapter$ChildViewHolder_ViewBinding(ExpandableListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.txtDayStatus = Utils.findRequiredViewAsType(source, R.id.txtDayStatus, "field 'txtDayStatus'", TextView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.imgWeather, "field 'imgWeather'", ImageView.class);
    target.txtWeatherDegree = Utils.findRequiredViewAsType(source, R.id.txtWeatherDegree, "field 'txtWeatherDegree'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpandableListAdapter.ChildViewHolder target = this.target;
    // A second call finds the target already null and throws, so a double unbind is reported
    // instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDayStatus = null;
    target.imgWeather = null;
    target.txtWeatherDegree = null;
  }
}
