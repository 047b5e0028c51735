package tv.bravotro.adapters;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.ViewHolder.LoadingViewHolder;
import tv.bravotro.ViewHolder.RecyclerViewListItem;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.SectionsControllerActivity;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes; TYPE_ListItem is also the switch default in onCreateViewHolder.
     */
    private static final int TYPE_ListItem = 1;
    private static final int TYPE_CopyRight = 2;
    private final int TYPE_LOADING = 3;
    Fragment fragment;
    Bundle bundle = new Bundle();
    private List<Object> itemList;
    private Context context;

    /**
     * The list is stored by reference, so clearData and refresh change the caller's list.
     */
    public SearchAdapter(Context context, List<Object> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    /**
     * Empties the list by removing index 0 once per element, then reports one removed range; e.g.
     * 4 items give notifyItemRangeRemoved(0, 4), and an empty list reports nothing.
     */
    public void clearData() {
        // size of adapter
        int size = this.itemList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                itemList.remove(0);
            }
            this.notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        }
        return (itemList.get(position) instanceof NewsModel) ? TYPE_ListItem : TYPE_LOADING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_CopyRight:
                itemView = LayoutInflater.from(context)
                        .inflate(R.layout.copy_rights, parent, false);
                viewHolder = new CopyRightViewHolder(itemView, context);
                break;
            case TYPE_LOADING:
                itemView = LayoutInflater.from(context)
                        .inflate(R.layout.row_loading_item, parent, false);
                viewHolder = new LoadingViewHolder(itemView);
                break;
            default:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_latest_news, parent, false);
                viewHolder = new RecyclerViewListItem(itemView, context);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewListItem) {
            final NewsModel newsModel = (NewsModel) itemList.get(position);
            ConfigureViewHolderListItem((RecyclerViewListItem) holder, newsModel, position);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Indeterminate mode keeps the loading row's progress bar animating with no progress
            // value.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    private void ConfigureViewHolderListItem(final RecyclerViewListItem holder, final NewsModel newsModel, final int position) {

        // Shown only for exclusive items and hidden otherwise, since holders are recycled.
        if (newsModel.exclusive == 1) {
            holder.tvExclusive.setVisibility(View.VISIBLE);
        } else {
            holder.tvExclusive.setVisibility(View.GONE);
        }

        holder.title.setText(newsModel.getNewsTitle());
        holder.SectionName.setText(newsModel.getSectionName());
        holder.SectionName.setClickable(true);
        // A section-name tap opens the section screen with its ID and title; SingleClickListener
        // handles the tap.
        holder.SectionName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                Intent intent = new Intent(context, SectionsControllerActivity.class);
                intent.putExtra("SectionID", newsModel.getSection_id());
                intent.putExtra("SectionTitle", newsModel.getSectionName());


                // The thumbnail is paired under the name ImageTitle and ActivityOptions are built
                // only on API 21 and above, where makeSceneTransitionAnimation exists; both
                // branches start the same intent.
                Pair<View, String> pair1 = Pair.create((View) holder.thumbnail, "ImageTitle");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions.makeSceneTransitionAnimation((AppCompatActivity) context, pair1);
                    context.startActivity(intent);
                } else {
                    context.startActivity(intent);
                }
            }
        });
        String imageURL = newsModel.getImageURL();
        holder.time.setText(newsModel.getCreated_at());
        imageURL = newsModel.getImageURL();


        // On load failure the custom target shows R.drawable.logo, not the theme's error_image
        // used as placeholder and error.
        Glide.with(context)
                .load(imageURL)
                .asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new BitmapImageViewTarget(holder.thumbnail) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                        holder.thumbnail.setImageBitmap(resource);


                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        holder.thumbnail.setImageDrawable(context.getResources().getDrawable(R.drawable.logo));
                    }

                });


        // offline: load only from cache
        if (Connectivity.isNetworkAvailable(context)) {

            Picasso.with(context).load(imageURL).placeholder(utils.getStyledDrawableId(context, R.attr.error_image)).error(utils.getStyledDrawableId(context, R.attr.error_image)).into(holder.thumbnail);
        } else {
            // NetworkPolicy.OFFLINE makes Picasso read only its caches, so an image never cached
            // shows the error drawable.
            Picasso.with(context).load(imageURL).networkPolicy(NetworkPolicy.OFFLINE).error(utils.getStyledDrawableId(context, R.attr.error_image)).into(holder.thumbnail);

        }

        // The tap sends the whole list as Serializable plus this news ID as a string, so the
        // list's runtime class must be serializable.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) itemList);
                intent.putExtra("ID", newsModel.getNewsID() + "");
                Pair<View, String> pair1 = Pair.create((View) holder.thumbnail, "ImageTitle");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions.makeSceneTransitionAnimation((AppCompatActivity) context, pair1);
                    context.startActivity(intent);
                } else {
                    context.startActivity(intent);
                }
            }
        });


        // Set on every bind from stored state so recycled holders show the right icon.
        if (DataBaseUtil.checkBookMark(newsModel)) {
            holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));
        } else {
            holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));
        }


        // Toggles the stored bookmark by its current state and rebinds the row; unlike the
        // saved-news list, no callback is told.
        holder.btn_bookmark.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The item is read again at the bind-time position, shadowing the bound model.
                NewsModel newsModel = (NewsModel) itemList.get(position);
                if (!DataBaseUtil.checkBookMark(newsModel)) {
                    DataBaseUtil.addToBookMark(newsModel);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));
                } else {
                    DataBaseUtil.removeFromBookMark(newsModel);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));
                }
                notifyItemChanged(position);


            }
        });


    }

    public void refresh(List<NewsModel> items) {
        itemList.clear();
        itemList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
