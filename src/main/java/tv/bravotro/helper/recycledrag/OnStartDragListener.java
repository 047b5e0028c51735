/*
 * Callback for asking that a drag begin on a given row holder.
 */
package tv.bravotro.helper.recycledrag;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
