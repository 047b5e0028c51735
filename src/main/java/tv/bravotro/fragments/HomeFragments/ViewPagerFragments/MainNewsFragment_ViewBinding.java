/*
 * Connects six MainNewsFragment fields to views in a given layout: its coordinator, list and
 * swipe-refresh layout, and the no-internet container with its text and retry button. unbind
 * clears them again. The constructor must run against a layout that holds all six ids, and unbind
 * then releases the views.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MainNewsFragment_ViewBinding implements Unbinder {
    private MainNewsFragment target;

    /**
     * Each lookup throws if its id is missing or the view has another type. A layout change that
     * drops one of these ids therefore fails at binding rather than at first use.
     */
    public MainNewsFragment_ViewBinding(MainNewsFragment target, View source) {
        this.target = target;

        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
        target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
        target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
    }

    @Override
    public void unbind() {
        MainNewsFragment target = this.target;
        // A second unbind throws, since the first one cleared target. Clearing the fields lets the
        // fragment drop its references to the old views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coordinatorLayout = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.noInternetContainer = null;
        target.txt_noInternet = null;
        target.btn_tryagain = null;
    }
}
