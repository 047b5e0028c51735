/*
 * Shows news and event items as grid cards in a RecyclerView, each with a title, a time and a
 * thumbnail loaded by Glide, and opens a details screen on tap. onCreateViewHolder inflates one
 * row layout for every position. onBindViewHolder hands each holder and its item to
 * ConfigureViewHolderListItem, which fills the text, starts the image load and sets the click
 * listener. The adapter keeps the caller's list by reference, and clearData and refresh change
 * that same list in place before notifying the RecyclerView.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.NewsEventModel;

public class NewsEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ListItem = 1;
    /**
     * The caller's list object, not a copy; it is also sent whole to the details screen on tap.
     */
    private List<NewsEventModel> itemList;
    private Context context;
    Bundle bundle = new Bundle();
    Fragment fragment;
    /**
     * When true, each card's width is set from the screen width instead of the layout's own value.
     */
    boolean isFromMainAdapter = false;
    /**
     * Sent as the "Title" extra on tap; an empty value is sent as "".
     */
    String Title = "";

    public NewsEventAdapter(Context context, List<NewsEventModel> list) {

        this.itemList = list;
        this.context = context;
    }

    public NewsEventAdapter(Context context, List<NewsEventModel> list, boolean isFromMainAdapter) {
        this.itemList = list;
        this.context = context;
        this.isFromMainAdapter = isFromMainAdapter;
    }

    /**
     * Removes index 0 once per original element, so the shared list ends up empty, then reports a
     * single range removal. For example, with 5 items there are five removals and one notification
     * covering positions 0 to 4. An empty list gets no notification.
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
        // Every non-null element is a NewsEventModel, so those positions map to TYPE_ListItem.
        if (this.itemList.get(position) instanceof NewsEventModel) {
            return TYPE_ListItem;
        }
        return position;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The viewType argument is not consulted; every row uses the grid layout.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_event_news_grid, parent, false);

        // Passes the adapter's context rather than the parent's, so typeface setup uses the
        // context given at construction.
        return new NewsEventGridViewHolder(view, context);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NewsEventGridViewHolder) {
            ConfigureViewHolderListItem((NewsEventGridViewHolder) holder, itemList.get(position), position);
        }

    }

    private void ConfigureViewHolderListItem(final NewsEventGridViewHolder holder, final NewsEventModel newsModel, int position) {
        // ------------------------------------------------ set layout params ------------------------------------------------
        Display display = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ViewGroup.LayoutParams mLayoutParams = holder.card_view.getLayoutParams();
        int width = size.x;
        if (isFromMainAdapter) {
            // Example: on a display 1080 pixels wide, the card becomes 1080 / 2 - 40 = 500 pixels
            // wide. requestLayout makes the new width take effect.
            mLayoutParams.width = (width / 2) - 40;
            holder.card_view.requestLayout();
        }

        holder.title.setText(newsModel.getNews_title());
        newsModel.getNews_image();
        holder.time.setText(newsModel.getCreated_at());
        String imagelink = newsModel.getImageLink();
        // Holders are recycled, so the earlier request on this holder is cleared first. Otherwise
        // a slow earlier load could later place another item's bitmap in this thumbnail.
        if (holder.imageTarget != null) {
            Glide.clear(holder.imageTarget);
        }
        // The result goes into a SimpleTarget stored on the holder so the next bind can clear it.
        // The themed error drawable is shown while loading and again on failure, and
        // DiskCacheStrategy.ALL caches both the source and the resized image.
        holder.imageTarget = Glide.with(context).load(imagelink).asBitmap().placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).diskCacheStrategy(DiskCacheStrategy.ALL).error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                holder.thumbnail.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                holder.thumbnail.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
            }

        });

        // A tap opens DetailsControllerActivity with the whole current list and this item's id.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                // The cast requires the list passed in to be a Serializable implementation such as
                // ArrayList; otherwise it throws when tapped.
                intent.putExtra("List", (Serializable) itemList);
                // Prefixing an empty string sends the id as a String extra.
                intent.putExtra("ID", "" + newsModel.getNews_id());
                if (!TextUtils.isEmpty(Title)) {
                    intent.putExtra("Title", Title);
                } else {
                    intent.putExtra("Title", "");
                }
                context.startActivity(intent);
            }
        });
    }

    /**
     * Clears and refills the same list object, so any other holder of this reference sees the new
     * items. If data is that same list, clear empties it first and nothing gets added.
     */
    public void refresh(List<NewsEventModel> data) {
        itemList.clear();
        itemList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }


    protected class NewsEventGridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView title;

        @BindView(R.id.img_thumbnail)
        public ImageView thumbnail;


        @BindView(R.id.tv_time)
        public TextView time;

        @BindView(R.id.card_view)
        CardView card_view;

        /**
         * The last image request for this holder, kept so it can be cleared when the holder is
         * rebound.
         */
        SimpleTarget<Bitmap> imageTarget;


        /**
         * ButterKnife.bind must come first, because title and time stay null until it assigns
         * them.
         */
        public NewsEventGridViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(title, context);
            TypeFaceHelper.setTypeFace(time, context);
        }
    }

}
