/*
 * Hooks that let a row change its look when a drag starts and ends.
 */
package tv.bravotro.helper.recycledrag;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();

}
