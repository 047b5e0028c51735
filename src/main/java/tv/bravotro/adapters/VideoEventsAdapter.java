/*
 * Shows a grid of video event cards and opens the chosen video on tap. getItemViewType gives one
 * row type, onCreateViewHolder inflates a card holder whose views are bound and styled, and
 * onBindViewHolder hands the item at that position to ConfigureViewHolderListItem. That method
 * sizes the card from the screen width, fills title, thumbnail and time, and installs a click
 * handler that either starts the full-screen player or opens a fixed live-stream page. The list is
 * held by reference, so clearData also shrinks the caller's list.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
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

import java.util.List;

import tv.bravotro.R;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.VideoEventModel;

public class VideoEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "VideoEventsAdapter";
    private static final int TYPE_ListItem = 1;
    private static final int TYPE_CopyRight = 2;
    private final int TYPE_LOADING = 3;
    Fragment fragment;
    Bundle bundle = new Bundle();
    /**
     * Set only through the three-argument constructor; when true, cards are 40 pixels narrower
     * than half the screen.
     */
    boolean isFromMainAdapter = false;
    private List<VideoEventModel> itemList;
    private Context context;
    public VideoEventsAdapter(Context context, List<VideoEventModel> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    public VideoEventsAdapter(Context context, List<VideoEventModel> itemList, boolean isFromMainAdapter) {
        this.itemList = itemList;
        this.context = context;
        this.isFromMainAdapter = isFromMainAdapter;
    }


    public void clearData() {

        // Removes from the front size times, then reports the whole range in one call. For
        // example, size 3 removes index 0 three times and notifies range (0, 3); an empty list
        // sends no notification.
        int size = this.itemList.size();
        if (size > 0) {

            for (int i = 0; i < size; i++) {
                itemList.remove(0);
            }

            this.notifyItemRangeRemoved(0, size);
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is not read; every row uses the same grid layout.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_grid_video, parent, false);
        return new RecyclerViewListItem(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewListItem) {
            ConfigureViewHolderListItem((RecyclerViewListItem) holder, itemList.get(position), position);

        }

    }

    private void ConfigureViewHolderListItem(RecyclerViewListItem holder, final VideoEventModel model, int position) {
        // The context must be an AppCompatActivity or this cast throws; the screen width in pixels
        // is read again on every bind.
        Display display = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        ViewGroup.LayoutParams params = holder.card_view.getLayoutParams();
        if (isFromMainAdapter) {
            // Integer halves of the width: a 1080-pixel screen gives 500 here and 540 below.
            // requestLayout is needed because editing the params object in place does not trigger
            // a new layout pass.
            params.width = (width / 2) - 40;
            holder.card_view.requestLayout();
        } else {
            params.width = (width / 2);
            holder.card_view.requestLayout();
        }
        holder.tv_title.setText(model.getEvent_video_title());
        utils.LoadImageFromURL(context, holder.thumbnail, model.getThumbnail());
        try {
            // An exception from the model's date is printed, and the view keeps whatever text it
            // already held.
            holder.time.setText(model.getCreated_at());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // getVideo_source must be non-null here. A case-insensitive match sends the id
                // that AppController.getVideoId extracts from getEvent_video to the full-screen
                // player; any other source opens the live page, which does not depend on the
                // model.
                if (model.getVideo_source().equalsIgnoreCase("youtube")) {
                    Intent showVideo = new Intent(context, FullScreenVideo.class);
                    showVideo.putExtra("VideoID", AppController.getVideoId(model.getEvent_video()));
                    context.startActivity(showVideo);
                } else {
                    showLiveStreamInWeb();
                }
            }
        });
    }

    private void showLiveStreamInWeb() {
        Intent showLive = new Intent(Intent.ACTION_VIEW);
        showLive.setData(Uri.parse("https://news.example/live-stream"));
        context.startActivity(showLive);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return TYPE_ListItem;
    }


    class RecyclerViewListItem extends RecyclerView.ViewHolder {
        @BindView(R.id.img_thumbnail)
        public ImageView thumbnail;
        @BindView(R.id.card_view)
        CardView card_view;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView time;

        public RecyclerViewListItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Views are bound before the typeface is applied, since the fields stay null until
            // then; as an inner class the holder reads the adapter's context.
            TypeFaceHelper.setTypeFace(tv_title, context);
            TypeFaceHelper.setTypeFace(time, context);
        }
    }


}
