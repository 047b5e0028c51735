/*
 * Fills a HeadLineViewHolder's five fields from the views of a weather header row and clears them
 * on unbind. The constructor must run before the holder's fields are read. unbind works only once,
 * because it nulls its own target reference before clearing the fields.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class ExpandableListAdapter$HeadLineViewHolder_ViewBinding implements Unbinder {
  private ExpandableListAdapter.HeadLineViewHolder target;

  public ExpandableListAdapter$HeadLineViewHolder_ViewBinding(ExpandableListAdapter.HeadLineViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so a layout edit
    // that drops one of these ids fails as soon as a header is created.
    target.txtDayName = Utils.findRequiredViewAsType(source, R.id.txtDayName, "field 'txtDayName'", TextView.class);
    target.txtDayStatus = Utils.findRequiredViewAsType(source, R.id.txtDayStatus, "field 'txtDayStatus'", TextView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.imgWeather, "field 'imgWeather'", ImageView.class);
    target.txtWeatherDegree = Utils.findRequiredViewAsType(source, R.id.txtWeatherDegree, "field 'txtWeatherDegree'", TextView.class);
    target.img_indicator = Utils.findRequiredViewAsType(source, R.id.img_indicator, "field 'img_indicator'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ExpandableListAdapter.HeadLineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDayName = null;
    target.txtDayStatus = null;
    target.imgWeather = null;
    target.txtWeatherDegree = null;
    target.img_indicator = null;
  }
}
