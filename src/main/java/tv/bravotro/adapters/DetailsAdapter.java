/*
 * Renders a news article's detail screen as a RecyclerView list under a parallax header, with one
 * row per object in a mixed list: text runs, styled spans, images, embedded videos, tweets, web
 * embeds, tags, related news, breaking news and ad slots. getViewType maps each object's runtime
 * class to a view-type id. createItemViewHolder inflates the matching layout and holder, and
 * bindItemViewHolder casts the item back and calls the bind method for that holder. Bind methods
 * load images asynchronously with Glide, start activities or fragments on taps, and for ad slots
 * step through a chain of ad networks until one fills. Some state lives at adapter level and is
 * shared by all rows: the bound Dailymotion players reported to DailyMotionCallBacks, the one-time
 * tag flag, the WebView loading flags, and the fragment and bundle built by the last section tap.
 */
package tv.bravotro.adapters;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dailymotion.android.player.sdk.PlayerWebView;
import com.dailymotion.android.player.sdk.events.PlayerEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetUtils;
import com.twitter.sdk.android.tweetui.TweetView;

import im.delight.android.webview.AdvancedWebView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.bravotro.R;
import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.EnglishApp.Interface.DetailsNews;
import tv.bravotro.Interface.DailyMotionCallBacks;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.TagView.Tag;
import tv.bravotro.TagView.TagView;
import tv.bravotro.ViewHolder.BreakngNewsViewHolder;
import tv.bravotro.ViewHolder.DetailsViewHolders.AdsLoomViewHolders.LoomItemViewHolder;
import tv.bravotro.ViewHolder.DetailsViewHolders.AdsLoomViewHolders.LoomTitleViewHolder;
import tv.bravotro.ViewHolder.DetailsViewHolders.GenericViewHolder;
import tv.bravotro.ViewHolder.NewsTagsViewHolder;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SwipeControllerActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.HomeFragments.FragmentDrawer;
import tv.bravotro.fragments.SectionsFragment;
import tv.bravotro.helper.ImageLinkGenerator;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsLoomModel;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.JubnaModel;
import tv.bravotro.models.JubnaModelTitle;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.NewsDetailsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.NewsTag;
import tv.bravotro.models.SectionTitleModel;
import tv.bravotro.models.tags.TagsModel;
import tv.bravotro.models.UrlSpanModle;
import tv.bravotro.widgets.CustomLinkMovementMethod;
import tv.bravotro.widgets.ParallaxHeaderRecyclerAdapter;

/**
 * The parallax base class drives the item rows through getViewType, createItemViewHolder, getCount
 * and bindItemViewHolder. The item list passed in is held by reference, so the caller and this
 * adapter see the same list, and clearData empties it for both.
 */
public class DetailsAdapter extends ParallaxHeaderRecyclerAdapter<GenericViewHolder> {


    private static final String TAG = "DetailsAdapter";

    /**
     * View-type ids for the row kinds. The values only need to differ from one another. Adding a
     * row kind takes a constant here, a getViewType branch, a createItemViewHolder case and a
     * bindItemViewHolder branch.
     */
    private static final int TYPE_JUBNA_ADS = 21;
    private static final int TYPE_JUBNA_ADS_TITLE = 22;
    private static final int TYPE_LOOM_ADS = 23;
    private static final int TYPE_LOOM_ADS_TITLE = 24;
    private static final int TYPE_Image = 5;
    private static final int TYPE_Link = 6;
    private static final int TYPE_String = 7;
    private static final int TYPE_SectionNews = 8;
    private static final int TYPE_ListItem = 9;
    private static final int TYPE_Video = 10;
    private static final int TYPE_Time = 11;
    private static final int TYPE_source = 12;
    private static final int TYPE_NewsTitle = 13;
    private static final int TYPE_Tweet = 14;
    private static final int TYPE_Facebook = 15;
    private static final int TYPE_Instagram = 25;
    private static final int TYPE_Tags = 16;
    private static final int TYPE_Ul_List = 17;
    private static final int TYPE_Ads = 18;
    private static final int TYPE_Tag = 19;
    /**
     * Row objects of mixed classes; the object at index i is shown as row i, and its class alone
     * decides how the row looks.
     */
    private List<Object> itemList;
    /**
     * Every image address of the article, passed whole to the image pager when any image row is
     * tapped.
     */
    private List<Object> imageLinks;
    /**
     * Every Dailymotion player bound so far, in bind order; after each bind the whole list goes to
     * callBacks.
     */
    private List<PlayerWebView> dailyMotionVideoList = new ArrayList<>();
    private Context context;
    /**
     * Used here only to show and hide the progress container while a tapped web link is handed to
     * another app.
     */
    DetailsNews viewDetailsNews;
    /**
     * Holds the source of the most recently bound video row; each video bind overwrites it.
     */
    String VideoID;
    private static final int TYPE_UrlSpan = 20;
    private static final int TYPE_BEAKING_NEWS_LAST_48 = 30;
    private static final int TYPE_SPANNY = 31;
    private static final int TYPE_DAILY_MOTION = 99;
    /**
     * Chooses the typeface in the inner holders; the constructor sets it from its is_Arabic
     * argument.
     */
    boolean is_arabic = true;
    /**
     * Keeps its initial false, since the constructor writes its argument into is_arabic; this is
     * the value the Loom holders receive.
     */
    boolean is_Arabic = false;
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    /**
     * Receives the player list from bindDailyMotionHolder after every Dailymotion bind.
     */
    private DailyMotionCallBacks callBacks;


    /**
     * Stores the arguments without copying them; every holder and bind method reads context,
     * is_arabic and the two lists from these fields.
     */
    public DetailsAdapter(Context context, List<Object> list, List<Object> imageLinks,
                          boolean is_Arabic, DetailsNews viewDetailsNews, DailyMotionCallBacks callBacks) {
        super(context);
        this.itemList = list;
        this.context = context;
        this.imageLinks = imageLinks;
        this.is_arabic = is_Arabic;
        this.viewDetailsNews = viewDetailsNews;
        this.callBacks = callBacks;
    }


