/*
 * Binds PeayerActivity's view fields to the layout's views by id, then clears them again. The
 * constructors look up each id under the given root, cast the view to the declared type and assign
 * it to the field, and unbind sets the same fields back to null. The bound views are the header
 * controls (back and next buttons, date text, sound switch, two containers) and an icon, time text
 * and label text for each of the six rows Fajer, Shoroq, Doher, Aser, Maghrib and Isha.
 */
package tv.bravotro.PrayerTime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class PeayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the binding as cleared.
   */
  private PeayerActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public PeayerActivity_ViewBinding(PeayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeayerActivity_ViewBinding(PeayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.liner_view = Utils.findRequiredViewAsType(source, R.id.liner_view, "field 'liner_view'", LinearLayout.class);
    target.liner_sound = Utils.findRequiredViewAsType(source, R.id.liner_sound, "field 'liner_sound'", LinearLayout.class);
    target.butBack = Utils.findRequiredViewAsType(source, R.id.but_back, "field 'butBack'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.butNext = Utils.findRequiredViewAsType(source, R.id.but_next, "field 'butNext'", ImageView.class);
    // Bound as the AndroidX SwitchCompat, so the layout must use that widget or a subclass of it.
    target.switchAdahnSound = Utils.findRequiredViewAsType(source, R.id.Switch_adahn_sound, "field 'switchAdahnSound'", SwitchCompat.class);
    target.ivIconFajer = Utils.findRequiredViewAsType(source, R.id.iv_icon_fajer, "field 'ivIconFajer'", ImageView.class);
    target.tvTimeFajer = Utils.findRequiredViewAsType(source, R.id.tv_time_fajer, "field 'tvTimeFajer'", TextView.class);
    target.tvTextFajer = Utils.findRequiredViewAsType(source, R.id.tv_text_fajer, "field 'tvTextFajer'", TextView.class);
    target.ivIconShoroq = Utils.findRequiredViewAsType(source, R.id.iv_icon_shoroq, "field 'ivIconShoroq'", ImageView.class);
    target.tvTimeShoroq = Utils.findRequiredViewAsType(source, R.id.tv_time_shoroq, "field 'tvTimeShoroq'", TextView.class);
    target.tvTextShoroq = Utils.findRequiredViewAsType(source, R.id.tv_text_shoroq, "field 'tvTextShoroq'", TextView.class);
    target.ivIconDoher = Utils.findRequiredViewAsType(source, R.id.iv_icon_doher, "field 'ivIconDoher'", ImageView.class);
    target.tvTimeDoher = Utils.findRequiredViewAsType(source, R.id.tv_time_doher, "field 'tvTimeDoher'", TextView.class);
    target.tvTextDoher = Utils.findRequiredViewAsType(source, R.id.tv_text_doher, "field 'tvTextDoher'", TextView.class);
    target.ivIconAser = Utils.findRequiredViewAsType(source, R.id.iv_icon_aser, "field 'ivIconAser'", ImageView.class);
    target.tvTimeAser = Utils.findRequiredViewAsType(source, R.id.tv_time_aser, "field 'tvTimeAser'", TextView.class);
    target.tvTextAser = Utils.findRequiredViewAsType(source, R.id.tv_text_aser, "field 'tvTextAser'", TextView.class);
    target.ivIconMaghrib = Utils.findRequiredViewAsType(source, R.id.iv_icon_Maghrib, "field 'ivIconMaghrib'", ImageView.class);
    target.tvTimeMaghrib = Utils.findRequiredViewAsType(source, R.id.tv_time_Maghrib, "field 'tvTimeMaghrib'", TextView.class);
    target.tvTextMaghrib = Utils.findRequiredViewAsType(source, R.id.tv_text_Maghrib, "field 'tvTextMaghrib'", TextView.class);
    target.ivIconIsha = Utils.findRequiredViewAsType(source, R.id.iv_icon_Isha, "field 'ivIconIsha'", ImageView.class);
    target.tvTimeIsha = Utils.findRequiredViewAsType(source, R.id.tv_time_Isha, "field 'tvTimeIsha'", TextView.class);
    target.tvTextIsha = Utils.findRequiredViewAsType(source, R.id.tv_text_Isha, "field 'tvTextIsha'", TextView.class);
  }

  @Override
  public void unbind() {
    PeayerActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding also drops its own reference to the activity.
    this.target = null;

    // Nulling every field releases the views, so the activity keeps no references to them after
    // unbind.
    target.liner_view = null;
    target.liner_sound = null;
    target.butBack = null;
    target.tvDate = null;
    target.butNext = null;
    target.switchAdahnSound = null;
    target.ivIconFajer = null;
    target.tvTimeFajer = null;
    target.tvTextFajer = null;
    target.ivIconShoroq = null;
    target.tvTimeShoroq = null;
    target.tvTextShoroq = null;
    target.ivIconDoher = null;
    target.tvTimeDoher = null;
    target.tvTextDoher = null;
    target.ivIconAser = null;
    target.tvTimeAser = null;
    target.tvTextAser = null;
    target.ivIconMaghrib = null;
    target.tvTimeMaghrib = null;
    target.tvTextMaghrib = null;
    target.ivIconIsha = null;
    target.tvTimeIsha = null;
    target.tvTextIsha = null;
  }
}
