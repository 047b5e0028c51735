package tv.bravotro.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that sizes one free dimension from the drawable's aspect ratio when adjustViewBounds
 * is on.
 */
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
     * Kept here because onMeasure needs to read the flag.
     */
    boolean mAdjustViewBounds;

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        mAdjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        // With no drawable there is no aspect ratio, so default measuring applies.
        Drawable d = getDrawable();

        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (mAdjustViewBounds) {

            int mDrawableWidth = d.getIntrinsicWidth();
            int mDrawableHeight = d.getIntrinsicHeight();

            // maxWidth holds the height spec size, maxHeight the width spec size
            int maxWidth = MeasureSpec.getSize(heightMeasureSpec);
            int maxHeight = MeasureSpec.getSize(widthMeasureSpec);

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);

            // Example: height spec 200, drawable 400x100 gives width 200*400/100 = 800. A zero
            // intrinsic height would divide by zero.
            if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                // Fixed Height & Adjustable Width

                int width = maxWidth * mDrawableWidth / mDrawableHeight;


                // set desired width optionally bounded to max width

                if (isInScrollingContainer_2()) {
                    // Inside a scrolling parent the width is left unbounded.
                    setMeasuredDimension(width, maxWidth);
                } else {
                    // Outside scrolling parents the width is capped at the width spec size.
                    int parentWidth = maxHeight;

                    setMeasuredDimension(Math.min(width, parentWidth), Math.min(maxWidth, maxWidth));
                }

            } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                // Adjustable Height and Fixed Width

                int height = maxHeight * mDrawableHeight / mDrawableWidth;


                // set desired height optionally bounded to max height

                if (isInScrollingContainer_2()) {
                    // Example: width 300, drawable 600x400 gives height 300*400/600 = 200; a zero
                    // intrinsic width would divide by zero.
                    setMeasuredDimension(maxHeight, height);
                } else {
                    int parentHeight = maxWidth;

                    setMeasuredDimension(Math.min(maxHeight, maxHeight), Math.min(height, parentHeight));
                }

            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }


        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Walks up the parents and reports true once any ViewGroup delays child press state, as
     * scrolling containers do.
     */
    private boolean isInScrollingContainer_2() {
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
