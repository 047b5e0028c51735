/*
 * Image view that sizes itself from the drawable's aspect ratio when adjust-view-bounds is on and
 * the parent fixes exactly one dimension. setAdjustViewBounds records the flag that onMeasure
 * reads. onMeasure derives the free dimension and caps it at the size the parent offers, except
 * under a scrolling ancestor, which hasScrollingParent detects. Every other case defers to the
 * platform measurement.
 */
package tv.bravotro.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

public class AdjustableImageView extends AppCompatImageView {

    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Copy of the flag given to setAdjustViewBounds, read by onMeasure.
     */
    boolean mAdjustViewBounds;

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        mAdjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        // Without a drawable there is no aspect ratio to follow, so the default measurement is
        // used.
        Drawable d = getDrawable();

        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (mAdjustViewBounds) {

            int drawableWidth = d.getIntrinsicWidth();
            int drawableHeight = d.getIntrinsicHeight();

            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);

            // Height fixed, width free: width = height * intrinsicWidth / intrinsicHeight. For
            // example, a 400x200 drawable in a 100 px tall slot gives 100 * 400 / 200 = 200 px
            // wide.
            if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                // Fixed Height & Adjustable Width

                int width = heightSize * drawableWidth / drawableHeight;


                // set desired width optionally bounded to max width

                if (hasScrollingParent()) {
                    // Under a scrolling ancestor the width is left uncapped, so the view may be
                    // wider than offered and be scrolled.
                    setMeasuredDimension(width, heightSize);
                } else {
                    int parentWidth = widthSize;

                    // Otherwise the width is capped at the size from the parent's width spec.
                    setMeasuredDimension(Math.min(width, parentWidth), Math.min(heightSize, heightSize));
                }

            } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                // Adjustable Height and Fixed Width

                int height = widthSize * drawableHeight / drawableWidth;


                // set desired height optionally bounded to max height

                if (hasScrollingParent()) {
                    // Mirror case: a 400x200 drawable in a 300 px wide slot gets height 300 * 200
                    // / 400 = 150, uncapped here.
                    setMeasuredDimension(widthSize, height);
                } else {
                    int parentHeight = heightSize;

                    // Height is capped at the size from the parent's height spec.
                    setMeasuredDimension(Math.min(widthSize, widthSize), Math.min(height, parentHeight));
                }

            } else {
                // Both sides exact, or both free, leaves nothing to derive.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }


        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Walks up the tree and returns true at the first ViewGroup whose shouldDelayChildPressedState
     * is true. That is ViewGroup's default, which scrolling containers keep and layouts such as
     * LinearLayout and FrameLayout override to false. The walk stops at the first parent that is
     * not a ViewGroup.
     */
    private boolean hasScrollingParent() {
        ViewParent p = getParent();
        while (p != null && p instanceof ViewGroup) {
            if (((ViewGroup) p).shouldDelayChildPressedState()) {
                return true;
            }
            p = p.getParent();
        }

        return false;
    }
}
