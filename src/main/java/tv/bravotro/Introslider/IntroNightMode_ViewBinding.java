/*
 * Looks up each view of IntroNightMode by id in the given root with ButterKnife's Utils and stores
 * it in the matching field of the target. unbind clears every stored field and the target
 * reference. Build one binding per inflated view and unbind it at most once.
 */
package tv.bravotro.Introslider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

/**
 * Binds the views of IntroNightMode by id and clears them on unbind.
 */
public class IntroNightMode_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind detectable.
   */
  private IntroNightMode target;

  public IntroNightMode_ViewBinding(IntroNightMode target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong view type; the quoted
    // string names the field in that error. This field name does not match its id,
    // Switch_night_read.
    target.Switch_night_manually = Utils.findRequiredViewAsType(source, R.id.Switch_night_read, "field 'Switch_night_manually'", SwitchCompat.class);
    // This field reads the id Switch_night_time.
    target.Switch_night_custom = Utils.findRequiredViewAsType(source, R.id.Switch_night_time, "field 'Switch_night_custom'", SwitchCompat.class);
    target.Switch_night_auto = Utils.findRequiredViewAsType(source, R.id.Switch_night_auto, "field 'Switch_night_auto'", SwitchCompat.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTitle, "field 'txtSubTitle'", TextView.class);
    target.con_auto = Utils.findRequiredViewAsType(source, R.id.con_auto, "field 'con_auto'", LinearLayout.class);
    target.con_custom = Utils.findRequiredViewAsType(source, R.id.con_custom, "field 'con_custom'", LinearLayout.class);
    target.timeFrom = Utils.findRequiredViewAsType(source, R.id.time_from, "field 'timeFrom'", TextView.class);
    target.timeTo = Utils.findRequiredViewAsType(source, R.id.time_to, "field 'timeTo'", TextView.class);
    target.linear_time_select = Utils.findRequiredViewAsType(source, R.id.linear_time_select, "field 'linear_time_select'", LinearLayout.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntroNightMode target = this.target;
    // A second call throws IllegalStateException instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a later call fails the check above.
    this.target = null;

    target.Switch_night_manually = null;
    target.Switch_night_custom = null;
    target.Switch_night_auto = null;
    target.txtTitle = null;
    target.txtSubTitle = null;
    target.con_auto = null;
    target.con_custom = null;
    target.timeFrom = null;
    target.timeTo = null;
    target.linear_time_select = null;
    target.imageView6 = null;
  }
}
