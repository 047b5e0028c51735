/*
 * Fills the view fields of an AdanSoundActivity by looking up each one by id under a root view,
 * and clears them again in unbind. The one-argument constructor uses the activity's window decor
 * view as that root. Each lookup is required, so a missing view raises an error whose message
 * carries the quoted field description.
 */
package tv.bravotro.Setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class AdanSoundActivity_ViewBinding implements Unbinder {
  private AdanSoundActivity target;

  public AdanSoundActivity_ViewBinding(AdanSoundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdanSoundActivity_ViewBinding(AdanSoundActivity target, View source) {
    this.target = target;

    // Each lookup also casts the found view to the field's type.
    target.boxSelect = Utils.findRequiredViewAsType(source, R.id.box_select, "field 'boxSelect'", RelativeLayout.class);
    target.textVie1w2 = Utils.findRequiredViewAsType(source, R.id.textVie1w2, "field 'textVie1w2'", TextView.class);
    target.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", LinearLayout.class);
    target.textSizeRadioGroup = Utils.findRequiredViewAsType(source, R.id.TextSizeRadioGroup, "field 'textSizeRadioGroup'", RadioGroup.class);
    target.radioA = Utils.findRequiredViewAsType(source, R.id.radio_a, "field 'radioA'", RadioButton.class);
    target.radioB = Utils.findRequiredViewAsType(source, R.id.radio_b, "field 'radioB'", RadioButton.class);
    target.radioC = Utils.findRequiredViewAsType(source, R.id.radio_c, "field 'radioC'", RadioButton.class);
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    // view4 is declared as a plain View, so it is found without a type cast.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
  }

  @Override
  public void unbind() {
    AdanSoundActivity target = this.target;
    // target is nulled before the fields, so a second unbind call reaches this check and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxSelect = null;
    target.textVie1w2 = null;
    target.linearLayout10 = null;
    target.textSizeRadioGroup = null;
    target.radioA = null;
    target.radioB = null;
    target.radioC = null;
    target.linearLayout9 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.view4 = null;
  }
}
