/*
 * Lays out chip TextViews in wrapped rows; onMeasure and onLayout walk the children in the same
 * order with the same spacing, so the row breaks they find agree. addTag keeps mTags and the child
 * views in step, one chip per tag, and a long press on a deletable chip removes both. mGravity
 * only decides whether offsets count from the left or the right edge; chips always follow tag
 * order.
 */
package tv.bravotro.TagView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows tags as chips, filling rows one after the other and wrapping to a new row when a chip
 * does not fit. With a right gravity the rows fill from the right.
 */
public class TagView extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(Tag tag, int position);
    }

    /**
     * Matches the child views index for index as long as every child comes from addTag.
     */
    private final List<Tag> mTags = new ArrayList<>();
    private OnTagClickListener mClickListener;
    private int mGravity = Gravity.LEFT;
    /**
     * Gap between chips in a row and between rows, 5dp.
     */
    private int mSpacing;

    public TagView(Context context) {
        super(context);
        init();
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mSpacing = dp(5);
    }

    private int dp(float value) {
        // Converts dp to pixels for this display; the fraction is cut off.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void addTag(final Tag tag) {
        mTags.add(tag);
        TextView chip = new TextView(getContext());
        chip.setText(tag.isDeletable ? tag.text + "  ×" : tag.text);
        chip.setTextColor(Color.WHITE);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        chip.setPadding(dp(8), dp(4), dp(8), dp(4));
        GradientDrawable background = new GradientDrawable();
        background.setColor(tag.layoutColor);
        background.setCornerRadius(tag.radius);
        chip.setBackground(background);
        chip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // The position is looked up at click time, so it stays correct after earlier
                    // tags are removed; indexOf finds the first occurrence of this same tag.
                    mClickListener.onTagClick(tag, mTags.indexOf(tag));
                }
            }
        });
        if (tag.isDeletable) {
            chip.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The tag and its view leave together to keep mTags and the children in step;
                    // returning true consumes the press so no click follows it.
                    mTags.remove(tag);
                    removeView(v);
                    return true;
                }
            });
        }
        addView(chip);
    }

    public void setOnTagClickListener(OnTagClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every chip fits, so everything stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0, rowHeight = 0, widest = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A chip opens a new row only when the current row already holds one, so a chip wider
            // than the row gets a row to itself. Example: width 300, spacing 10, chips 120, 120,
            // 100: 120 + 10 + 120 = 250 fits, 250 + 10 + 100 = 360 does not, so the 100 starts row
            // two.
            if (rowWidth > 0 && rowWidth + mSpacing + w > maxWidth) {
                widest = Math.max(widest, rowWidth);
                height += rowHeight + mSpacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            // Spacing goes only between chips, not before the first one.
            rowWidth += (rowWidth > 0 ? mSpacing : 0) + w;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        widest = Math.max(widest, rowWidth);
        height += rowHeight;
        // resolveSize keeps the wanted size within what the parent allows.
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given, which can differ from the measured one.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        // getAbsoluteGravity turns START and END into LEFT or RIGHT for the layout direction, so
        // END in a right-to-left layout counts as LEFT.
        boolean fromRight = (Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
        int x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x already includes the spacing after the previous chip, so this matches onMeasure's
            // rowWidth + mSpacing + w test and breaks rows in the same places.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            // From the right, x is the distance from the right padding edge. Example: width 300,
            // no padding, a first chip of 120 gives left = 300 - 0 - 120 = 180.
            int left = fromRight ? r - l - getPaddingRight() - x - w : getPaddingLeft() + x;
            child.layout(left, y, left + w, y + h);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
