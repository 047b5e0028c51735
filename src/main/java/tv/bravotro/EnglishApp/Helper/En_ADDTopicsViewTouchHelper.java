/*
 * Lets the user reorder topics by long-press drag in any direction, passing each step of the move
 * to the adapter's swap. The constructor lists left and right swipe directions, but
 * getMovementFlags and getSwipeDirs both return zero swipe flags, and those are the values
 * ItemTouchHelper reads.
 */
package tv.bravotro.EnglishApp.Helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import tv.bravotro.EnglishApp.adapters.en_AddTopicAdapter;

public class En_ADDTopicsViewTouchHelper extends ItemTouchHelper.SimpleCallback {

    private en_AddTopicAdapter Adapter;

    public En_ADDTopicsViewTouchHelper(en_AddTopicAdapter Adapter ) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                , ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);

        this.Adapter = Adapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        // This runs for each position step during a drag. Returning true tells ItemTouchHelper the
        // move was applied, so the drag continues from the target position.
        Adapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());

        return true;
    }

    /**
     * With no swipe directions allowed, there is no swipe for this method to handle.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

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
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Dragging is allowed up, down, left and right for every item, and swiping is set to none.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 0;
    }
}
