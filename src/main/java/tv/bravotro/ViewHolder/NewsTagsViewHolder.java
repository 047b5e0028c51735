/*
 * Holds a list of news tags shown in a three-column RtlGridLayoutManager grid. The adapter is
 * created once with the holder's own list. BindTagViewHolder clears and refills that list, then
 * notifies the adapter to redraw.
 */
package tv.bravotro.ViewHolder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.DetailsViewHolders.GenericViewHolder;
import tv.bravotro.adapters.NewsTagsAdapter;
import tv.bravotro.models.NewsTag;
import tv.bravotro.widgets.RtlGridLayoutManager;

public class NewsTagsViewHolder extends GenericViewHolder {

    private static final String TAG = NewsTagsViewHolder.class.getSimpleName();

    @BindView(R.id.tags_rec)
    RecyclerView tags_rec;

    private Context context;
    private LinearLayoutManager mLayoutManager;
    private NewsTagsAdapter tagsAdapter;
    /**
     * Kept as one instance because it is handed to the adapter in setUpView; BindTagViewHolder
     * refills it rather than replacing it.
     */
    private List<NewsTag> list = new ArrayList<>();

    private RtlGridLayoutManager rtlGridLayoutManager;

    public NewsTagsViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);

        tags_rec.setHasFixedSize(true);
        setUpView();
    }

    /**
     * Static, so the caller passes the holder; an empty tag list leaves the grid empty after the
     * notify.
     */
    public static void BindTagViewHolder(final NewsTagsViewHolder holder, final NewsTag tag) {

        holder.list.clear();

        // Copies indexes 0 through size-1, for example three tags give i = 0, 1, 2.
        for (int i = 0; i <= tag.getTagsList().size() - 1; i++) {
            holder.list.add(tag.getTagsList().get(i));
        }

        holder.tagsAdapter.notifyDataSetChanged();
    }


    private void setUpView() {
        // Set the LayoutManager that this RecyclerView will use.
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
        tags_rec.setLayoutManager(mLayoutManager);

        tags_rec.setHasFixedSize(true);
        // Keeps up to 10 off-screen tag views attached for reuse.
        tags_rec.setItemViewCacheSize(10);

        // Replaces the linear manager set just above, so the tags appear as a three-span grid.
        rtlGridLayoutManager = new RtlGridLayoutManager(context, 3);
        tags_rec.setLayoutManager(rtlGridLayoutManager);

        tagsAdapter = new NewsTagsAdapter(context, list);
        tags_rec.setAdapter(tagsAdapter);

        // Disabled so the tag grid scrolls with its parent list instead of separately.
        tags_rec.setNestedScrollingEnabled(false);
    }


}
