package tv.bravotro.ViewPagerAnimation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page animation: a page leaving to one side slides out as usual, a page on the other side fades
 * and shrinks in place, as if lying underneath.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) {
            // Off screen to the left.
            view.setAlpha(0f);
        } else if (position <= 0) {
            // The page moving to the left slides normally.
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1) {
            // The page on the right fades out and stays in place while it shrinks.
            view.setAlpha(1 - position);
            // This cancels the pager's own slide. At position 0.5 on a 1080 px page it gives -540,
            // so the page stays centred.
            view.setTranslationX(pageWidth * -position);
            // The scale falls from 1 at position 0 to 0.75 at position 1. At 0.5 it is 0.75 + 0.25
            // * 0.5 = 0.875.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else {
            // Off screen to the right.
            view.setAlpha(0f);
        }
    }
}
