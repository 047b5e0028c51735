package tv.bravotro.widgets;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When a vertical list stops, a row cut by the top edge is snapped: shown whole if most of it is
 * visible, scrolled away otherwise.
 */
public class SnapScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Acts only once scrolling stops, and leaves other layout managers alone.
        if (newState != RecyclerView.SCROLL_STATE_IDLE
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View first = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        if (first == null || first.getTop() >= 0) {
            return;
        }
        // Example: a 200 px row with top -60 still shows 140 px, so the list scrolls back 60 to
        // show it whole. At top -120 it scrolls 80 to hide it.
        if (-first.getTop() < first.getHeight() / 2) {
            // These checks stop the snap from trying to pass the start or end of the list.
            if (recyclerView.canScrollVertically(-1)) {
                recyclerView.smoothScrollBy(0, first.getTop());
            }
        } else if (recyclerView.canScrollVertically(1)) {
            recyclerView.smoothScrollBy(0, first.getBottom());
        }
    }
}
