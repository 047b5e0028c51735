/*
 * Tab strip that gives each tab's text a font loaded from the app's assets. Every constructor
 * calls init to load the typeface, which addTab then depends on. setTabsFromPagerAdapter rebuilds
 * the tabs from an adapter's page titles and also passes each tab's text view to TypeFaceHelper.
 */
package tv.bravotro.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;

import tv.bravotro.helper.TypeFaceHelper;

public class CustomTabLayout extends TabLayout {

    private Typeface mTypeface;

    Context context;
    public CustomTabLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // Loaded once per instance; the path must match an asset file name exactly, spaces
        // included.
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Hacen Liner XL.ttf");
    }

    @Override
    public void addTab(Tab tab) {
        super.addTab(tab);

        // Relies on TabLayout's internal hierarchy: child 0 is the strip holding one view per tab
        // in tab order, so the new tab's view sits at its position.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());

        int tabChildCount = tabView.getChildCount();
        // Only direct TextView children get the font; icons and nested views are left as they are.
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(mTypeface, Typeface.NORMAL);
            }
        }
    }

    @Override
    public void setTabsFromPagerAdapter(PagerAdapter adapter) {
        // Clearing first keeps adapter positions in line with child indexes in the strip.
        this.removeAllTabs();

        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);

        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            Tab tab = newTab();
            this.addTab(tab.setText(adapter.getPageTitle(i)));
            // Assumes each tab view's second child is its AppCompatTextView; a tab layout shaped
            // differently makes this cast throw.
            AppCompatTextView view = (AppCompatTextView) ((ViewGroup) slidingTabStrip.getChildAt(i)).getChildAt(1);
            TypeFaceHelper.setTypeFace(view, context);
        }
    }
}
