package tv.bravotro.EnglishApp.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

import tv.bravotro.Database.DatabaseHelper;
import tv.bravotro.EnglishApp.Models.en_NewsModel;
import tv.bravotro.Interface.AdapterCallback;
import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.ViewHolder.LoadingViewHolder;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.databinding.EnRowLatestNewsBinding;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CopyRightsModel;

/**
 * Rows of an English section: its news, the copyright footer and, while the next page loads, a
 * loading row (a null item).
 */
public class en_NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ListItem = 1;
    private static final int TYPE_CopyRight = 2;
    private final int TYPE_LOADING = 3;
    private List<Object> itemList;
    private Context context;
    /**
     * Sent to the details screen only when it is not empty.
     */
    String Title = "";
    boolean mySection = false;

    public en_NewsAdapter(Context context, List<Object> itemList, String Title, boolean mySection) {
        this.itemList = itemList;
        this.context = context;
        this.Title = Title;
        this.mySection = mySection;
    }

    @Override
    public int getItemViewType(int position) {
        // instanceof is false for null, so a null item falls through both checks and becomes a
        // loading row.
        if (itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        } else if (itemList.get(position) instanceof en_NewsModel.News) {
            return TYPE_ListItem;
        } else {
            return TYPE_LOADING;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_CopyRight:
                view = LayoutInflater.from(context).inflate(R.layout.en_copy_rights, parent, false);
                return new CopyRightViewHolder(view, context);
            case TYPE_LOADING:
                view = LayoutInflater.from(context).inflate(R.layout.row_loading_item, parent, false);
                return new LoadingViewHolder(view);
            case TYPE_ListItem:
            default:
                // TYPE_ListItem shares this branch with any unknown view type.
                return new NewsViewHolder(EnRowLatestNewsBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewsViewHolder) {
            // The cast holds because a NewsViewHolder is only created for positions whose item is
            // en_NewsModel.News.
            configureNewsViewHolder((NewsViewHolder) holder, (en_NewsModel.News) itemList.get(position));
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    private void configureNewsViewHolder(final NewsViewHolder holder, final en_NewsModel.News news) {
        holder.binding.title.setText(news.title);
        holder.binding.time.setText(news.created_at);
        holder.binding.SectionName.setText(news.section_Name);
        // The exclusive badge is hidden on every card.
        holder.binding.tvExclusive.setVisibility(View.GONE);
        // When online, the error drawable shows while the image loads and also if loading fails.
        if (Connectivity.isNetworkAvailable(context)) {
            Picasso.with(context).load(news.image_link)
                    .placeholder(utils.getStyledDrawableId(context, R.attr.error_image))
                    .error(utils.getStyledDrawableId(context, R.attr.error_image))
                    .into(holder.binding.thumbnail);
        } else {
            // When offline, NetworkPolicy.OFFLINE limits Picasso to its cache, so an image that
            // was never cached shows the error drawable.
            Picasso.with(context).load(news.image_link)
                    .networkPolicy(NetworkPolicy.OFFLINE).error(utils.getStyledDrawableId(context, R.attr.error_image)).into(holder.binding.thumbnail);
        }

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) itemList);
                // The id is sent as a String; for example, id 42 becomes "42".
                intent.putExtra("ID", "" + news.id);
                if (!TextUtils.isEmpty(Title)) {
                    intent.putExtra("Title", Title);
                }
                context.startActivity(intent);
            }
        });

        setBookmarkIcon(holder, news);
        holder.binding.btnBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatabaseHelper db = DatabaseHelper.getInstance(context);
                // Toggles the bookmark: an article that is not stored is added, and one that is
                // stored is deleted.
                if (!db.en_CheckIsArticleAlreadyExist(news.id)) {
                    db.en_addNewRecored(news);
                } else {
                    db.en_deleteArticle(news);
                }
                // Reads the database again, so the icon shows the stored state rather than a
                // guess.
                setBookmarkIcon(holder, news);
                // The saved-items screen reads its list again.
                if (context instanceof AdapterCallback)
                    ((AdapterCallback) context).onMethodCallback();
            }
        });
    }

    /**
     * Asks the database on every call; the blue icon means the article is stored.
     */
    private void setBookmarkIcon(NewsViewHolder holder, en_NewsModel.News news) {
        if (DatabaseHelper.getInstance(context).en_CheckIsArticleAlreadyExist(news.id)) {
            holder.binding.btnBookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.en_ic_bookmark_blue));
        } else {
            holder.binding.btnBookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.en_ic_bookmark));
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * An inner class, not a static one, so its constructor can reach the adapter's context to set
     * the fonts.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        EnRowLatestNewsBinding binding;

        public NewsViewHolder(EnRowLatestNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TypeFaceHelper.en_setTypeFace(binding.title, context);
            TypeFaceHelper.en_setTypeFace(binding.time, context);
            TypeFaceHelper.en_setTypeFace(binding.SectionName, context);
        }
    }
}
