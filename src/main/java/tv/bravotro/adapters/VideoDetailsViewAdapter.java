/*
 * Shows a video's detail screen as a scrolling list under a parallax header, and draws each item
 * with a row type picked from its runtime class. getViewType maps the item's class to a type
 * constant, createItemViewHolder inflates the layout for that type, and bindItemViewHolder casts
 * the item back and passes it to a bind method for that row type. Video rows load the thumbnail
 * URL given to the constructor and open a full-screen player on click, while image rows open a
 * swipe viewer holding just that image. Ad rows try up to three ad sources in turn and move to the
 * next only when the one before fails to load.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.DetailsViewHolders.GenericViewHolder;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.activities.SwipeControllerActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.VideoModel;
import tv.bravotro.widgets.CustomLinkMovementMethod;
import tv.bravotro.widgets.ParallaxHeaderRecyclerAdapter;

public class VideoDetailsViewAdapter extends ParallaxHeaderRecyclerAdapter<GenericViewHolder> {
    private static final String TAG = VideoDetailsViewAdapter.class.getSimpleName();

    /**
     * Row type ids are compared in createItemViewHolder's switch, so each id that getViewType
     * returns needs a matching case there.
     */
    private static final int TYPE_ListItem = 9;
    private static final int TYPE_String = 7;
    private static final int TYPE_Image = 5;
    private static final int TYPE_Link = 6;
    private static final int TYPE_Video = 10;
    private static final int TYPE_SectionNews = 8;
    private static final int TYPE_Time = 11;
    private static final int TYPE_source = 12;
    private static final int TYPE_Title = 13;
    private static final int TYPE_Ads = 14;
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private Context context;
    /**
     * Holds objects of mixed types: Strings, Spanny texts, VideoModel parts and AdsModel entries,
     * in display order.
     */
    private List<Object> itemList;
    /**
     * Thumbnail URL that every video row loads.
     */
    private String imageLinks;
    boolean ShowTagsOneTime = true;
    /**
     * Shared by all video rows. It holds the VideoSrc of the video row bound last. The click
     * listener reads the VideoSrc of its own row instead.
     */
    String VideoID;

    /**
     * ImageLinks is the URL for the video thumbnail.
     */
    public VideoDetailsViewAdapter(Context context, List<Object> itemList, String ImageLinks) {
        // The list is stored as given, not copied, so later changes the caller makes to it appear
        // after a notify call, and clearData empties the caller's list too.
        super(context);
        this.itemList = itemList;
        this.context = context;
        this.imageLinks = ImageLinks;
    }


    @Override
    protected int getViewType(int position) {
        if (itemList.get(position) instanceof VideoModel.Image) {
            return TYPE_Image;
        } else if (itemList.get(position) instanceof String) {
            return TYPE_String;
        } else if (itemList.get(position) instanceof VideoModel.Time) {
            return TYPE_Time;
        } else if (itemList.get(position) instanceof VideoModel.VideoSource) {
            return TYPE_source;
        } else if (itemList.get(position) instanceof VideoModel.VideoTitle) {
            return TYPE_Title;
        } else if (itemList.get(position) instanceof VideoModel.Video) {
            return TYPE_Video;
        } else if (itemList.get(position) instanceof AdsModel) {
            return TYPE_Ads;
        } else {
            return TYPE_String;
        }

    }

    @Override
    protected GenericViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v;
        GenericViewHolder holder;
        // Each layout is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        switch (viewType) {
            case TYPE_String:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_text, parent, false);
                holder = new TextViewHolder(v);
                return holder;
            case TYPE_Image:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_image, parent, false);
                holder = new ImageViewHolder(v);
                return holder;
            case TYPE_Time:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_time, parent, false);
                holder = new TimeViewHolder(v);
                return holder;
            case TYPE_source:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_source, parent, false);
                holder = new SourceViewHolder(v);
                return holder;
            case TYPE_Title:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_title, parent, false);
                holder = new TitleViewHolder(v);
                return holder;
            case TYPE_Video:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_video, parent, false);
                holder = new VideoViewHolder(v);
                return holder;
            case TYPE_Ads:
                v = LayoutInflater.from(context).inflate(R.layout.row_ads_view_mpu, parent, false);
                // Ad holders get the adapter context, which they keep and use to build their ad
                // views.
                holder = new AdsViewHolders(v, context);
                return holder;
            default:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_text, parent, false);
                holder = new TimeViewHolder(v);
                return holder;
        }


    }


    @Override
    protected void bindItemViewHolder(GenericViewHolder holder, int position) {
        // Dispatch is on the holder's class, and then the item at the same position is cast. The
        // casts match because the holder was created from getViewType for that same item. Text
        // holders serve both Strings and Spanny texts, so the String test comes first and any
        // other item in a text row is cast to Spanny.
        if (holder instanceof ImageViewHolder)
            bindImageViewHolder((ImageViewHolder) holder, (VideoModel.Image) itemList.get(position));
        else if (holder instanceof TextViewHolder && itemList.get(position) instanceof String)
            ((TextViewHolder) holder).text.setText((String) itemList.get(position));
        else if (holder instanceof TextViewHolder)
            bindTextHolder((TextViewHolder) holder, (Spanny) itemList.get(position));
        else if (holder instanceof TimeViewHolder)
            bindTimeViewHolder((TimeViewHolder) holder, (VideoModel.Time) itemList.get(position));
        else if (holder instanceof SourceViewHolder)
            bindsourceViewHolder((SourceViewHolder) holder, (VideoModel.VideoSource) itemList.get(position));
        else if (holder instanceof TitleViewHolder)
            bindTitleViewHolder((TitleViewHolder) holder, (VideoModel.VideoTitle) itemList.get(position));
        else if (holder instanceof VideoViewHolder)
            bindVideoViewHolder((VideoViewHolder) holder, (VideoModel.Video) itemList.get(position));
        else if (holder instanceof AdsViewHolders)
            BindAdsViewHolders((AdsViewHolders) holder, (AdsModel) itemList.get(position));

    }

    // Tries the DFP banner first, then a Facebook native ad, then an AdMob banner
    public void BindAdsViewHolders(AdsViewHolders holder, final AdsModel adsModel) {

        try {
            // The Audience Network SDK is initialized before any NativeAd is built. The holder
            // constructor also does this.
            AudienceNetworkAds.initialize(holder.context);
            // Recycled holders still hold the views of their last ad, so the container is emptied
            // first to keep ads from stacking.
            holder.adContainer.removeAllViews();
            // An earlier bind may have collapsed this frame after all three sources failed, so it
            // is shown again before a new attempt.
            holder.adsMobView.setVisibility(View.VISIBLE);
            // Only MPU models load anything. For other models the frame stays visible with an
            // empty container.
            if (adsModel.isType_MPU()) {
                final AdView adView = new AdView(holder.context);
                // AdSize takes width and height in dp, here the 300 by 250 medium rectangle.
                adView.setAdSize(new AdSize(300, 250));

                // The first attempt uses the model's DFP unit id.
                adView.setAdUnitId(adsModel.getDFP_unitID());
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

                adView.loadAd(adRequest);
                // The banner is added at once but stays empty until a load succeeds.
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

                        // The failed banner is hidden, detached and destroyed before the fallback,
                        // so the container is empty for the next source.
                        adView.setVisibility(View.GONE);
                        holder.adContainer.removeAllViews();
                        adView.removeAllViews();
                        adView.destroy();
                        // Second attempt: a Facebook native ad with the model's Facebook unit id,
                        // loaded through a config that carries this listener.
                        final NativeAd nativeAd = new NativeAd(holder.context, adsModel.getFacebook_unitID());

                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                // Native ad finished downloading all assets
                                Log.e(TAG, "FB onMediaDownloaded: ");
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e(TAG, " ad failed to load: " + adError.getErrorMessage());

                                // Third attempt: an AdMob banner of the same 300 by 250 size with
                                // the model's AdMob unit id, sent with a plain request that lists
                                // no test device.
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
                                        // All three sources have failed, so the whole ad frame is
                                        // set to GONE instead of leaving an empty 300 by 250
                                        // space.
                                        holder.adContainer.removeAllViews();
                                        mAdView.destroy();
                                        holder.adsMobView.setVisibility(View.GONE);
                                    }
                                });

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                Log.e(TAG, "FB onAdLoaded: ");
                                // The native ad is rendered with the HEIGHT_300 template using the
                                // adapter context, then added at full width and 800 tall.
                                // LayoutParams sizes are in pixels, not dp.
                                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                holder.adContainer.addView(adView, new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        800
                                ));

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Native ad clicked
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Native ad impression
                            }
                        }).build());


                    }
                });

            }

        } catch (Exception e) {

        }


    }

    private void bindTitleViewHolder(TitleViewHolder holder, VideoModel.VideoTitle newItem) {
        // Title must not be null because trim is called on it, and trim drops leading and trailing
        // whitespace.
        holder.txt_title.setText(newItem.Title.trim());
    }

    private void bindsourceViewHolder(SourceViewHolder holder, final VideoModel.VideoSource newItem) {
        // INVISIBLE, unlike GONE, keeps the space of the editor name, its label and the divider in
        // the layout, so only the section and source names show.
        holder.txt_editorName.setVisibility(View.INVISIBLE);
        holder.EditorTitle.setVisibility(View.INVISIBLE);
        holder.line_.setVisibility(View.INVISIBLE);

        holder.txt_section_name.setText(newItem.SectionName);
        holder.txt_sourceName.setText(newItem.SourceName);
    }

    private void bindTimeViewHolder(TimeViewHolder holder, VideoModel.Time newItem) {
        // Both times are shown as the strings given, with no formatting here.
        holder.txtPublishedTime.setText(newItem.publishedTime);
        holder.txtUpdatedTime.setText(newItem.UpdatedTime);
    }

    private void bindVideoViewHolder(final VideoViewHolder holder, final VideoModel.Video video) {
        try {
            VideoID = video.VideoSrc;
            // The thumbnail comes from the constructor's URL, not from the Video item, so all
            // video rows show the same image.
            String link = imageLinks;
            // Glide loads a Bitmap into a SimpleTarget, so the callbacks must set the ImageView by
            // hand. The themed error_image serves as both the placeholder and the error image, and
            // DiskCacheStrategy.ALL caches both the source and the resized result.
            Glide.with(context)
                    .load(link)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                    .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            holder.VideoImage.setImageBitmap(resource);

                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            holder.VideoImage.setImageDrawable(errorDrawable);
                        }
                    });
            holder.itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    Intent mIntent = new Intent(context, FullScreenVideo.class);
                    // videoType must not be null because equals is called on it. A dailymotion
                    // source passes VideoSrc unchanged, and any other type passes the result of
                    // AppController.getVideoId(VideoSrc) instead.
                    if (video.videoType.equals("dailymotion")) {
                        mIntent.putExtra("VideoID", video.VideoSrc);

                    } else {
                        mIntent.putExtra("VideoID", AppController.getVideoId(video.VideoSrc));

                    }
                    // FullScreenVideo receives the extras VideoID and VideoType.
                    mIntent.putExtra("VideoType", video.videoType);
                    context.startActivity(mIntent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public Context getContext() {
        return context;
    }

    @Override
    protected int getCount() {
        // The count is read from the list on every call, so it follows changes to the list once a
        // notify call is made.
        return itemList.size();
    }

    private void bindTextHolder(TextViewHolder holder, Spanny item) {
        // Spanny is a CharSequence, so its spans survive setText, and links in it respond to taps
        // through the holder's CustomLinkMovementMethod.
        holder.text.setText(item);

    }

    private void bindImageViewHolder(final ImageViewHolder holder, final VideoModel.Image image) {
        // Logs the image URL on every bind.
        MyLog.logE(TAG, "bindImageViewHolder: " + image.img);
        Glide.with(context)
                .load(image.img)
                .asBitmap()
                .placeholder(context.getResources()
                        .getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.newsImage.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // On failure the themed error_image is looked up again instead of using
                        // the errorDrawable argument.
                        holder.newsImage.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent i = new Intent(context, SwipeControllerActivity.class);
                // The viewer gets an ArrayList holding only this image, along with its URL as the
                // extra ImageLink.
                i.putExtra("lists", new ArrayList<Object>(Collections.singletonList(image)));
                i.putExtra("ImageLink", image.img);
                context.startActivity(i);
            }
        });
    }


    /**
     * Serves both String and Spanny items. The link movement method and the app typeface are set
     * once when the holder is created, not on each bind.
     */
    public class TextViewHolder extends GenericViewHolder {
        @BindView(R.id.text)
        public TextView text;


        public TextViewHolder(View itemView) {
            super(itemView);
            // bind must run before text is used, because it is what fills the field.
            ButterKnife.bind(this, itemView);
            text.setMovementMethod(CustomLinkMovementMethod.getInstance(context));
            TypeFaceHelper.setTypeFace(text, context);


        }


    }

    /**
     * Rows for the published and updated times. The source, data and image-container sections of
     * the layout are hidden once at creation, so bindTimeViewHolder only sets the two time texts.
     */
    public class TimeViewHolder extends GenericViewHolder {
        @BindView(R.id.UpdatedTime)
        TextView txtUpdatedTime;
        @BindView(R.id.publishedTime)
        TextView txtPublishedTime;
        @BindView(R.id.publishedTimeTitle)
        TextView publishedTimeTitle;
        @BindView(R.id.UpdatedTimeTitle)
        TextView UpdatedTimeTitle;
        @BindView(R.id.linearsource)
        LinearLayout linearsource;
        @BindView(R.id.lin_data)
        LinearLayout lin_data;
        @BindView(R.id.line_image_contener)
        LinearLayout line_image_contener;

        public TimeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // These views are only set to GONE here, after ButterKnife.bind has filled the fields.
            linearsource.setVisibility(View.GONE);
            lin_data.setVisibility(View.GONE);
            line_image_contener.setVisibility(View.GONE);
            TypeFaceHelper.setTypeFace(txtUpdatedTime, context);
            TypeFaceHelper.setTypeFace(txtPublishedTime, context);
            TypeFaceHelper.setTypeFace(publishedTimeTitle, context);
            TypeFaceHelper.setTypeFace(UpdatedTimeTitle, context);


        }
    }

    /**
     * Rows for the section and source names. The typeface is applied to all five texts once at
     * creation, and bindsourceViewHolder sets visibility and text on each bind.
     */
    public class SourceViewHolder extends GenericViewHolder {
        @BindView(R.id.txt_section_name)
        TextView txt_section_name;
        @BindView(R.id.txt_sourceName)
        TextView txt_sourceName;
        @BindView(R.id.txt_editorName)
        TextView txt_editorName;
        @BindView(R.id.EditorTitle)
        TextView EditorTitle;
        @BindView(R.id.txt_source_title)
        TextView txt_source_title;
        @BindView(R.id.line2)
        ImageView line_;

        public SourceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(txt_section_name, context);
            TypeFaceHelper.setTypeFace(txt_sourceName, context);
            TypeFaceHelper.setTypeFace(txt_editorName, context);
            TypeFaceHelper.setTypeFace(txt_source_title, context);
            TypeFaceHelper.setTypeFace(EditorTitle, context);
        }
    }

    public class TitleViewHolder extends GenericViewHolder {
        TextView txt_title;

        public TitleViewHolder(View itemView) {
            super(itemView);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            TypeFaceHelper.setTypeFace(txt_title, context);

        }
    }

    /**
     * Its ImageView receives the Glide bitmap in bindImageViewHolder, and the whole row view takes
     * the click.
     */
    public class ImageViewHolder extends GenericViewHolder {
        @BindView(R.id.newsImage)
        ImageView newsImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Its ImageView shows the shared thumbnail, and the whole row view opens the player on click.
     */
    public class VideoViewHolder extends GenericViewHolder {
        @BindView(R.id.VideoImage)
        ImageView VideoImage;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Keeps its own context from createItemViewHolder to build ad views. adContainer receives
     * whichever ad loads, and adsMobView is the frame collapsed when every source fails.
     */
    public class AdsViewHolders extends GenericViewHolder {

        @BindView(R.id.adsContainer)
        RelativeLayout adContainer;
        @BindView(R.id.rel_ads)
        RelativeLayout adsMobView;
        @BindView(R.id.native_ad_container)
        NativeAdLayout nativeAdLayout;
        Context context;

        public AdsViewHolders(View v, Context context) {
            super(v);
            this.context = context;
            ButterKnife.bind(this, v);
            // Runs once per holder. BindAdsViewHolders calls initialize again on each bind.
            AudienceNetworkAds.initialize(context);

        }
    }

    public void clearData() {
        // The stored list is the caller's own object, so it is cleared in place and every row is
        // redrawn after that.
        itemList.clear();
        notifyDataSetChanged();
    }
}
