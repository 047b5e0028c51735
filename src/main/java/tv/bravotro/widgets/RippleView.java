/*
 * Draws a translucent circle over a row's children that grows from the touch point for 300 ms and
 * then vanishes. A touch-down restarts the animator, whose updates store the radius and invalidate
 * the view, and dispatchDraw paints the circle after the children so it lies over them.
 */
package tv.bravotro.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Row container that draws a circle spreading out from the touched point over its children.
 */
public class RippleView extends RelativeLayout {

    private static final int RIPPLE_DURATION = 300;
    private static final int RIPPLE_COLOR = 0x33888888;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rippleX, rippleY, radius;
    private ValueAnimator animator;

    public RippleView(Context context) {
        super(context);
        paint.setColor(RIPPLE_COLOR);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(RIPPLE_COLOR);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(RIPPLE_COLOR);
    }

    /**
     * Overriding dispatch rather than onTouchEvent catches the press even when a child handles it,
     * and returning super's result leaves touch handling as it was.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The touch point is the centre: a 300×100 row touched at (50, 30) grows to hypot(250,
            // 70), about 260 px, which reaches its far corner.
            rippleX = event.getX();
            rippleY = event.getY();
            // Cancelling stops an earlier ripple's updates, so only the new circle is animated.
            if (animator != null) {
                animator.cancel();
            }
            // The circle grows until it covers the farthest corner of the row, then disappears.
            animator = ValueAnimator.ofFloat(0, (float) Math.hypot(Math.max(rippleX, getWidth() - rippleX),
                    Math.max(rippleY, getHeight() - rippleY)));
            animator.setDuration(RIPPLE_DURATION);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    radius = (float) animation.getAnimatedValue();
                    // At the last frame the radius is zeroed, so the circle disappears instead of
                    // staying spread; dispatchDraw skips drawing at zero.
                    if (animation.getAnimatedFraction() >= 1f) {
                        radius = 0;
                    }
                    invalidate();
                }
            });
            animator.start();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(rippleX, rippleY, radius, paint);
        }
    }
}
