/*
 * Feeds a RecyclerView grid of image events, each row showing a thumbnail, title and creation time
 * inside a card. Each bind sizes the card to half the screen width, loads the image with Glide and
 * wires a tap that opens DetailsControllerActivity with the chosen item's id and the whole list.
 * The adapter keeps a reference to the caller's list instead of a copy, so clearData changes that
 * same list.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.Serializable;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.ImageEventModel;

public class ImageEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Fragment fragment;
    Bundle bundle = new Bundle();
    boolean isFromMainAdapter = false;
    private List<ImageEventModel> itemList;
    private Context context;
    /**
     * The only view type for model rows; onCreateViewHolder ignores the type and always builds the
     * same row.
     */
    private static final int TYPE_ListItem = 1;

    public ImageEventAdapter(Context context, List<ImageEventModel> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    public ImageEventAdapter(Context context, List<ImageEventModel> itemList ,boolean isFromMainAdapter   ) {
        this.itemList = itemList;
        this.context = context;
        this.isFromMainAdapter = isFromMainAdapter;
    }

    /**
     * Removes the first element once per original item, then sends one range notification. With an
     * empty list nothing is removed or notified.
     */
    public void clearData() {
        int size = itemList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                itemList.remove(0);
            }
            // The recorded size is needed here, because the list is already empty by this point.
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (itemList.get(position) instanceof ImageEventModel) ? TYPE_ListItem : position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the RecyclerView attaches the row and the
        // card's layout params are available.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event_news_grid, parent, false);
        return new RecyclerViewListItem(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewListItem)
            ConfigureViewHolderListItem((RecyclerViewListItem) holder, itemList.get(position), position);
    }

    private void ConfigureViewHolderListItem(final RecyclerViewListItem holder, final ImageEventModel eventModel, int position) {

        // The context must be an AppCompatActivity, otherwise this cast throws. The screen width
        // read here sizes every card.
        Display display = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;


        ViewGroup.LayoutParams params = holder.card_view.getLayoutParams();

        // The main screen leaves 40 px of margin per card. For example, on a 1080 px wide screen
        // the card is 1080 / 2 - 40 = 500 px wide there, and 540 px elsewhere.
        if (isFromMainAdapter) {
            params.width = width / 2 - 40;
            holder.card_view.requestLayout();
        } else {
            params.width = width / 2;
            holder.card_view.requestLayout();
        }

        holder.tv_title.setText(eventModel.getSpecial_image_title());

        try {
            holder.time.setText(eventModel.getCreated_at());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The placeholder and the error image are the same theme drawable. RESULT caches the
        // decoded, resized bitmap on disk, not the source file.
        Glide.with(context).load(eventModel.getSpecial_image()).asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new BitmapImageViewTarget(holder.thumbnail) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> anim) {
                        holder.thumbnail.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        holder.thumbnail.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });

        // Each tap reads this row's model, which was captured at bind time.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("rotation", "yes");
                intent.putExtra("ID", eventModel.getSpecial_image_id() + "");
                // The cast requires the list implementation to be Serializable, and its items must
                // be serializable for the extra to be written.
                intent.putExtra("List", (Serializable) itemList);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * An inner class, so its constructor can use the adapter's context to set the typeface on the
     * title and time.
     */
    class RecyclerViewListItem extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.img_thumbnail)
        public ImageView thumbnail;

        @BindView(R.id.tv_time)
        TextView time;

        @BindView(R.id.card_view)
        CardView card_view;


        public RecyclerViewListItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(tv_title,context);
            TypeFaceHelper.setTypeFace(time,context);
        }
    }
}
