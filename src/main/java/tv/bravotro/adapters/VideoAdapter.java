package tv.bravotro.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.Serializable;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.ViewHolder.LoadingViewHolder;
import tv.bravotro.ViewHolder.VideosViewHolders;
import tv.bravotro.activities.YoutubeVideoActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.VideoFragment;
import tv.bravotro.helper.ImageLinkGenerator;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.TextBody;
import tv.bravotro.models.VideoModel;
import tv.bravotro.widgets.CustomLinkMovementMethod;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * values must stay distinct.
     */
    private static final int TYPE_ListItem = 1;
    private static final int TYPE_CopyRight = 2;
    /**
     * Set only by the second constructor, which leaves listener null, so tapping a video then
     * passes this adapter's own list.
     */
    boolean YouTubeActivtyExist = true;
    private List<Object> itemList;
    private Context context;
    /**
     * Scratch value shared by every row; it only carries the drawable id from lookup to
     * setImageResource.
     */
    int imageId = 0;
    private static final int TYPE_LOADING = 3;
    private static final int TYPE_TextBody = 5;
    /**
     * Supplies the list sent to the player; null when the second constructor is used.
     */
    EventListener listener;

    /**
     * YouTubeActivtyExist keeps its default of true here.
     */
    public VideoAdapter(Context context, List<Object> itemList, EventListener listener) {
        this.itemList = itemList;
        this.context = context;
        this.listener = listener;
    }

    public VideoAdapter(Context context, List<Object> itemList, boolean YouTubeActivtyExist) {
        this.itemList = itemList;
        this.context = context;
        this.YouTubeActivtyExist = YouTubeActivtyExist;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {

            case TYPE_LOADING:
                View v = LayoutInflater.from(context).inflate(R.layout.row_loading_item, parent, false);
                return new LoadingViewHolder(v);
            case TYPE_CopyRight:
                View view = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
                return new CopyRightViewHolder(view, context);
            case TYPE_TextBody:
                View text = LayoutInflater.from(context)
                        .inflate(R.layout.row_newsdetails_text, parent, false);
                return new TextViewHolder(text);
            // Falls through to default, so video items and any unknown type both get a video card.
            case TYPE_ListItem:

            default:
                View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video_list, parent, false);
                return new VideosViewHolders(layoutView, context);

        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideosViewHolders) {
            VideosViewHolders vh = (VideosViewHolders) holder;
            ConfigureViewHolderListItem(vh, ((VideoModel) itemList.get(position)), position);
        } else if (holder instanceof TextViewHolder) {
            TextViewHolder vh = (TextViewHolder) holder;
            ConfigureViewNewSBodyText(vh, ((TextBody) itemList.get(position)), position);
        }
    }

    private void ConfigureViewNewSBodyText(TextViewHolder text, TextBody body, int position) {
        // The body is stored as HTML, and fromHtml turns it into styled text for the view.
        text.text.setText(Html.fromHtml(body.getBodyText()));
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order; any other object, including null, becomes a loading row.
        if (itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        } else if (itemList.get(position) instanceof VideoModel) {
            return TYPE_ListItem;
        } else if (itemList.get(position) instanceof TextBody) {
            return TYPE_TextBody;
        } else {
            return TYPE_LOADING;

        }
    }

    private void ConfigureViewHolderListItem(final VideosViewHolders holder, final VideoModel
            videoModel, final int position) {

        holder.time.setText(videoModel.getCreated_at());
        holder.title.setText(videoModel.getVideo_title());
        holder.SectionName.setText(context.getResources().getString(R.string.nav_item_video));

        String temp_url = ImageLinkGenerator.videosImageLinkGenerator("228",videoModel.getVideo_image(),videoModel.getCreatedDate());
        Glide.with(context).load(temp_url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).into(holder.thumbnail);

        // The icon is read from the database at every bind, so it follows bookmarks changed
        // elsewhere.
        if (DataBaseUtil.checkBookMark(videoModel)) {
            imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue);
            holder.btn_bookmark.setImageResource(imageId);
        } else {
            imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark);
            holder.btn_bookmark.setImageResource(imageId);

        }

        holder.SectionName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {

                Bundle bundle = new Bundle();
                // Requires the context to be an AppCompatActivity whose layout has a FrameLayout
                // with id container; it is made visible before the fragment goes in.
                FrameLayout container = ((Activity) context).findViewById(R.id.container);
                container.setVisibility(View.VISIBLE);
                Fragment fragment = new VideoFragment(true);
                // The section id is passed as the fixed string "5", with the localized video
                // section title.
                bundle.putString("SectionID", "5");
                bundle.putString("SectionTitle", context.getResources().getString(R.string.nav_item_video));
                FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.container, fragment, "Video");
                // Putting the replace on the back stack means a back press pops the VideoFragment
                // and restores what the container held.
                transaction.addToBackStack(context.getPackageName());
                fragment.setArguments(bundle);
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                transaction.commit();
            }
        });

        holder.btn_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles against the current database state rather than the icon, so a stale icon
                // still leads to the correct add or remove.
                if (!DataBaseUtil.checkBookMark(videoModel)) {
                    DataBaseUtil.addToBookMark(videoModel);
                    imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue);
                    holder.btn_bookmark.setImageResource(imageId);
                } else {
                    DataBaseUtil.removeFromBookMark(videoModel);
                    imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark);
                    holder.btn_bookmark.setImageResource(imageId);
                }
                // Rebinding the row makes the bind path read the bookmark again from the database.
                notifyItemChanged(position);
            }
        });

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                try {
                    Intent intent = new Intent(context, YoutubeVideoActivity.class);
                    // The key is spelled "Postion", so the receiving activity must read it with
                    // that exact spelling.
                    intent.putExtra("Postion", position);
                    intent.putExtra("VideoID", AppController.getVideoId(videoModel.getVideo_url()));
                    intent.putExtra("VideoModel", videoModel);
                    // The full list from the listener, or this adapter's list when there is none,
                    // goes with the intent, so it must be Serializable and small enough for the
                    // intent extras.
                    intent.putExtra("List", (Serializable) (listener != null ? listener.getList() : itemList));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Holder for HTML text rows; public and non-static, because its constructor reads the
     * adapter's context.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text)
        public TextView text;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The custom movement method makes links in the text respond to taps.
            text.setMovementMethod(CustomLinkMovementMethod.getInstance(context));
            // The stored "TextSize" int is used as a text appearance style resource, so the saved
            // preference must be a style id.
            text.setTextAppearance(context, PreferenceManager.getInstance(context).readInt("TextSize"));
            text.setTextColor(context.getResources().getColor(R.color.text));
            TypeFaceHelper.setTypeFace(text, context);

        }
    }

    /**
     * Lets the host provide the full list to send with a video tap, instead of this adapter's own
     * list.
     */
    public interface EventListener {
        List<Object> getList();
    }

}
