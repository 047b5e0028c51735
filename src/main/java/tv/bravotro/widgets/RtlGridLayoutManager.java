package tv.bravotro.widgets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid whose columns always run from right to left, whatever the layout direction.
 */
public class RtlGridLayoutManager extends GridLayoutManager {

    public RtlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Overrides the direction check, so the layout direction and locale never change the column
     * order.
     */
    @Override
    protected boolean isLayoutRTL() {
        return true;
    }
}
