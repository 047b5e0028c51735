/*
 * Receives drag-reorder moves and item dismissals, both given as adapter positions.
 */
package tv.bravotro.helper.recycledrag;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

}
