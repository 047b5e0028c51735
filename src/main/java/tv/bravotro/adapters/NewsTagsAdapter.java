/*
 * Shows a list of news tags in a RecyclerView, one row layout per tag. Each row's binding is
 * handed to TagRowViewHolder.BindTagRowViewHolder. The list given to the constructor is kept by
 * reference.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.TagRowViewHolder;
import tv.bravotro.models.NewsTag;

public class NewsTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "NewsTagsAdapter";
    private static final int TYPE_Tag = 1;
    /**
     * The empty default is replaced by the constructor's argument.
     */
    List<NewsTag> list = Collections.emptyList();
    private Context context;

    public NewsTagsAdapter(Context context, List<NewsTag> list) {

        this.context = context;
        this.list = list;

    }

    @Override
    public int getItemViewType(int position) {

        // Every position uses the same type, so onCreateViewHolder always takes the TYPE_Tag
        // branch.
        return TYPE_Tag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_Tag:
                view = LayoutInflater.from(context).inflate(R.layout.row_tag_row, parent, false);
                return new TagRowViewHolder(view, context);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TagRowViewHolder) {
            // Passes the tag at this position to the holder's static binder.
            TagRowViewHolder.BindTagRowViewHolder((TagRowViewHolder) holder, list.get(position));
        }

    }

    @Override
    public int getItemCount() {
        // Follows the size of the caller's list, since it is kept by reference.
        return list.size();
    }
}
