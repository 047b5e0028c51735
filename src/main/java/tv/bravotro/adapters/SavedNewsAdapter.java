/*
 * Shows a mixed list of saved news, breaking news and video items, choosing a row layout and
 * holder from each element's class. getItemViewType maps every element of itemList to a type code,
 * onCreateViewHolder inflates the matching row, and onBindViewHolder casts the holder and item and
 * passes them to one Configure method per type. Each Configure method fills text and image, wires
 * a bookmark toggle that writes through DataBaseUtil, calls notifyItemChanged and then the
 * activity's AdapterCallback, and opens DetailsControllerActivity with the whole list when a row
 * is tapped. The list reference is the caller's and is changed in place by clearData and refresh.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Interface.AdapterCallback;
import tv.bravotro.R;
import tv.bravotro.ViewHolder.BreakngNewsViewHolder;
import tv.bravotro.ViewHolder.RecyclerViewListItem;
import tv.bravotro.ViewHolder.VideosViewHolders;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.SavedNewsActivity;
import tv.bravotro.fragments.SectionsFragment;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TimeUtils;
import tv.bravotro.helper.utils;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.VideoModel;

public class SavedNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "SavedNewsAdapter";
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any element
     * that is neither NewsModel nor Last48breakingNewsModel is treated as Type_videos.
     */
    final int Type_news = 0;
    final int Type_videos = 1;
    final int Type_breaking = 2;
    /**
     * Both are replaced on each section-name tap, so they only hold the most recently opened
     * SectionsFragment and its arguments.
     */
    Fragment fragment;
    Bundle bundle = new Bundle();
    /**
     * While true, ConfigureViewHolderListItem attaches no listener to the section name, so tapping
     * it opens nothing.
     */
    boolean mySection = true;
    private List<Object> itemList;
    private Context context;
    private AdapterCallback mAdapterCallback;

    /**
     * The activity is stored as the AdapterCallback that every bookmark toggle notifies after
     * changing the database; the list is kept by reference, not copied.
     */
    public SavedNewsAdapter(Context context, List<Object> itemList, SavedNewsActivity savedNewsActivity) {
        this.itemList = itemList;
        this.context = context;
        try {
            this.mAdapterCallback = savedNewsActivity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Fragment must implement AdapterCallback.");
        }
    }

    /**
     * Removes from index 0 once per original element, leaving the list empty, then sends one
     * range-removal event; with 3 items that is three removes and notifyItemRangeRemoved(0, 3),
     * and an empty list sends nothing.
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
        // NewsModel is checked first, then Last48breakingNewsModel; every other element falls
        // through to the video type.
        if (itemList.get(position) instanceof NewsModel) {
            return Type_news;

        }
        if (itemList.get(position) instanceof Last48breakingNewsModel)
            return Type_breaking;
        return Type_videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType returns only these three codes, so the null starting value is never
        // returned from this switch.
        switch (viewType) {
            case Type_news:
                itemView = inflater.inflate(R.layout.row_latest_news, parent, false);
                viewHolder = new RecyclerViewListItem(itemView, context);
                break;
            case Type_videos:

                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_video_list, parent, false);
                viewHolder = new VideosViewHolders(itemView, context);
                break;
            case Type_breaking:
                itemView = inflater.inflate(R.layout.row_last_48_breaking_news, parent, false);
                viewHolder = new BreakngNewsViewHolder(itemView, context);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Dispatch is by holder class, which onCreateViewHolder chose from the item's class, so
        // each item cast below matches the element at this position.
        if (holder instanceof RecyclerViewListItem) {
            ConfigureViewHolderListItem((RecyclerViewListItem) holder, position);
        } else if (holder instanceof VideosViewHolders) {
            // Any element that is not a news or breaking item reaches this branch, so it must be a
            // VideoModel or the cast throws ClassCastException.
            VideoModel videoModel = (VideoModel) itemList.get(position);
            final VideosViewHolders videosViewHolders = (VideosViewHolders) holder;
            ConfigureVideosViewHolders(videosViewHolders, videoModel, position);
        } else if (holder instanceof BreakngNewsViewHolder) {
            final Last48breakingNewsModel breakingNewsModel = (Last48breakingNewsModel) itemList.get(position);
            final BreakngNewsViewHolder breakingNewsViewHolder = (BreakngNewsViewHolder) holder;
            ConfigureBreakingNews(breakingNewsViewHolder, breakingNewsModel, position);
        }
    }

    /**
     * Fills a breaking-news row: trimmed title, relative time, thumbnail through Picasso, bookmark
     * toggle and row tap.
     */
    private void ConfigureBreakingNews(final BreakngNewsViewHolder holder, final Last48breakingNewsModel breakingNewsModel, final int position) {


        holder.title.setText(breakingNewsModel.getBreaking_news_title().trim());
        long l = breakingNewsModel.getBreaking_createdstamp();
        TimeUtils timeUtils = new TimeUtils(context);

        // timestamp is in seconds
        Date date = new Date(l * 1000);


        // timeAgo receives milliseconds: a stored stamp of 60 seconds becomes 60,000 after the
        // multiply above.
        holder.time.setText(timeUtils.timeAgo(date.getTime()));
        MyLog.logE(TAG, "ConfigureViewHolderListItem: " + l);

        // Breaking rows set the filled bookmark icon on every bind without asking DataBaseUtil,
        // unlike video and news rows, which check the stored state.
        holder.btn_bookmark.setVisibility(View.VISIBLE);

        holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));


        ///SEt Image
        String imageLink = breakingNewsModel.getImageLink();
        MyLog.logE(TAG, imageLink);
        // The breaking_news drawable shows while the image loads.
        Picasso.with(context).load(imageLink).placeholder(R.drawable.breaking_news).
                into(holder.thumbnail);


        // Toggles the stored bookmark by its current database state and swaps the icon to match,
        // then rebinds this row and informs the activity through the callback.
        holder.btn_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DataBaseUtil.checkBookMark(breakingNewsModel)) {
                    DataBaseUtil.addToBookMark(breakingNewsModel);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));
                } else {
                    DataBaseUtil.removeFromBookMark(breakingNewsModel);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));
                }
                // position is the value captured at bind time, so it refers to the row as it was
                // when this listener was set.
                notifyItemChanged(position);

                // Only a ClassCastException is caught and logged here; any other exception from
                // the callback propagates.
                try {
                    mAdapterCallback.onMethodCallback();


                } catch (ClassCastException e) {
                    Log.d("savedNewsActivity", "onClick: " + e.getMessage());

                }
            }

        });
        // SingleClickListener handles the tap; the whole itemList goes as a Serializable extra, so
        // the list's runtime class must be serializable or putting the extra fails, and the ID is
        // sent as a string.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) itemList);
                intent.putExtra("ID", breakingNewsModel.getBreaking_news_id() + "");
                // Only breaking rows pass a Title extra, taken from the latest_48_breakingnews
                // string.
                intent.putExtra("Title", context.getResources().getString(R.string.latest_48_breakingnews));
                context.startActivity(intent);
            }
        });



    }


    /**
     * Fills a video row; created_at is shown as stored, with no relative-time conversion, and the
     * section label is the fixed video string.
     */
    private void ConfigureVideosViewHolders(final VideosViewHolders holder, final VideoModel videoModel, final int position) {
        String date = videoModel.getCreated_at();
        holder.time.setText(date);
        holder.title.setText(videoModel.getVideo_title());
        holder.SectionName.setText(context.getResources().getString(R.string.nav_item_video));
        String imageLink = videoModel.getImageLink();
        MyLog.logE(TAG, videoModel.getVideo_title() + "Image " + imageLink);
        // Glide caches both source and result on disk and shows the theme's error_image both while
        // loading and on failure.
        Glide.with(context)
                .load(imageLink)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(holder.thumbnail);

        // The icon is set from the database on every bind, because a recycled holder still shows
        // the previous item's icon.
        if (DataBaseUtil.checkBookMark(videoModel)) {
            holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));
        } else {
            holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));
        }
        // Same toggle as breaking rows: add or remove by current state, swap icon, rebind the
        // captured position, then call the activity.
        holder.btn_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DataBaseUtil.checkBookMark(videoModel)) {
                    DataBaseUtil.addToBookMark(videoModel);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));
                } else {
                    DataBaseUtil.removeFromBookMark(videoModel);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));
                }
                notifyItemChanged(position);

                try {
                    mAdapterCallback.onMethodCallback();


                } catch (ClassCastException e) {
                    Log.d("savedNewsActivity", "onClick: " + e.getMessage());

                }
            }

        });
        // Video rows send the list and the video ID but no Title extra.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) itemList);
                intent.putExtra("ID", videoModel.getVideo_id() + "");
                context.startActivity(intent);
            }
        });


    }

    /**
     * Fills a news row: title, section, exclusive badge, optional section navigation, thumbnail,
     * row tap and bookmark toggle.
     */
    private void ConfigureViewHolderListItem(final RecyclerViewListItem holder, final int position) {

        final NewsModel newsModel = (NewsModel) itemList.get(position);
        holder.title.setText(newsModel.getNewsTitle());
        holder.SectionName.setText(newsModel.getSectionName());
        holder.SectionName.setClickable(true);
        // Shown for exclusive items and hidden otherwise, which also resets recycled holders.
        if (newsModel.exclusive == 1) {
            holder.tvExclusive.setVisibility(View.VISIBLE);
        } else {
            holder.tvExclusive.setVisibility(View.GONE);
        }
        // The listener is only attached when mySection is false; otherwise the section name stays
        // clickable but has no handler of its own.
        if (!mySection) {
            holder.SectionName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each click gets a new bundle, so an earlier fragment keeps its own keys.
                    fragment = new SectionsFragment();
                    bundle = new Bundle();

                    bundle.putString("SectionID", newsModel.getSection_id());

                    bundle.putString("SectionTitle", newsModel.getSectionName());
                    // The cast requires the adapter's context to be an AppCompatActivity,
                    // otherwise the tap throws ClassCastException.
                    FragmentTransaction transaction =
                            ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                    // R.id.container is the layout id of Container where fragment are
                    // displayed
                    transaction.replace(R.id.container, fragment, "Video");
                    // Adding to the back stack under the package name lets the Back key return
                    // from the section view.
                    transaction.addToBackStack(context.getPackageName());
                    // Arguments are set before commit, which is scheduled and not run at once, so
                    // the fragment has them before it is created.
                    fragment.setArguments(bundle);
                    transaction
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                    transaction.commit();


                }
            });
        }
        String imageURL = newsModel.getImageURL();
        String date = newsModel.getCreated_at();
        holder.time.setText(date);
        imageURL = newsModel.getImageURL();


        MyLog.logD("", "ConfigureViewHolderListItem: " + imageURL);
        System.out.println(imageURL);

        // The custom target sets the loaded bitmap directly and, on failure, sets the theme's
        // error_image drawable.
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
                        holder.thumbnail.setImageDrawable(context.getResources().
                                getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }

                });
        // The tap sends the whole list plus this news ID as a string to DetailsControllerActivity.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) itemList);

                intent.putExtra("ID", newsModel.getNewsID() + "");
                context.startActivity(intent);
            }
        });
        // Set on every bind from stored state so recycled holders do not keep the previous item's
        // icon.
        if (DataBaseUtil.checkBookMark(newsModel)) {
            holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));
        } else {
            holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));
        }


        holder.btn_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read again from itemList at the captured position when clicked,
                // instead of reusing the bound model.
                NewsModel newsModel1 = (NewsModel) itemList.get(position);
                if (!DataBaseUtil.checkBookMark(newsModel1)) {
                    DataBaseUtil.addToBookMark(newsModel1);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));
                } else {
                    DataBaseUtil.removeFromBookMark(newsModel1);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));
                }
                // Rebinding this position recomputes the icon from the database through the check
                // above.
                notifyItemChanged(position);
                try {
                    mAdapterCallback.onMethodCallback();


                } catch (ClassCastException e) {
                    Log.d("savedNewsActivity", "onClick: " + e.getMessage());

                }


            }
        });


    }

    /**
     * Replaces the contents in place, so the caller's list object stays shared with the adapter,
     * and notifyDataSetChanged rebinds every row.
     */
    public void refresh(List<Object> items) {
        itemList.clear();
        itemList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so any outside change to it needs a matching notify
        // call.
        return itemList.size();
    }
}