    /**
     * Tests the item's runtime class in a fixed order and returns at the first match, so the order
     * matters only if one model class extends another. A null item or a class that none of the
     * branches lists falls through to TYPE_String.
     */
    @Override
    protected int getViewType(int position) {
        if (itemList.get(position) instanceof NewsDetailsModel.Image) {
            return TYPE_Image;
        } else if (itemList.get(position) instanceof NewsDetailsModel.A) {
            return TYPE_Link;
        } else if (itemList.get(position) instanceof String) {
            return TYPE_String;
        } else if (itemList.get(position) instanceof SectionTitleModel) {
            return TYPE_SectionNews;
        } else if (itemList.get(position) instanceof NewsModel) {
            return TYPE_ListItem;
        } else if (itemList.get(position) instanceof NewsDetailsModel.Video) {
            return TYPE_Video;
        } else if (itemList.get(position) instanceof NewsDetailsModel.NewsTime) {
            return TYPE_Time;
        } else if (itemList.get(position) instanceof NewsDetailsModel.NewsSource) {
            return TYPE_source;
        } else if (itemList.get(position) instanceof NewsDetailsModel.NewsTitle) {
            return TYPE_NewsTitle;
        } else if (itemList.get(position) instanceof NewsDetailsModel.TweetModel) {
            return TYPE_Tweet;
        } else if (itemList.get(position) instanceof NewsDetailsModel.FaceboookModel) {
            return TYPE_Facebook;
        } else if (itemList.get(position) instanceof NewsDetailsModel.Instagram) {
            return TYPE_Instagram;
        } else if (itemList.get(position) instanceof NewsDetailsModel.NewsUlList) {
            return TYPE_Ul_List;
        } else if (itemList.get(position) instanceof AdsModel) {
            return TYPE_Ads;
        } else if (itemList.get(position) instanceof TagsModel) {
            return TYPE_Tags;
        } else if (itemList.get(position) instanceof NewsTag) {
            return TYPE_Tag;
        } else if (itemList.get(position) instanceof UrlSpanModle) {
            return TYPE_UrlSpan;
        } else if (itemList.get(position) instanceof JubnaModel) {
            return TYPE_JUBNA_ADS;
        } else if (itemList.get(position) instanceof JubnaModelTitle) {
            return TYPE_JUBNA_ADS_TITLE;
        } else if (itemList.get(position) instanceof AdsLoomModel.NativeAd) {
            return TYPE_LOOM_ADS;
        } else if (itemList.get(position) instanceof AdsLoomModel.Header) {
            return TYPE_LOOM_ADS_TITLE;
        } else if (itemList.get(position) instanceof Last48breakingNewsModel) {
            return TYPE_BEAKING_NEWS_LAST_48;
        } else if (itemList.get(position) instanceof Spanny) {
            return TYPE_SPANNY;
        } else if (itemList.get(position) instanceof NewsDetailsModel.DailyMotion) {
            return TYPE_DAILY_MOTION;
        }
        return TYPE_String;
    }

