/*
 * Fills IntroductionActivity's @BindView fields from its layout views and clears them again on
 * unbind.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class IntroductionActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private IntroductionActivity target;

    /**
     * Searches the activity window's decor view, so the content view must already be set.
     */
    public IntroductionActivity_ViewBinding(IntroductionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntroductionActivity_ViewBinding(IntroductionActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'dotsLayout'", LinearLayout.class);
        target.tv_intro_skip = Utils.findRequiredViewAsType(source, R.id.tv_intro_skip, "field 'tv_intro_skip'", TextView.class);
    }

    /**
     * Can run only once; a second call throws IllegalStateException because target is already
     * null.
     */
    @Override
    public void unbind() {
        IntroductionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.btnNext = null;
        target.btnBack = null;
        target.dotsLayout = null;
        target.tv_intro_skip = null;
    }
}
