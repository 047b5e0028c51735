/*
 * Fills the three ButterKnife-bound view fields of a NewsAdapter.AdViewHolders from its row view,
 * and clears them again on unbind. The constructor does each lookup and requires the view to exist
 * with the stated type; unbind nulls the fields and drops the holder.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class NewsAdapter$AdViewHolders_ViewBinding implements Unbinder {
  private NewsAdapter.AdViewHolders target;

  public NewsAdapter$AdViewHolders_ViewBinding(NewsAdapter.AdViewHolders target, View source) {
    this.target = target;

    target.adViewLayout = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adViewLayout'", RelativeLayout.class);
    target.adMobView1 = Utils.findRequiredViewAsType(source, R.id.adMobView1, "field 'adMobView1'", RelativeLayout.class);
    target.tv_sponsor = Utils.findRequiredViewAsType(source, R.id.tv_sponsor, "field 'tv_sponsor'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.AdViewHolders target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adViewLayout = null;
    target.adMobView1 = null;
    target.tv_sponsor = null;
  }
}
