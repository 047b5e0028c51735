/*
 * Binds the ad row holder's two layout containers and sponsor label from the row view by resource
 * id, and clears them again on unbind. ButterKnife's required lookups throw when an id is missing
 * or the view has another type, so the row layout must contain all three.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MyNewsAdapter$AdViewHolders_ViewBinding implements Unbinder {
  private MyNewsAdapter.AdViewHolders target;

  public MyNewsAdapter$AdViewHolders_ViewBinding(MyNewsAdapter.AdViewHolders target, View source) {
    this.target = target;

    // The field adViewLayout takes the view whose id is adMobView, while adMobView1 takes the view
    // with the id of the same name.
    target.adViewLayout = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adViewLayout'", RelativeLayout.class);
    target.adMobView1 = Utils.findRequiredViewAsType(source, R.id.adMobView1, "field 'adMobView1'", RelativeLayout.class);
    target.tv_sponsor = Utils.findRequiredViewAsType(source, R.id.tv_sponsor, "field 'tv_sponsor'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNewsAdapter.AdViewHolders target = this.target;
    // Keeping target until unbind lets this check spot a second call, which throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adViewLayout = null;
    target.adMobView1 = null;
    target.tv_sponsor = null;
  }
}
