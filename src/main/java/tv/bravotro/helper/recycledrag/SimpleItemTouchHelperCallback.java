/*
 * Drives drag-to-reorder for an AddDeleteTopicAdapter list. ItemTouchHelper asks getMovementFlags
 * which directions are allowed, then calls onMove each time a held row passes another, and
 * brackets the gesture with onSelectedChanged and clearView. Moves go to the adapter's onItemMove,
 * and rows that implement ItemTouchHelperViewHolder are told when they are picked up and dropped.
 */
package tv.bravotro.helper.recycledrag;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import tv.bravotro.adapters.AddDeleteTopicAdapter;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public static final float ALPHA_FULL = 1.0f;

    private final AddDeleteTopicAdapter mAdapter;

    public SimpleItemTouchHelperCallback(AddDeleteTopicAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * Vertical drag is allowed only when the adapter holds more than one item: with a count of 1,
     * dragFlags is 0 and that row cannot be picked up. Swipe flags are always 0, so no row is
     * swiped away.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final boolean hasNormalItems = mAdapter.getItemCount() > 1;
        final int dragFlags = hasNormalItems ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * A row may not be dropped onto a row of a different view type. Otherwise the adapter reorders
     * using both adapter positions, and returning true tells ItemTouchHelper the move happened.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * For drag and swipe states the row hears that it was picked up; the idle state is handled in
     * clearView.
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * Runs when a gesture finishes. The base class resets its own translation, then the row's
     * alpha goes back to 1 and the row gets onItemClear.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        viewHolder.itemView.setAlpha(ALPHA_FULL);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
