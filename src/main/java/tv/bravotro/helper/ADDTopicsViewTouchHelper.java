/*
 * Touch callback that lets a long press drag a topic item in any direction and reorders the
 * adapter as it moves, with swiping turned off.
 */
package tv.bravotro.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import tv.bravotro.adapters.AddTopicAdapter;

public class ADDTopicsViewTouchHelper extends ItemTouchHelper.SimpleCallback {

    private AddTopicAdapter Adapter;

    public ADDTopicsViewTouchHelper( AddTopicAdapter adapter) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        Adapter = adapter;
    }
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

        // Each step past a neighbour swaps the two adapter positions, so dragging across three
        // rows makes three swaps.
        Adapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());

        return true;
    }
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag is allowed in all four directions whatever the item count, and the swipe flag 0
        // replaces the constructor's LEFT|RIGHT.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

        return makeMovementFlags(dragFlags, 0);
    }
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * Swipe directions of 0 keep swiping off despite isItemViewSwipeEnabled.
     */
    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return 0;
    }

}
