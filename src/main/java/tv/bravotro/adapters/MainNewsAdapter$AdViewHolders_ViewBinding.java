/*
 * Connects an AdViewHolders instance to its row views: the constructor looks up three required
 * views in source and stores them in the holder, and unbind clears them again. The adViewLayout
 * field receives the view whose id is adMobView. Each lookup throws, naming the quoted field, if
 * the view is missing or of another type.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MainNewsAdapter$AdViewHolders_ViewBinding implements Unbinder {
    private MainNewsAdapter.AdViewHolders target;

    public MainNewsAdapter$AdViewHolders_ViewBinding(MainNewsAdapter.AdViewHolders target, View source) {
        this.target = target;

        target.adViewLayout = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adViewLayout'", RelativeLayout.class);
        target.adMobView1 = Utils.findRequiredViewAsType(source, R.id.adMobView1, "field 'adMobView1'", RelativeLayout.class);
        target.tv_sponsor = Utils.findRequiredViewAsType(source, R.id.tv_sponsor, "field 'tv_sponsor'", TextView.class);
    }

    @Override
    public void unbind() {
        MainNewsAdapter.AdViewHolders target = this.target;
        // target was nulled by the first unbind, so a second call ends here with the exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adViewLayout = null;
        target.adMobView1 = null;
        target.tv_sponsor = null;
    }
}
