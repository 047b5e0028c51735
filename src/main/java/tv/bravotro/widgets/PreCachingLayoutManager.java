package tv.bravotro.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that lays out rows beyond the visible area, so they are ready before
 * they scroll in.
 */
public class PreCachingLayoutManager extends LinearLayoutManager {

    /**
     * -1 means unset. Any value of zero or less falls back to the default extra space.
     */
    private int extraLayoutSpace = -1;

    public PreCachingLayoutManager(Context context) {
        super(context);
    }

    /**
     * Pixels laid out beyond the visible area.
     */
    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // Example: 1000 has rows laid out about 1000 px past the visible edge, ready before they
        // scroll in.
        if (extraLayoutSpace > 0) {
            return extraLayoutSpace;
        }
        return super.getExtraLayoutSpace(state);
    }
}