    /**
     * Each layout is inflated against parent with attachToRoot false, so the RecyclerView attaches
     * the row itself and the root's layout params are resolved against parent. Several types share
     * a layout: text, link and the default case use row_newsdetails_text, and news items and both
     * kinds of ad item use row_latest_news, with each holder choosing which views to show.
     */
    @Override
    protected GenericViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        GenericViewHolder vh;
        switch (viewType) {
            case TYPE_Image: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_image, parent, false);
                vh = new ImageViewHolder(view);
                break;
            }
            case TYPE_Link: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_text, parent, false);
                vh = new LinkViewHolder(view);
                break;
            }
            case TYPE_JUBNA_ADS: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_latest_news, parent, false);
                vh = new JubnaItemViewHolder(view);
                break;
            }
            case TYPE_JUBNA_ADS_TITLE: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_jubna_title, parent, false);
                vh = new JubnaTitleViewHolder(view);
                break;
            }
            // The Loom holders take the context and a language flag in their constructors, where
            // the other item holders read both from the adapter.
            case TYPE_LOOM_ADS: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_latest_news, parent, false);
                vh = new LoomItemViewHolder(view, context, is_Arabic);
                break;
            }
            case TYPE_LOOM_ADS_TITLE: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_loom_ads_title, parent, false);
                vh = new LoomTitleViewHolder(view, context, is_Arabic);
                break;


            }
            // Inflated with no parent, so the root view gets no layout params from parent and
            // RecyclerView supplies default ones when it attaches the row.
            case TYPE_UrlSpan: {
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.read_more_span, null);
                vh = new UrlSpanViewHolder(view, context);
                break;

            }
            case TYPE_String: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_text, parent, false);
                vh = new TextViewHolder(view);
                break;
            }
            case TYPE_Instagram: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_webview_instagram, parent, false);
                vh = new InstagramVeiwHolder(view);
                break;
            }
            case TYPE_SectionNews: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_main_section_title, parent, false);
                vh = new SectionTitleViewHolder(view);
                break;
            }
            case TYPE_ListItem: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_latest_news, parent, false);
                vh = new ListItemViewHolder(view);
                break;
            }
            case TYPE_Video: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_video, parent, false);
                vh = new VideoViewHolder(view);
                break;
            }
            case TYPE_Time: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_time, parent, false);
                vh = new NewsTimeViewHolder(view);
                break;
            }
            case TYPE_source: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_source, parent, false);
                vh = new NewsSourceViewHolder(view);
                break;
            }
            case TYPE_NewsTitle: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_title, parent, false);
                vh = new NewsTitleViewHolder(view);
                break;
            }
            case TYPE_Tweet: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_tweet_view, parent, false);
                vh = new TweetViewHolder(view);
                break;
            }
            case TYPE_Facebook: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_webview, parent, false);
                vh = new WebVeiwHolder(view);
                break;
            }
            case TYPE_Tag: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_tag_rec, parent, false);
                vh = new NewsTagsViewHolder(view, context);
                break;
            }
            case TYPE_Tags: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_tags_recycler, parent, false);
                vh = new TagsVeiwHolder(view);
                break;
            }
            case TYPE_Ul_List: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_ul_list, parent, false);
                vh = new UlViewHolder(view);
                break;
            }
            case TYPE_Ads: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_ads_view_mpu, parent, false);
                vh = new AdsViewHolders(view, context);
                break;
            }
            case TYPE_BEAKING_NEWS_LAST_48: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_last_48_breaking_news, parent, false);
                vh = new BreakngNewsViewHolder(view, context);
                break;
            }

            case TYPE_SPANNY: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_spanny, parent, false);
                vh = new SpannyViewHolder(view);
                break;
            }

            case TYPE_DAILY_MOTION: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_daily_motion, parent, false);
                vh = new DailyMotionHolder(view);
                break;
            }

            // Any id not listed above gets the text layout wrapped in a NewsTimeViewHolder.
            default: {
                final View view = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_text, parent, false);
                vh = new NewsTimeViewHolder(view);
                break;
            }

        }
        return vh;
    }

    /**
     * One row per list entry; the parallax header is not counted here.
     */
    @Override
    protected int getCount() {
        return itemList.size();
    }

    /**
     * Dispatches on the holder's class rather than the view type, then casts the item at position
     * to the model that holder expects. This relies on createItemViewHolder having built the
     * holder from this same item's view type. Tag and Loom rows are bound by static methods on
     * their own holder classes.
     */
    @Override
    protected void bindItemViewHolder(GenericViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            bindImageViewHolder((ImageViewHolder) holder, (NewsDetailsModel.Image) itemList.get(position));
        } else if (holder instanceof LinkViewHolder) {
            bindLinkHolder((LinkViewHolder) holder, (NewsDetailsModel.A) itemList.get(position));
        } else if (holder instanceof TextViewHolder) {
            bindTextHolder((TextViewHolder) holder, (String) itemList.get(position));
        } else if (holder instanceof SpannyViewHolder) {
            bindSpannyHolder((SpannyViewHolder) holder, (Spanny) itemList.get(position));
        } else if (holder instanceof ListItemViewHolder) {
            bindListItemViewHolder((ListItemViewHolder) holder, (NewsModel) itemList.get(position), position);
        } else if (holder instanceof JubnaItemViewHolder) {
            bindJubnaItemViewHolder((JubnaItemViewHolder) holder, (JubnaModel) itemList.get(position), position);
        } else if (holder instanceof SectionTitleViewHolder) {
            bindSectionTitleViewHolder((SectionTitleViewHolder) holder, (SectionTitleModel) itemList.get(position));
        } else if (holder instanceof VideoViewHolder) {
            bindVideoViewHolder((VideoViewHolder) holder, (NewsDetailsModel.Video) itemList.get(position));
        } else if (holder instanceof NewsTimeViewHolder) {
            bindNewsTimeViewHolder((NewsTimeViewHolder) holder, (NewsDetailsModel.NewsTime) itemList.get(position));
        } else if (holder instanceof NewsSourceViewHolder) {
            bindNewssourceViewHolder((NewsSourceViewHolder) holder, (NewsDetailsModel.NewsSource) itemList.get(position));
        } else if (holder instanceof NewsTitleViewHolder) {
            bindNewsTitleViewHolder((NewsTitleViewHolder) holder, (NewsDetailsModel.NewsTitle) itemList.get(position));
        } else if (holder instanceof TweetViewHolder) {
            bindTweetViewHolder((TweetViewHolder) holder, (NewsDetailsModel.TweetModel) itemList.get(position));
        } else if (holder instanceof WebVeiwHolder) {
            bindWebViewHolder((WebVeiwHolder) holder, (NewsDetailsModel.FaceboookModel) itemList.get(position));
        } else if (holder instanceof InstagramVeiwHolder) {
            bindInstagramHolder((InstagramVeiwHolder) holder, (NewsDetailsModel.Instagram) itemList.get(position));
        } else if (holder instanceof TagsVeiwHolder) {
            bindTagsViewHolder((TagsVeiwHolder) holder, (TagsModel) itemList.get(position));
        } else if (holder instanceof NewsTagsViewHolder) {
            NewsTagsViewHolder.BindTagViewHolder((NewsTagsViewHolder) holder, (NewsTag) itemList.get(position));
        } else if (holder instanceof UlViewHolder) {
            bindUlListViewHolder((UlViewHolder) holder, (NewsDetailsModel.NewsUlList) itemList.get(position));
        } else if (holder instanceof AdsViewHolders) {
            try {
                BindAdsViewHolders((AdsViewHolders) holder, (AdsModel) itemList.get(position));
            } catch (Exception e) {
            }
        } else if (holder instanceof UrlSpanViewHolder) {
            ConfigureViewHolderUrlSpan((UrlSpanViewHolder) holder, (UrlSpanModle) itemList.get(position), position);
        } else if (holder instanceof LoomItemViewHolder) {
            LoomItemViewHolder.ConfigureLoomItemViewHolder((LoomItemViewHolder) holder, (AdsLoomModel.NativeAd) itemList.get(position));
        } else if (holder instanceof LoomTitleViewHolder) {
            LoomTitleViewHolder.ConfigureViewHolderAdsLoomTitle((LoomTitleViewHolder) holder, (AdsLoomModel.Header) itemList.get(position));
        } else if (holder instanceof BreakngNewsViewHolder) {
            BindBreakingNewsLast48Holder((BreakngNewsViewHolder) holder, (Last48breakingNewsModel) itemList.get(position));
        } else if (holder instanceof DailyMotionHolder) {
            bindDailyMotionHolder((DailyMotionHolder) holder, (NewsDetailsModel.DailyMotion) itemList.get(position));
        }

    }

    /**
     * Takes the video id from the part of src after its last slash: a src ending in
     * "/video/abc123" gives "abc123", and a src with no slash is used whole. A null or empty src
     * loads the player with an empty id.
     */
    private void bindDailyMotionHolder(DailyMotionHolder holder, NewsDetailsModel.DailyMotion dailyMotion) {
        Map<String, String> settings = new HashMap<>();
        String vidId =
                (dailyMotion.src != null && !dailyMotion.src.equals("")) ?
                        dailyMotion.src.substring(dailyMotion.src.lastIndexOf('/') + 1) : "";
        settings.put("video", vidId);

        // Fullscreen button off and play-when-ready off, so the loaded video does not start by
        // itself.
        holder.dailyMotionPlayer.setFullscreenButton(false);
        holder.dailyMotionPlayer.load(settings);
        holder.dailyMotionPlayer.setPlayWhenReady(false);
        // Appends on every bind, and the whole list goes to callBacks each time, so callBacks can
        // reach every player this adapter has bound.
        dailyMotionVideoList.add(holder.dailyMotionPlayer);
        callBacks.isPlaying(dailyMotionVideoList);
        // While an ad runs, controls are hidden and playback is forced on; when the ad ends,
        // controls come back and the player pauses, leaving the video for the user to start.
        holder.dailyMotionPlayer.setEventListener(new PlayerWebView.EventListener() {
            @Override
            public void onEventReceived(PlayerEvent e) {
                if (e.getName().equals("ad_start")) {
                    holder.dailyMotionPlayer.showControls(false);
                    holder.dailyMotionPlayer.play();
                }
                if (e.getName().equals("ad_end")) {
                    holder.dailyMotionPlayer.showControls(true);
                    holder.dailyMotionPlayer.pause();
                }
            }
        });

    }

    /**
     * A player is paused as soon as its row enters the window, so a row scrolled back into view
     * does not resume on its own.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof DailyMotionHolder) {
            ((DailyMotionHolder) holder).dailyMotionPlayer.pause();
        }
    }

    /**
     * On detach the player is paused, whatever state it was in at that moment.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof DailyMotionHolder) {
            ((DailyMotionHolder) holder).dailyMotionPlayer.pause();
        }
    }

    /**
     * Breaking-news row: title trimmed, creation time shown, and a thumbnail address built by
     * ImageLinkGenerator from the image name and creation date. The loaded bitmap is set as the
     * thumbnail's background, not its image. A failed load falls back to the breaking_news
     * drawable instead of the themed error image used in the other rows.
     */
    private void BindBreakingNewsLast48Holder(BreakngNewsViewHolder holder, final Last48breakingNewsModel breakingNewsModel) {
        holder.title.setText(breakingNewsModel.getBreaking_news_title().trim());
        holder.time.setText(breakingNewsModel.getCreated_at());
        String Link = ImageLinkGenerator.imageLinkGenerator("228", breakingNewsModel.getImage_name(), breakingNewsModel.getBreaking_createdDate());
        Glide.with(context)
                .load(Link)
                .asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        BitmapDrawable ob = new BitmapDrawable(context.getResources(), bitmap);
                        holder.thumbnail.setBackground(ob);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        holder.thumbnail.setBackground(context.getResources().getDrawable(R.drawable.breaking_news));
                    }
                });
        // Opens BreakingNewsActivity with the id as a string and flags saying it is a breaking
        // item not opened from a link. SingleClickListener is used here and elsewhere in place of
        // a plain click listener.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent i = new Intent(context, BreakingNewsActivity.class);
                i.putExtra("NewsID", breakingNewsModel.getBreaking_news_id() + "");
                i.putExtra("OpendFromLink", false);
                i.putExtra("breaking_news", true);
                context.startActivity(i);
            }
        });


    }

    /**
     * Fills an ad slot by trying networks in turn. An MPU banner loads first with the DFP unit id.
     * If it fails, a Facebook native ad loads with the Facebook unit id. If that errors, an AdMob
     * banner loads with the AdMob unit id. If that fails too, the whole slot is hidden. Each
     * fallback starts only from the previous network's failure callback, so at most one network's
     * ad ends up shown.
     */
    public void BindAdsViewHolders(AdsViewHolders holder, final AdsModel adsModel) {
        try {
            // The Audience Network SDK is initialised here and also in the holder's constructor,
            // so it is initialised before any native ad is built.
            AudienceNetworkAds.initialize(holder.context);
            // A recycled holder may still hold the previous slot's ad, so the container is emptied
            // first. The slot is made visible again in case a failure on an earlier bind hid it.
            holder.adContainer.removeAllViews();
            holder.adsMobView.setVisibility(View.VISIBLE);
            // Only MPU slots get an ad; for any other slot the container stays empty but visible.
            if (adsModel.isType_MPU()) {
                final AdView adView = new AdView(holder.context);
                // 300 by 250 is the medium-rectangle size, given to AdSize in dp.
                adView.setAdSize(new AdSize(300, 250));
                adView.setAdUnitId(adsModel.getDFP_unitID());

                final AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
                adView.loadAd(adRequest);

                MyLog.logE(TAG, "adView.loadAd(adRequest); ");
                // The banner goes into the container at once; the listener below hides it if
                // loading fails.
                holder.adContainer.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        // Second step: the failed banner is hidden, taken out of the container and
                        // destroyed before the Facebook native ad is requested.
                        adView.setVisibility(View.GONE);
                        holder.adContainer.removeAllViews();
                        adView.removeAllViews();
                        adView.destroy();
                        // Fall back to a Facebook native ad
                        final NativeAd nativeAd = new NativeAd(holder.context, adsModel.getFacebook_unitID());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig()
                                        .withAdListener(new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                                Log.e(TAG, "FB onMediaDownloaded: ");
                                                // Native ad finished downloading all assets
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e(TAG, " ad failed to load: " + adError.getErrorMessage());
                                                // Native ad failed to load, fall back to an AdMob banner
                                                final AdView mAdView = new AdView(holder.context);
                                                mAdView.setAdSize(new AdSize(300, 250));
                                                mAdView.setAdUnitId(adsModel.getAdmob_unitID());
                                                holder.adContainer.addView(mAdView);
                                                AdRequest adRequest = new AdRequest.Builder()
                                                        .build();
                                                mAdView.loadAd(adRequest);
                                                mAdView.setAdListener(new AdListener() {
                                                    @Override
                                                    public void onAdLoaded() {
                                                        super.onAdLoaded();
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(int i) {
                                                        super.onAdFailedToLoad(i);
                                                        // Last step: with every network failed, the
                                                        // container is emptied and the whole slot wrapper is
                                                        // set GONE, so the row takes no space.
                                                        holder.adContainer.removeAllViews();
                                                        mAdView.destroy();
                                                        holder.adsMobView.setVisibility(View.GONE);

                                                    }
                                                });

                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.e(TAG, "FB onAdLoaded: ");

                                                // Native ad is loaded and ready to be displayed
                                                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);

                                                // The rendered native view fills the container's
                                                // width. Its height of 800 is in pixels, since
                                                // LayoutParams takes pixel sizes.
                                                holder.adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800));
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                            }
                                        })
                                        .build());

                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reuses the news-item layout for a sponsored item: bookmark and time are hidden, the brand
     * sits in the section-name slot, and a tap opens the item's URL with ACTION_VIEW in whatever
     * app handles it.
     */
    private void bindJubnaItemViewHolder(JubnaItemViewHolder holder, JubnaModel newsModel, int position) {
        holder.btn_bookmark.setVisibility(View.GONE);
        holder.title.setText(newsModel.getHeadline());
        holder.time.setVisibility(View.GONE);
        holder.SectionName.setText(newsModel.getBrand());
        // Unlike the news rows, there is no tag check against recycling, so a slow load can land
        // on a holder already rebound to another item.
        Glide.with(context)
                .load(newsModel.getImage())
                .asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new BitmapImageViewTarget(holder.thumbnail) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.thumbnail.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        holder.thumbnail.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(newsModel.getUrl()));
                context.startActivity(i);
            }
        });


    }

    /**
     * Shows a single "read more" style link. The title is appended to a Spanny with a URLSpan for
     * the address and a colour span taken from the theme's spannycolor attribute.
     * CustomLinkMovementMethod makes the span clickable; if setting it throws, the exception goes
     * to Crashlytics and the text is still shown.
     */
    private void ConfigureViewHolderUrlSpan(UrlSpanViewHolder holder, UrlSpanModle urlSpanModle, int position) {

        try {
            holder.readMore.setMovementMethod(CustomLinkMovementMethod.getInstance(context));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        Spanny Span_text = new Spanny();
        Span_text.append(urlSpanModle.getTitle(), new URLSpan(urlSpanModle.getUrl()), new ForegroundColorSpan(context.getResources().getColor(utils.getStyledDrawableId(context, R.attr.spannycolor))));
        holder.readMore.setText(Span_text);
        MyLog.logE(TAG, "urlSpanModle.getUrl ()   " + urlSpanModle.getUrl());
        MyLog.logE(TAG, "  urlSpanModle.getTitle () " + urlSpanModle.getTitle());
    }

    /**
     * Plain setText of the list text; no bullet or markup is added here.
     */
    private void bindUlListViewHolder(UlViewHolder holder, NewsDetailsModel.NewsUlList ulList) {
        holder.text.setText(ulList.text);
    }

    /**
     * Adapter-wide flag: once any tags row has added its tags it turns false, and every later tags
     * bind, on any holder, adds no tags.
     */
    boolean ShowTagsOneTime = true;

    /**
     * Adds one Tag per entry of tagsModels in list order, with a fixed colour, square corners and
     * no delete button. Because the tags are added in that order, the position given to onTagClick
     * indexes the same entry in getTagsList.
     */
    private void bindTagsViewHolder(TagsVeiwHolder holder, TagsModel tagsModels) {
        holder.tag_group.setGravity(Gravity.RIGHT);
        // Tags are only added on the first bind
        if (ShowTagsOneTime) {
            for (int i = 0; i < tagsModels.getTagsList().size(); i++) {
                Tag tag = new Tag(tagsModels.getTagsList().get(i).getTag_title());
                tag.layoutColor = Color.parseColor("#000757");
                tag.isDeletable = false;
                tag.radius = 0;
                holder.tag_group.addTag(tag);

            }
            ShowTagsOneTime = false;
        }
        // The click handler casts context to MainActivity, so tapping a tag needs the adapter to
        // be built with a MainActivity context. It opens the tag screen with that entry's id and
        // title.
        holder.tag_group.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(Tag tag, int position) {
                ((MainActivity) context).navigateToTags(tagsModels.getTagsList().get(position).getTag_id(), tagsModels.getTagsList().get(position).getTag_title());
            }
        });
        holder.tag_group.setGravity(Gravity.RIGHT);
    }

    /**
     * Loads a URL (the article body page, or an embed given by its address) through loadUrl, and
     * renders an HTML embed string through loadData. JavaScript is on so the embed's scripts can
     * run.
     */
    private void bindWebViewHolder(WebVeiwHolder holder, NewsDetailsModel.FaceboookModel faceboookModel) {
        MyLog.logE(TAG, " faceboookModel.Src  =" + faceboookModel.Src);

        // Mixed content is turned off before loading, so http sub-resources on an https page are
        // blocked.
        holder.webView.setMixedContentAllowed(false);
        // The Src text decides how the embed is loaded: anything starting with "http" is fetched,
        // and anything else is treated as HTML markup.
        if (faceboookModel.Src.startsWith("http"))
            holder.webView.loadUrl(faceboookModel.Src);
        else
            holder.webView.loadData(faceboookModel.Src, "text/html", null);
        // The background is made transparent so the row's background shows around the embed.
        holder.webView.setBackgroundColor(0x00);// transparent
        holder.webView.getSettings().setAllowFileAccess(true);
        holder.webView.getSettings().setJavaScriptEnabled(true);


        holder.webView.setWebChromeClient(new WebChromeClient());
        // Callbacks for page events; loadingFinished and redirect are adapter fields, so every web
        // row reads and writes the same two flags.
        holder.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {

                viewDetailsNews.progressBar_container(true);
                MyLog.logE(TAG, "  url deep linke " + url);
                Intent i;
                i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(i);

                return true;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadingFinished = false;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the progress container 10000 ms, that is 10 seconds, after any page in any
                // web row finishes, whether or not a link was tapped.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        viewDetailsNews.progressBar_container(false);
                    }
                }, 10000);
                // With redirect false, a finished page sets loadingFinished true, and redirect
                // stays false either way after this method.
                if (!redirect) {
                    loadingFinished = true;
                }
                if (loadingFinished && !redirect) {

                } else {
                    redirect = false;
                }

            }
        });

    }

    /**
     * Reads the app-wide night-mode preference on each call; nothing is cached here.
     */
    private boolean isNightMode() {
        return PreferenceManager.getInstance(context).isNightModeEnabled();
    }

    /**
     * Maps the stored text-size choice to a CSS size. Large wins over medium, and medium over
     * small: with both LargeTextSize and SmallTextSize true it returns "2em". With none set it
     * returns "".
     */
    private String getTextSize() {
        String textSize = "";
        boolean S = PreferenceManager.getInstance(context).readBoolean("SmallTextSize");
        boolean M = PreferenceManager.getInstance(context).readBoolean("MediumTextSize");
        boolean L = PreferenceManager.getInstance(context).readBoolean("LargeTextSize");
        if (L)
            textSize = "2em";
        else if (M)
            textSize = "1.6em";
        else if (S)
            textSize = "1.2em";
        return textSize;
    }

    /**
     * Shared page-load state for the web rows; onPageStarted clears loadingFinished and
     * onPageFinished sets it again.
     */
    boolean loadingFinished = true;
    boolean redirect = false;

    /**
     * The tweet id is parsed before the try block, so TweetID must be empty, which gives id 0, or
     * a decimal long.
     */
    private void bindTweetViewHolder(TweetViewHolder holder, NewsDetailsModel.TweetModel tweetModel) {

        long id = TextUtils.isEmpty(tweetModel.TweetID) ? 0 : Long.parseLong(tweetModel.TweetID);
        final boolean isNightMode = PreferenceManager.getInstance(context).isNightModeEnabled();
        try {
            // Both branches load the tweet the same way and differ only in the TweetView style:
            // night mode builds it with the dark style that has actions. The load is asynchronous,
            // and the view is added to tweet_view's FrameLayout only on success.
            if (isNightMode) {
                TweetUtils.loadTweet(id, new Callback<Tweet>() {
                    @Override
                    public void success(Result<Tweet> result) {

                        TweetView tw = new TweetView(context, result.data, R.style.tw__TweetDarkWithActionsStyle);
                        tw.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.tweet_view.addView(tw);
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        // A failed load only logs, so the row keeps an empty frame.
                        MyLog.logD("TwitterKit", "Load Tweet failure", exception.getMessage());
                    }
                });
            } else {
                TweetUtils.loadTweet(id, new Callback<Tweet>() {
                    @Override
                    public void success(Result<Tweet> result) {

                        TweetView tw = new TweetView(context, result.data);
                        tw.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.tweet_view.addView(tw);

                    }

                    @Override
                    public void failure(TwitterException exception) {
                        MyLog.logD("TwitterKit", "Load Tweet failure", exception.getMessage());
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Trims the title because it may come with leading or trailing whitespace or line breaks from
     * the source text.
     */
    private void bindNewsTitleViewHolder(NewsTitleViewHolder holder, NewsDetailsModel.NewsTitle newsTitle) {
        holder.txt_title.setText(newsTitle.NewsTitle.trim());
    }


    /**
     * Starts by making the editor title and source title visible, since a recycled holder may have
     * hidden them. An empty editor name makes its views INVISIBLE, which keeps their space. An
     * empty source name makes them GONE, which removes it. Both names must be non-null, as isEmpty
     * is called on them.
     */
    private void bindNewssourceViewHolder(NewsSourceViewHolder holder, NewsDetailsModel.NewsSource newsSource) {
        holder.EditorTitle.setVisibility(View.VISIBLE);
        holder.txt_source_title.setVisibility(View.VISIBLE);
        if (!newsSource.editorName.isEmpty()) {
            holder.txt_editorName.setText(newsSource.editorName);
        } else {
            holder.txt_editorName.setVisibility(View.INVISIBLE);
            holder.EditorTitle.setVisibility(View.INVISIBLE);
            holder.line_.setVisibility(View.INVISIBLE);
        }
        if (!newsSource.SourceName.isEmpty()) {
            holder.txt_sourceName.setText(newsSource.SourceName);
        } else {
            holder.txt_source_title.setVisibility(View.GONE);
            holder.line_.setVisibility(View.GONE);
        }

        holder.txt_section_name.setText(newsSource.SectionName);
        holder.txt_sourceName.setText(newsSource.SourceName);

    }

    /**
     * Same editor and source rules as the source row, plus the two times and a source logo. The
     * visibility resets at the top undo hiding left on a recycled holder by an earlier bind.
     */
    private void bindNewsTimeViewHolder(NewsTimeViewHolder holder, final NewsDetailsModel.NewsTime newsTime) {
        holder.linearsource.setVisibility(View.VISIBLE);
        holder.line1.setVisibility(View.VISIBLE);
        holder.txtPublishedTime.setText(newsTime.publishedTime);
        holder.txtUpdatedTime.setText(newsTime.UpdatedTime);
        holder.EditorTitle.setVisibility(View.VISIBLE);
        holder.txt_source_title.setVisibility(View.VISIBLE);
        holder.image_source.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(newsTime.SourceLinke));
                context.startActivity(i);
            }
        });

        // The logo and its container appear only once a bitmap arrives; a failed load hides both,
        // so an article with no logo shows no empty box.
        Glide.with(context)
                .load(newsTime.SourceImage)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new SimpleTarget<Bitmap>() {


                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.image_source.setImageBitmap(bitmap);
                        holder.line_image_contener.setVisibility(View.VISIBLE);
                        holder.image_source.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        MyLog.logE(TAG, " image " + e + " ---    " + newsTime.SourceImage);
                        holder.line_image_contener.setVisibility(View.GONE);
                        holder.image_source.setVisibility(View.GONE);

                    }
                });

        // A view keeps only one click listener, so this one replaces the one set above. It opens
        // the source link only when the link is not null, not empty and not the text "null".
        holder.image_source.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                if (newsTime.SourceLinke != null && !newsTime.SourceLinke.equals("") && !newsTime.SourceLinke.equals("null")) {
                    MyLog.logE(TAG, " " + newsTime.SourceLinke);

                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(newsTime.SourceLinke));
                    context.startActivity(i);
                }
            }
        });
        if (!newsTime.editorName.isEmpty()) {
            holder.txt_editorName.setText(newsTime.editorName);
            MyLog.logE(TAG, newsTime.editorName);
        } else {
            holder.txt_editorName.setVisibility(View.INVISIBLE);
            holder.EditorTitle.setVisibility(View.INVISIBLE);
            holder.line_.setVisibility(View.INVISIBLE);
        }


        MyLog.logE(TAG, "=" + newsTime.SourceName + "=");
        // With no source name, the source title and three separator lines are hidden so no stray
        // divider is left.
        if (!newsTime.SourceName.equals("")) {
            holder.txt_sourceName.setText(newsTime.SourceName);
        } else {

            holder.txt_source_title.setVisibility(View.GONE);
            holder.line_.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            holder.line1.setVisibility(View.GONE);
        }


        holder.txt_section_name.setText(newsTime.SectionName);
        holder.txt_sourceName.setText(newsTime.SourceName);


    }

    /**
     * Builds a YouTube thumbnail address from the id that AppController.getVideoId extracts from
     * VideoSrc. A tap opens FullScreenVideo with that id and the type "youtube". Any exception is
     * printed and the row is left partly bound.
     */
    private void bindVideoViewHolder(VideoViewHolder holder, final NewsDetailsModel.Video video) {
        try {
            VideoID = video.VideoSrc;
            String img_url = "http://img.youtube.com/vi/" + AppController.getVideoId(video.VideoSrc) + "/0.jpg";
            MyLog.logE(TAG, "bindVideoViewHolder" + img_url);
            Glide.with(context)
                    .load(img_url)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                    .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            holder.VideoImage.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            // Shows the drawable Glide passes on failure, which is the themed
                            // error image set with error() above.
                            holder.VideoImage.setImageDrawable(errorDrawable);
                        }
                    });

            holder.itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {

                    Intent intent = new Intent(context, FullScreenVideo.class);
                    intent.putExtra("VideoID", AppController.getVideoId(video.VideoSrc));
                    intent.putExtra("VideoType", "youtube");
                    context.startActivity(intent);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the context given to the constructor.
     */
    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Loads the Instagram address straight into the WebView with JavaScript on and a single-column
     * layout that fits content to the row's width. The instgram_caver layer is made visible and
     * given the click handler, so a tap on it opens the same address in an outside app instead of
     * going to the embed.
     */
    private void bindInstagramHolder(final InstagramVeiwHolder holder, final NewsDetailsModel.Instagram instagram) {
        holder.webView.getSettings().setAllowFileAccess(true);
        holder.webView.getSettings().setJavaScriptEnabled(true);
        holder.webView.setWebChromeClient(new WebChromeClient());
        holder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //call the instagram pic url
        holder.webView.loadUrl(instagram.Src);
        Log.e(" url ", "   url  111    is " + instagram.Src);
        Log.e(" url contains", " yes ainstagram ");
        holder.instgram_caver.setVisibility(View.VISIBLE);
        holder.instgram_caver.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                Intent inten = new Intent(Intent.ACTION_VIEW, Uri.parse(instagram.Src));
                context.startActivity(inten);
            }
        });

    }

    private void bindSectionTitleViewHolder(SectionTitleViewHolder holder, SectionTitleModel titleModel) {
        holder.title.setText(titleModel.getSectionTitle());
    }


    private void bindLinkHolder(LinkViewHolder holder, NewsDetailsModel.A link) {
        holder.text.setText(link.text);
    }

    private void bindTextHolder(TextViewHolder holder, String text) {
        holder.text.setText(text);
    }

    /**
     * A Spanny of only whitespace hides its row. The text is still set, so a later rebind shows
     * exactly what this item holds.
     */
    private void bindSpannyHolder(SpannyViewHolder holder, Spanny spanny) {
        if (spanny.toString().trim().length() == 0) {
            holder.text.setVisibility(View.GONE);
            holder.text.setText(spanny);
        } else {
            holder.text.setVisibility(View.VISIBLE);
            holder.text.setText(spanny);

        }
    }

    /**
     * Latest-news row. Only exclusive == 1 shows the badge; other items hide it.
     */
    private void bindListItemViewHolder(final ListItemViewHolder holder, final NewsModel newsModel, final int position) {
        if (newsModel.exclusive == 1)
            holder.tvExclusive.setVisibility(View.VISIBLE);
        else
            holder.tvExclusive.setVisibility(View.GONE);
        // Fills title, time and section name straight from the model; the exclusive badge was
        // handled above.
        holder.title.setText(newsModel.getNewsTitle());
        holder.time.setText(newsModel.getCreated_at());
        holder.SectionName.setText(newsModel.getSectionName());
        // Tapping the section name does two things. It marks as selected in the drawer's adapter
        // each drawer label that equals the section name, ignoring case. It then opens that
        // section in a new SectionsFragment on top of the current screen.
        holder.SectionName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Log.e(TAG, "onClick: section name  ");
                String[] titleValue = context.getResources().getStringArray(R.array.nav_drawer_labels);
                for (int i = 0; i < titleValue.length; i++) {
                    if (titleValue[i].equalsIgnoreCase(newsModel.getSectionName())) {
                        FragmentDrawer.adapter.itemSelectedChange(i);
                    }
                }

                // fragment and bundle are adapter fields. Each section tap gets a new Bundle, so
                // an earlier fragment keeps its own keys.
                fragment = new SectionsFragment(true);
                bundle = new Bundle();
                bundle.putString("SectionID", newsModel.getSection_id());
                bundle.putString("SectionTitle", newsModel.getSectionName());
                // Needs context to be an AppCompatActivity that has a view with id container.
                FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                // The fragment is added, not replaced, and the transaction goes on the back stack
                // under the package name, so Back returns to this article.
                transaction.add(R.id.container, fragment, "Video");
                transaction.addToBackStack(context.getPackageName());
                fragment.setArguments(bundle);
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                transaction.commit();
            }
        });
        // The address is stored as the thumbnail's tag so the Glide callbacks can tell whether
        // this holder still shows the same item.
        final String Link = newsModel.getImageURL();
        holder.thumbnail.setTag(Link);
        Glide.with(context)
                .load(Link)
                .asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        // The tag is compared by identity, so a bitmap from an earlier bind is
                        // dropped once the holder has been rebound and holds a different string
                        // object.
                        if (holder.thumbnail.getTag() != Link) return;
                        holder.thumbnail.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (holder.thumbnail.getTag() != Link) return;
                        holder.thumbnail.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });
        // A tap opens DetailsControllerActivity with the related news rows, the tapped item's id
        // and the localised "related news" title.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                Intent i = new Intent(context, DetailsControllerActivity.class);
                // Only the related news rows are put in the intent: the article's other rows (its
                // text runs among them) are not Serializable, and they get no page anyway.
                ArrayList<Object> relatedNews = new ArrayList<>();
                for (Object item : itemList) {
                    if (item instanceof NewsModel) {
                        relatedNews.add(item);
                    }
                }
                i.putExtra("List", relatedNews);
                i.putExtra("ID", newsModel.getNewsID() + "");
                i.putExtra("Title", context.getResources().getString(R.string.related_news));
                Pair<View, String> pair_title = Pair.create((View) holder.title, "Title");
                Pair<View, String> pair_image = Pair.create((View) holder.thumbnail, "ImageTitle");

                // The custom slide-up and fade-out animation is passed as activity options only on
                // Lollipop and later; older versions start the activity plainly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeCustomAnimation(context,
                            R.anim.slide_up, R.anim.fade_out);
                    context.startActivity(i, options.toBundle());
                } else {
                    context.startActivity(i);
                }

            }
        });
        // The bookmark icon shows the stored state on each bind; if the database check throws, the
        // icon keeps whatever the recycled holder had.
        try {
            if (DataBaseUtil.checkBookMark(newsModel)) {
                holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));
            } else {
                holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));
            }
        } catch (Exception e) {

        }
        // Re-reads the item at the position captured at bind time and toggles its bookmark: it is
        // added if absent and removed if present, and the icon is switched right away.
        // notifyItemChanged then rebinds the row, so the icon is set again from the database.
        holder.btn_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


    /**
     * Rewritten by each section tap; they hold the most recent SectionsFragment and its arguments.
     */
    Fragment fragment = null;
    Bundle bundle = new Bundle();

    /**
     * Image row with an optional caption. The caption bar is shown only when alt is neither null
     * nor the text "null".
     */
    private void bindImageViewHolder(ImageViewHolder holder, final NewsDetailsModel.Image image) {
        MyLog.logE(TAG, "bindImageViewHolder: " + image.img);

        if (image.alt != null && !image.alt.equals("null")) {
            holder.contenerTextInImage.setVisibility(View.VISIBLE);
            holder.titleImage.setText(image.alt);
        } else {
            holder.contenerTextInImage.setVisibility(View.GONE);
        }

        Glide.with(context)
                .load(image.img)
                .asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new BitmapImageViewTarget(holder.newsImage) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.newsImage.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        holder.newsImage.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });
        // Opens the image pager with every article image and the address of the tapped one. The
        // list is cast to Serializable, so the list given to the constructor must be a
        // Serializable implementation such as ArrayList.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, SwipeControllerActivity.class);
                intent.putExtra("lists", (Serializable) imageLinks);
                intent.putExtra("ImageLink", image.img);
                MyLog.logE(TAG, imageLinks.size() + "  " + image.img);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Empties the shared list, which the caller also holds, and redraws every row.
     */
    public void clearData() {
        itemList.clear(); // clear list
        notifyDataSetChanged(); // let your adapter know about the changes and reload view.
    }


    /**
     * Inner, non-static holders like this one reach the adapter's context and is_arabic, which
     * decide the caption typeface. ButterKnife binding needs every annotated id to exist in the
     * inflated layout.
     */
    public class ImageViewHolder extends GenericViewHolder {
        @BindView(R.id.newsImage)
        ImageView newsImage;
        @BindView(R.id.title)
        TextView titleImage;
        @BindView(R.id.relative_text_image)
        RelativeLayout contenerTextInImage;

        public ImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(titleImage, context, is_arabic);

        }
    }

    /**
     * Text rows get CustomLinkMovementMethod so links inside the text can be tapped. If setting it
     * throws, the exception goes to Crashlytics and the text stays plain.
     */
    public class TextViewHolder extends GenericViewHolder {
        @BindView(R.id.text)
        public TextView text;

        public TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            try {
                text.setMovementMethod(CustomLinkMovementMethod.getInstance(context));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            TypeFaceHelper.setTypeFace(text, context, is_arabic);
        }
    }

    /**
     * Same setup as the text holder. Spanny items carry their own spans, which the movement method
     * makes clickable.
     */
    public class SpannyViewHolder extends GenericViewHolder {
        @BindView(R.id.text)
        public TextView text;

        public SpannyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            try {
                text.setMovementMethod(CustomLinkMovementMethod.getInstance(context));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            TypeFaceHelper.setTypeFace(text, context, is_arabic);
        }
    }

    /**
     * Link rows use the platform's LinkMovementMethod rather than the custom one.
     */
    public class LinkViewHolder extends GenericViewHolder {
        @BindView(R.id.text)
        public TextView text;

        public LinkViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            try {
                text.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            TypeFaceHelper.setTypeFace(text, context, is_arabic);
        }
    }

    /**
     * The layout it shares with news items has a bookmark icon, a divider line and an extra image.
     * The divider and extra image are hidden once here, and the bookmark and time are hidden in
     * each bind.
     */
    public class JubnaItemViewHolder extends GenericViewHolder {
        @BindView(R.id.thumbnail)
        public ImageView thumbnail;
        @BindView(R.id.line)
        public ImageView line;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.SectionName)
        public TextView SectionName;
        @BindView(R.id.btn_bookmark)
        public ImageView btn_bookmark;
        @BindView(R.id.linearLayout)
        public LinearLayout linearLayout;
        @BindView(R.id.imageView3)
        public ImageView imageView3;


        public JubnaItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            imageView3.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            TypeFaceHelper.setTypeFace(title, context, is_arabic);
            TypeFaceHelper.setTypeFace(time, context, is_arabic);
            TypeFaceHelper.setTypeFace(SectionName, context, is_arabic);

        }


    }

    /**
     * The title typeface is set with the two-argument helper, without the language flag used by
     * most holders.
     */
    public class JubnaTitleViewHolder extends GenericViewHolder {
        @BindView(R.id.title)
        TextView title;

        public JubnaTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(title, context);
        }
    }

    public class SectionTitleViewHolder extends GenericViewHolder {
        @BindView(R.id.title)
        TextView title;

        public SectionTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(title, context, is_arabic);
        }
    }

    /**
     * Holds the news-item views; the exclusive badge gets the two-argument typeface, without the
     * language flag.
     */
    public class ListItemViewHolder extends GenericViewHolder {
        @BindView(R.id.thumbnail)
        public ImageView thumbnail;
        @BindView(R.id.line)
        public ImageView line;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.SectionName)
        public TextView SectionName;
        @BindView(R.id.btn_bookmark)
        public ImageView btn_bookmark;
        @BindView(R.id.tv_exclusive)
        public AppCompatTextView tvExclusive;

        public ListItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(title, context, is_arabic);
            TypeFaceHelper.setTypeFace(time, context, is_arabic);
            TypeFaceHelper.setTypeFace(SectionName, context, is_arabic);
            TypeFaceHelper.setTypeFace(tvExclusive, context);
        }


    }

    /**
     * Static because it needs nothing from the adapter. The player view is the one object the
     * attach and detach hooks pause.
     */
    public static class DailyMotionHolder extends GenericViewHolder {

        @BindView(R.id.dm_player_web_view)
        public PlayerWebView dailyMotionPlayer;

        public DailyMotionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds only the thumbnail; the whole row is the tap target set in bindVideoViewHolder.
     */
    public class VideoViewHolder extends GenericViewHolder {
        @BindView(R.id.VideoImage)
        ImageView VideoImage;


        public VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }

    /**
     * Holds the time, editor, section and source views plus the source logo. Each text view gets
     * the language typeface once, at creation.
     */
    public class NewsTimeViewHolder extends GenericViewHolder {

        @BindView(R.id.publishedTime)
        TextView txtPublishedTime;
        @BindView(R.id.UpdatedTime)
        TextView txtUpdatedTime;
        @BindView(R.id.UpdatedTimeTitle)
        TextView UpdatedTimeTitle;
        @BindView(R.id.publishedTimeTitle)
        TextView publishedTimeTitle;
        @BindView(R.id.EditorTitle)
        TextView EditorTitle;
        @BindView(R.id.txt_editorName)
        TextView txt_editorName;
        @BindView(R.id.txt_section_name)
        TextView txt_section_name;
        @BindView(R.id.txt_source_title)
        TextView txt_source_title;
        @BindView(R.id.txt_sourceName)
        TextView txt_sourceName;
        @BindView(R.id.line)
        ImageView line;
        @BindView(R.id.line1)
        ImageView line1;
        /**
         * The field line_ is bound to the view with id line2; the visibility rules in the bind
         * methods refer to it by this name.
         */
        @BindView(R.id.line2)
        ImageView line_;
        @BindView(R.id.line_image_contener)
        LinearLayout line_image_contener;
        @BindView(R.id.image_source)
        ImageView image_source;
        @BindView(R.id.linearsource)
        LinearLayout linearsource;


        public NewsTimeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(txtUpdatedTime, context, is_arabic);
            TypeFaceHelper.setTypeFace(txtPublishedTime, context, is_arabic);
            TypeFaceHelper.setTypeFace(publishedTimeTitle, context, is_arabic);
            TypeFaceHelper.setTypeFace(UpdatedTimeTitle, context, is_arabic);
            TypeFaceHelper.setTypeFace(txt_section_name, context, is_arabic);
            TypeFaceHelper.setTypeFace(txt_sourceName, context, is_arabic);
            TypeFaceHelper.setTypeFace(txt_editorName, context, is_arabic);
            TypeFaceHelper.setTypeFace(txt_source_title, context, is_arabic);
            TypeFaceHelper.setTypeFace(EditorTitle, context, is_arabic);
        }
    }

    /**
     * A smaller holder for the source row, with the editor, section and source views but no times
     * or logo.
     */
    public class NewsSourceViewHolder extends GenericViewHolder {

        @BindView(R.id.EditorTitle)
        TextView EditorTitle;
        @BindView(R.id.txt_editorName)
        TextView txt_editorName;
        @BindView(R.id.txt_section_name)
        TextView txt_section_name;
        @BindView(R.id.txt_source_title)
        TextView txt_source_title;
        @BindView(R.id.txt_sourceName)
        TextView txt_sourceName;
        @BindView(R.id.line2)
        ImageView line_;


        public NewsSourceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(txt_section_name, context, is_arabic);
            TypeFaceHelper.setTypeFace(txt_sourceName, context, is_arabic);
            TypeFaceHelper.setTypeFace(txt_editorName, context, is_arabic);
            TypeFaceHelper.setTypeFace(txt_source_title, context, is_arabic);
            TypeFaceHelper.setTypeFace(EditorTitle, context, is_arabic);
        }
    }

    /**
     * Looks its view up with findViewById rather than ButterKnife, so a missing txt_title leaves
     * the field null instead of failing at bind time.
     */
    public class NewsTitleViewHolder extends GenericViewHolder {
        TextView txt_title;

        public NewsTitleViewHolder(View view) {
            super(view);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            TypeFaceHelper.setTypeFace(txt_title, context, is_arabic);
        }
    }

    /**
     * The frame receives each TweetView that a successful load adds.
     */
    public class TweetViewHolder extends GenericViewHolder {
        @BindView(R.id.tweet_view)
        FrameLayout tweet_view;

        public TweetViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Uses AdvancedWebView for the Facebook-type embeds, which gives bindWebViewHolder the
     * setMixedContentAllowed call.
     */
    public class WebVeiwHolder extends GenericViewHolder {

        @BindView(R.id.webView)
        AdvancedWebView webView;

        public WebVeiwHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Pairs a plain WebView with the cover layout that bindInstagramHolder makes clickable.
     */
    public class InstagramVeiwHolder extends GenericViewHolder {

        @BindView(R.id.webView)
        WebView webView;

        @BindView(R.id.instgram_caver)
        RelativeLayout instgram_caver;

        public InstagramVeiwHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The TagView fills up through bindTagsViewHolder, subject to the adapter-wide one-time flag.
     */
    public class TagsVeiwHolder extends GenericViewHolder {

        @BindView(R.id.tag_group)
        TagView tag_group;

        public TagsVeiwHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);


        }
    }

    /**
     * The constructor's context parameter hides the adapter's field inside this constructor, so
     * the typeface is set with the context passed in.
     */
    public class UrlSpanViewHolder extends GenericViewHolder {

        @BindView(R.id.tv_read_more_title)
        TextView readMore;

        public UrlSpanViewHolder(View view, Context context) {
            super(view);

            ButterKnife.bind(this, view);

            TypeFaceHelper.setTypeFace(readMore, context, is_arabic);
        }
    }

    /**
     * A single text view for list entries, with the language typeface applied once at creation.
     */
    public class UlViewHolder extends GenericViewHolder {

        @BindView(R.id.ul_text)
        TextView text;

        public UlViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(text, context, is_arabic);
        }
    }

    /**
     * Keeps its own context, which BindAdsViewHolders uses to build the ad views. The two layouts
     * matter: adContainer receives the ad views, and adsMobView wraps the slot and is hidden when
     * every network fails.
     */
    public class AdsViewHolders extends GenericViewHolder {

        @BindView(R.id.native_ad_container)
        NativeAdLayout nativeAdLayout;
        @BindView(R.id.rel_ads)
        RelativeLayout adsMobView;
        @BindView(R.id.adsContainer)
        RelativeLayout adContainer;
        Context context;

        public AdsViewHolders(View view, Context context) {
            super(view);
            this.context = context;
            ButterKnife.bind(this, view);
            // Initialises the Audience Network SDK when the holder is created, before any bind
            // asks for a native ad.
            AudienceNetworkAds.initialize(context);
        }
    }


}
