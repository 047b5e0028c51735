/*
 * Connects HomePageHostFragment's tabLayout and linearPlus fields to views in the inflated layout
 * and clears them later. The constructor finds each view by id and casts it, throwing an exception
 * that names the field if a view is missing or of another type. unbind nulls both fields and may
 * run only once.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import tv.bravotro.R;

public class HomePageHostFragment_ViewBinding implements Unbinder {
    private HomePageHostFragment target;

    public HomePageHostFragment_ViewBinding(HomePageHostFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", SmartTabLayout.class);
        target.linearPlus = Utils.findRequiredViewAsType(source, R.id.linearPlus, "field 'linearPlus'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomePageHostFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.linearPlus = null;
    }
}
