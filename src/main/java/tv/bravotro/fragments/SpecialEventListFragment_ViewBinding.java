/*
 * Connects SpecialEventListFragment's view fields to views in an inflated layout, matched by id
 * and type, and clears them again on unbind. The constructor looks each view up once, and unbind
 * drops the fragment reference and nulls the same fields.
 */
package tv.bravotro.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public class SpecialEventListFragment_ViewBinding implements Unbinder {
    private SpecialEventListFragment target;

    /**
     * Each lookup carries the field's name, so a missing or wrongly typed view fails with a
     * message naming that field; the eight fields set here are the same eight nulled in unbind.
     */
    public SpecialEventListFragment_ViewBinding(SpecialEventListFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
        target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
        target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
        target.event_contaner = Utils.findRequiredViewAsType(source, R.id.breakingNewsAndEventsContainer, "field 'event_contaner'", RelativeLayout.class);
        target.event_title = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'event_title'", Typewriter.class);
    }

    @Override
    public void unbind() {
        SpecialEventListFragment target = this.target;
        // A second unbind throws because the first call cleared target; nulling the fields lets
        // the views be released while the fragment object lives on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipeRefreshLayout = null;
        target.coordinatorLayout = null;
        target.noInternetContainer = null;
        target.txt_noInternet = null;
        target.btn_tryagain = null;
        target.event_contaner = null;
        target.event_title = null;
    }
}
