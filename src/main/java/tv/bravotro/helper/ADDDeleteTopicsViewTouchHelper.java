/*
 * Drag-only touch callback for a topic list: items can be dragged in any direction when the
 * adapter holds more than one item, and swiping is switched off.
 */
package tv.bravotro.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import tv.bravotro.adapters.AddDeleteTopicAdapter;

public class ADDDeleteTopicsViewTouchHelper extends ItemTouchHelper.SimpleCallback {

    private AddDeleteTopicAdapter Adapter;

    public ADDDeleteTopicsViewTouchHelper( AddDeleteTopicAdapter adapter) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        Adapter = adapter;
    }

    /**
     * Accepts every move without changing the adapter's data.
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return true;
    }
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Overrides the constructor's flags: with 0 or 1 items dragFlags is 0 and nothing moves,
        // and swipe flags are always 0.
        int dragFlags = Adapter.getItemCount() > 1 ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;

        return makeMovementFlags(dragFlags,0);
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
     * Returning 0 turns swiping off even though isItemViewSwipeEnabled returns true.
     */
    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return 0;
    }

}
