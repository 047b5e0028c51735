package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.Serializable;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.ViewHolder.LoadingViewHolder;
import tv.bravotro.ViewHolder.OpinionsViewHolder;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.WritersDetailsActivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.OpinionsModel;

public class OpinionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "OpinionsAdapter";
    private static final int TYPE_ListItem = 1;
    private static final int TYPE_CopyRight = 2;
    private final int TYPE_LOADING = 3;

    /**
     * Holds mixed element types; the row type is chosen from each element's class at bind time.
     */
    private List<Object> itemList;
    private Context context;

    public OpinionsAdapter(Context context, List<Object> list) {

        this.itemList = list;
        this.context = context;

    }

    /**
     * Removes index 0 once per original element and then reports one range removal. For example, 3
     * items give three removals and a notification for positions 0 to 2. An empty list sends
     * nothing.
     */
    public void clearData() {
        int size = this.itemList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                this.itemList.remove(0);
            }
            this.notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (this.itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        } else if (this.itemList.get(position) instanceof OpinionsModel) {
            return TYPE_ListItem;
        } else {
            return TYPE_LOADING;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {

            case TYPE_ListItem:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_opinions, parent, false);
                return new OpinionsViewHolder(view, context);

            case TYPE_CopyRight:
                view = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
                return new CopyRightViewHolder(view, context);

            case TYPE_LOADING:
                view = LayoutInflater.from(context).inflate(R.layout.row_loading_item, parent, false);
                return new LoadingViewHolder(view);

            // Any other view type falls back to an opinion row.
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_opinions, parent, false);
                return new OpinionsViewHolder(view, context);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OpinionsViewHolder) {
            // The cast holds because opinion holders are created only for TYPE_ListItem, which
            // only OpinionsModel elements get.
            ConfigureViewHolderListItem((OpinionsViewHolder) holder, (OpinionsModel) itemList.get(position), position);
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }

    private void ConfigureViewHolderListItem(final OpinionsViewHolder holder, final OpinionsModel opinionsModel, int position) {

        holder.title.setText(opinionsModel.getWriter_article_title());

        // fall back to the plain title when the article title is empty
        if(opinionsModel.getWriter_article_title().equals(""))
        {
            holder.title.setText(opinionsModel.title);
        }
        holder.writerName.setText(opinionsModel.getWriter().getWriter_name());
        // Tapping the writer's name opens WritersDetailsActivity with the writer's id and name as
        // String extras.
        holder.writerName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent goToDetailsPage = new Intent(context, WritersDetailsActivity.class);
                goToDetailsPage.putExtra("Writerid", "" + opinionsModel.getWriter().getWriter_id());
                goToDetailsPage.putExtra("WriterName", "" + opinionsModel.getWriter().getWriter_name());
                context.startActivity(goToDetailsPage);

            }
        });

        // Image is loaded into a target bound to the thumbnail view and applied manually, with the themed error drawable
        // used both as placeholder and on failure.
        Glide.with(context).load(opinionsModel.ImageLink).asBitmap().placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).diskCacheStrategy(DiskCacheStrategy.ALL).error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).into(new BitmapImageViewTarget(holder.thumbnail) {
            // Overriding onResourceReady replaces BitmapImageViewTarget's own handling, so the
            // bitmap is set directly. Because the target wraps the thumbnail view, Glide ties the
            // request to that view and cancels an earlier one when the row is rebound.
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                holder.thumbnail.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // On failure, the same themed error drawable used as placeholder is looked up
                // again and set.
                holder.thumbnail.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
            }

        });

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) itemList);
                intent.putExtra("ID", "" + opinionsModel.getWriter_article_id());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
