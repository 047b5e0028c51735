package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.Serializable;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.ViewHolder.LoadingViewHolder;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.DeathModel;

public class DeathAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the same List object the caller passed in and is never copied, so changes made here
     * or by the caller are seen by both.
     */
    private List<Object> itemList;
    private final int TYPE_LOADING = 3;
    Bundle bundle = new Bundle();
    Fragment fragment;
    String title;
    private static final int TYPE_ListItem = 1;
    private static final int TYPE_CopyRight = 2;

    private Context context;

    public DeathAdapter(Context context, List<Object> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    public DeathAdapter(Context context, List<Object> itemList, String title) {
        this.itemList = itemList;
        this.context = context;
        this.title = title;
    }

    /**
     * Removes from the front once per original element, then sends a single range notice. For 4
     * items that is four remove(0) calls and notifyItemRangeRemoved(0, 4), while an empty list
     * sends no notice.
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
        if (itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        } else if (itemList.get(position) instanceof DeathModel) {
            return TYPE_ListItem;
        } else {
            return TYPE_LOADING;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CopyRight:
                View CP = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
                return new CopyRightViewHolder(CP, context);

            case TYPE_LOADING:
                View LoadingView = LayoutInflater.from(context).inflate(R.layout.row_loading_item, parent, false);
                return new LoadingViewHolder(LoadingView);

            // Handles TYPE_ListItem, inflating with the parent's context rather than the
            // adapter's.
            default:
                View LayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_death_days, parent, false);
                return new DeathDaysHolder(LayoutView);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DeathDaysHolder) {
            DeathDaysHolder deathDaysHolder = ((DeathDaysHolder) holder);
            // The cast holds because a DeathDaysHolder is created only for TYPE_ListItem, which
            // getItemViewType returns only for DeathModel items.
            ConfigureViewHolderListItem(deathDaysHolder, (DeathModel) itemList.get(position), position);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = ((LoadingViewHolder) holder);
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * newsModel is not read, so items must already be in the shared list and this call only asks
     * the RecyclerView to redraw every row.
     */
    public void addItems(List<Object> newsModel) {
        this.notifyDataSetChanged();
    }

    private void ConfigureViewHolderListItem(final DeathDaysHolder holder, final DeathModel deathDaysModel, int position) {
        // Every row loads the same string-resource URL, so all rows show one image, with the
        // themed rectangle shown while loading.
        Glide.with(context)
                .load(context.getString(R.string.death_image_url))
                .asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image_rectangle)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image_rectangle)))
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.img_death_days.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // The themed error_image replaces the errorDrawable argument, so a failed
                        // load ends on that image rather than the rectangle given to error().
                        holder.img_death_days.setImageDrawable(context.getResources().getDrawable
                                (utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });
        // String concatenation turns a null title into the text "null".
        holder.textDeathDays.setText(deathDaysModel.getDeath_title() + "");
        holder.itemView.setOnClickListener(new SingleClickListener() {

            @Override
            public void performClick(View view) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) itemList);
                intent.putExtra("ID", deathDaysModel.getDeath_id() + "");
                intent.putExtra("Title", deathDaysModel.getDeath_title() + "");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Empties and refills the caller's own list, then redraws everything; an empty newslist leaves
     * no rows.
     */
    public void refresh(List<DeathModel> newslist) {
        this.itemList.clear();
        this.itemList.addAll(newslist);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Inner rather than static so the constructor can reach the adapter's context.
     */
    class DeathDaysHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_death_days)
        ImageView img_death_days;

        @BindView(R.id.tv_death_days)
        TextView textDeathDays;

        @BindView(R.id.card_view)
        CardView card_view;

        public DeathDaysHolder(View itemView) {
            super(itemView);
            // Must run before the typeface call, since textDeathDays is null until bound.
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(textDeathDays, context);
        }
    }



}
