package tv.bravotro.ViewHolder.DetailsViewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common type of the row holders of the details lists.
 */
public class GenericViewHolder extends RecyclerView.ViewHolder {

    /**
     * This adds nothing; it is a shared supertype, so one adapter can return any row holder.
     */
    public GenericViewHolder(View itemView) {
        super(itemView);
    }
}
