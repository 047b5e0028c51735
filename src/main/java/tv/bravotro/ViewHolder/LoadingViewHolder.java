package tv.bravotro.ViewHolder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import tv.bravotro.R;

/**
 * Footer row (row_loading_item) shown while the next page of a list loads.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;

    public LoadingViewHolder(View itemView) {
        super(itemView);
        // This is null unless row_loading_item holds a view with the id progressBar.
        progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
    }
}
