/*
 * Feeds the detail screen of an opinion article, showing a flat list of mixed model objects as
 * rows, with one row kind per item class. getViewType maps each item's class to a type code, and
 * createItemViewHolder inflates the matching layout and holder. bindItemViewHolder then picks the
 * bind method by holder class and casts the item at the same position, so these three methods must
 * agree on their mappings. Rows cover the title, writer, times, text, images, a related-articles
 * heading and list, and ads that try several ad sources in turn. Image rows and article rows open
 * other activities, passing along the image list or the related-article list given at
 * construction.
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
import com.bumptech.glide.request.target.BitmapImageViewTarget;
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

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.DetailsViewHolders.GenericViewHolder;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.SwipeControllerActivity;
import tv.bravotro.activities.WritersDetailsActivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.NewsDetailsModel;
import tv.bravotro.models.NewsDetailsModel.DailyMotion;
import tv.bravotro.models.OpinionsModel;
import tv.bravotro.models.OpinionsModel.ArticlesTime;
import tv.bravotro.models.OpinionsModel.ArticlesTitle;
import tv.bravotro.models.OpinionsModel.Image;
import tv.bravotro.models.OpinionsModel.WriterDetails;
import tv.bravotro.widgets.CustomLinkMovementMethod;
import tv.bravotro.widgets.ParallaxHeaderRecyclerAdapter;

/**
 * Positions given to getViewType and bindItemViewHolder are used directly as itemList indexes, so
 * they must lie between 0 and getCount() minus 1.
 */
public class OpinionsDetailsAdapter extends ParallaxHeaderRecyclerAdapter<GenericViewHolder > {

    private static final String TAG = "OpinionsDetailsAdapter";
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    String VideoID;
    /**
     * Rows in display order. The caller's list instance is kept, so later changes to it, and
     * clearData, act on the caller's list too.
     */
    private List<Object> itemList;
    boolean ShowTagsOneTime=true;

    /**
     * Passed whole to SwipeControllerActivity when any image row is tapped; the list must be
     * Serializable, or the cast in that listener throws ClassCastException.
     */
    private List<Object> imageLinks;
    /**
     * Passed whole to DetailsControllerActivity when a related-article row is tapped, with the
     * same Serializable requirement as imageLinks.
     */
    private List<Object> RelatedArticleList;
    private Context context;

    /**
     * Row type codes; only their distinctness matters. TYPE_Link items have no case in
     * createItemViewHolder, so they fall to its default text row.
     */
    private static final int TYPE_Image = 5;
    private static final int TYPE_Link = 6;
    private static final int TYPE_String = 7;
    private static final int TYPE_Video = 10;
    private static final int TYPE_ListItem = 9;
    private static final int TYPE_NewsTitle = 13;
    private static final int TYPE_SectionNews = 8;
    private static final int TYPE_Time = 11;
    private static final int TYPE_source = 12;
    private static final int TYPE_RELATED_ARTICLES = 15;
    private static final int TYPE_TITLE_RELATED_ARTICLES = 14;
    private static final int TYPE_Ads = 16;

    /**
     * Passed to TypeFaceHelper by the text-bearing holders to choose the typeface; it is set once
     * from the constructor's baseConfiguration flag.
     */
    private boolean is_arabic;


    /**
     * Keeps references to the three lists rather than copies. None of them is checked for null,
     * and itemList must be non-null before getCount is called.
     */
    public OpinionsDetailsAdapter(Context context, List<Object> itemsList, List<Object> imageLinks, List<Object> RelatedArticleList, boolean baseConfiguration) {
        super(context);
        this.itemList = itemsList;
        this.context = context;
        this.imageLinks = imageLinks;
        this.RelatedArticleList = RelatedArticleList;
        this.is_arabic = baseConfiguration;
    }


    @Override
    protected int getViewType(int position) {
        if (itemList.get(position) instanceof OpinionsModel.Image) {
            return TYPE_Image;
        }
        else if (itemList.get(position) instanceof OpinionsModel.A) {
            return TYPE_Link;

        } else if (itemList.get(position) instanceof String) {
            return TYPE_String;

        }
        else if (itemList.get(position) instanceof OpinionsModel.ArticlesTime) {
            return TYPE_Time;
        } else if (itemList.get(position) instanceof OpinionsModel.WriterDetails) {
            return TYPE_source;
        } else if (itemList.get(position) instanceof OpinionsModel.ArticlesTitle) {
            return TYPE_NewsTitle;
        }else if (itemList.get(position) instanceof OpinionsModel.TitleRelatedArticles) {
            return TYPE_TITLE_RELATED_ARTICLES;
        }else if (itemList.get(position) instanceof OpinionsModel.RelatedArticles) {
            return TYPE_RELATED_ARTICLES;
        }else if (itemList.get(position) instanceof AdsModel) {
            return TYPE_Ads;
        }
        return TYPE_String;
    }

    @Override
    protected GenericViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v;
        GenericViewHolder holder;
        switch (viewType) {
            case TYPE_String:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_text, parent,false);
                holder = new OpinionsDetailsAdapter.TextViewHolder(v);
                break;
            case TYPE_Image:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_image, parent,false);
                holder = new OpinionsDetailsAdapter.ImageViewHolder(v);
                break;
            case TYPE_Time:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_time, parent,false);
                holder = new OpinionsDetailsAdapter.TimeViewHolder(v);
                break;
            case TYPE_source:
                v = LayoutInflater.from(context).inflate(R.layout.row_opinions_writer_details, parent, false);
                holder = new OpinionsDetailsAdapter.WriterViewHolder(v);
                break;
            case TYPE_NewsTitle:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_title, parent, false);
                holder = new OpinionsDetailsAdapter.TitleViewHolder(v);
                break;
            case TYPE_TITLE_RELATED_ARTICLES:

                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_main_section_title, parent, false);
                return new OpinionsDetailsAdapter.TitleMoreViewHolder(v);
            case TYPE_RELATED_ARTICLES:

                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_opinions, parent, false);
                return new OpinionsDetailsAdapter.ArticlesItemViewHolder(v);
            case TYPE_Ads:

                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ads_view_mpu, parent, false);
                // The ad holder keeps the adapter context, which BindAdsViewHolders uses to build
                // most of the ad views.
                return new OpinionsDetailsAdapter.AdsViewHolders(v, context);

            default:
                v = LayoutInflater.from(context).inflate(R.layout.row_newsdetails_text, parent,false);
                holder = new OpinionsDetailsAdapter.TextViewHolder(v);
                break;
        }

        return holder;
    }

    @Override
    protected void bindItemViewHolder(GenericViewHolder holder, int position) {
        if (holder instanceof OpinionsDetailsAdapter.ImageViewHolder) {
            OpinionsDetailsAdapter.ImageViewHolder ImageViewHolder = (OpinionsDetailsAdapter.ImageViewHolder) holder;
            Image image = (Image) itemList.get(position);
            bindImageViewHolder(ImageViewHolder, image);
        }
        else if (holder instanceof OpinionsDetailsAdapter.TextViewHolder) {
            OpinionsDetailsAdapter.TextViewHolder TextViewHolder = (OpinionsDetailsAdapter.TextViewHolder) holder;
            // Only a Spanny item is bound as text; any other item leaves the row empty.
            Object item = itemList.get(position);
            if (item instanceof Spanny) {
                bindTextHolder(TextViewHolder, (Spanny) item);
            } else {
                TextViewHolder.text.setText(null);
            }
        }
        else if (holder instanceof OpinionsDetailsAdapter.TimeViewHolder) {
            OpinionsDetailsAdapter.TimeViewHolder TimeViewHolder = (OpinionsDetailsAdapter.TimeViewHolder) holder;
            ArticlesTime Time = (ArticlesTime) itemList.get(position);
            bindNewsTimeViewHolder(TimeViewHolder, Time);
        }
        else if (holder instanceof OpinionsDetailsAdapter.WriterViewHolder) {
            OpinionsDetailsAdapter.WriterViewHolder WriterViewHolder = (OpinionsDetailsAdapter.WriterViewHolder) holder;
            WriterDetails sources = (WriterDetails) itemList.get(position);
            bindNewssourceViewHolder(WriterViewHolder, sources);
        }
        else if (holder instanceof OpinionsDetailsAdapter.TitleViewHolder) {
            OpinionsDetailsAdapter.TitleViewHolder TitleViewHolder = (OpinionsDetailsAdapter.TitleViewHolder) holder;
            ArticlesTitle Title = (ArticlesTitle) itemList.get(position);
            bindNewsTitleViewHolder(TitleViewHolder, Title);
        }
        else if (holder instanceof OpinionsDetailsAdapter.TitleMoreViewHolder) {
            OpinionsDetailsAdapter.TitleMoreViewHolder TimeViewHolder = (OpinionsDetailsAdapter.TitleMoreViewHolder) holder;
            OpinionsModel.TitleRelatedArticles Time = (OpinionsModel.TitleRelatedArticles) itemList.get(position);
            bindTitleRelatedArticlesViewHolder(TimeViewHolder, Time);

        }
        else if (holder instanceof OpinionsDetailsAdapter.ArticlesItemViewHolder) {
            OpinionsDetailsAdapter.ArticlesItemViewHolder Time = (OpinionsDetailsAdapter.ArticlesItemViewHolder) holder;
            OpinionsModel.RelatedArticles Related_Article = (OpinionsModel.RelatedArticles) itemList.get(position);
            bindArticlesItemViewHolder(Time, Related_Article);

        }else if( holder instanceof AdsViewHolders ) {

            final OpinionsDetailsAdapter.AdsViewHolders SViewHolders = (OpinionsDetailsAdapter.AdsViewHolders) holder;
            AdsModel adsModel = (AdsModel) itemList.get(position);
            BindAdsViewHolders(SViewHolders, adsModel);
        }else if (holder instanceof DetailsAdapter.DailyMotionHolder) {
            DetailsAdapter.DailyMotionHolder DailyMotionHolder = (DetailsAdapter.DailyMotionHolder) holder;
            NewsDetailsModel.DailyMotion dailyMotion = (NewsDetailsModel.DailyMotion) itemList.get(position);
            bindDailyMotionHolder(DailyMotionHolder, dailyMotion);
        }

    }

    /**
     * Takes the video id as the text after the last '/' of src, so 'a/b/c' gives 'c'. A src with
     * no '/' is used whole, because lastIndexOf returns -1 and substring(0) keeps everything. A
     * null or empty src sends an empty id. The player is loaded with controls off and paused right
     * after loading.
     */
    private void bindDailyMotionHolder(DetailsAdapter.DailyMotionHolder holder, DailyMotion dailyMotion) {
        HashMap<String, String> parms = new HashMap<>();
        String id = "";
        if (dailyMotion.src != null && !dailyMotion.src.equals("")) {
            id = dailyMotion.src.substring(dailyMotion.src.lastIndexOf('/') + 1);
            Log.d(TAG, "bindDailyMotionHolder: " + id);
        }
        parms.put("video", id);
        parms.put("controls", "false");
        holder.dailyMotionPlayer.setFullscreenButton(false);
        holder.dailyMotionPlayer.load(parms);
        holder.dailyMotionPlayer.pause();

    }


    /**
     * Only MPU models get an ad: a 300x250 Google ad view for the DFP unit goes into the emptied
     * container. If it fails, it is removed and destroyed, and a Facebook native ad for the
     * Facebook unit is tried. If that fails too, a 300x250 ad view for the AdMob unit is added,
     * and if that also fails, the whole ads row is hidden. A non-MPU model leaves the row visible
     * with an empty container.
     */
    public void BindAdsViewHolders(final OpinionsDetailsAdapter.AdsViewHolders holder, final AdsModel adsModel) {
        try {
            // The container is cleared so that a recycled row does not keep the ad of the position
            // it showed before.
            AudienceNetworkAds.initialize(holder.context);
            holder.adContainer.removeAllViews();
            // Reset to visible because the last fallback's failure may have hidden this recycled
            // row earlier.
            holder.adsMobView.setVisibility(View.VISIBLE);
            if (adsModel.isType_MPU()) {

                final AdView adView = new AdView(holder.context);
                adView.setAdSize(new AdSize(300, 250));
                adView.setAdUnitId(adsModel.getDFP_unitID());

                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                adView.loadAd(adRequest);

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
                        // The failed view is cleared and destroyed before the Facebook attempt, so
                        // only the fallback ad can end up in the container.
                        adView.setVisibility(View.GONE);
                        holder.adContainer.removeAllViews();
                        adView.removeAllViews();
                        adView.destroy();
                        final NativeAd nativeAd = new NativeAd(holder.context, adsModel.getFacebook_unitID());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig()
                                        .withAdListener(new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                                // Native ad finished downloading all assets
                                                Log.e(TAG, "FB onMediaDownloaded: ");

                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                // Last fallback. It is added to the container before
                                                // loading so that it shows as soon as its ad
                                                // arrives.
                                                final AdView mAdView = new AdView(holder.context);
                                                mAdView.setAdSize(new AdSize(300, 250));
                                                mAdView.setAdUnitId(adsModel.getAdmob_unitID());
                                                holder.adContainer.addView(mAdView);
                                                AdRequest ad_adRequest = new AdRequest.Builder().build();
                                                mAdView.loadAd(ad_adRequest);
                                                mAdView.setAdListener(new AdListener() {
                                                    @Override
                                                    public void onAdLoaded() {
                                                        super.onAdLoaded();
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(int i) {
                                                        super.onAdFailedToLoad(i);
                                                        holder.adContainer.removeAllViews();
                                                        mAdView.destroy();
                                                        // Hides the outer rel_ads view, collapsing the row
                                                        // once every source has failed.
                                                        holder.adsMobView.setVisibility(View.GONE);

                                                    }
                                                });
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.e(TAG, "FB onAdLoaded: ");
                                                // Rendered with the 300-high template using the
                                                // adapter context, then added at full width with a
                                                // fixed height of 800 pixels.
                                                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                holder.adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800));

                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                                // Ad clicked callback
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                                // Ad impression logged callback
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
     * Fills a related-article row and sets two tap targets: the writer name opens that writer's
     * page, and the rest of the row opens the article viewer with the full related list and this
     * article's id. The listeners are replaced on each bind, so a recycled row always points at
     * its current article.
     */
    private void bindArticlesItemViewHolder(ArticlesItemViewHolder holder, final OpinionsModel.RelatedArticles relatedArticles) {


        holder.writerName.setText(relatedArticles.writer_Articles.writer_name);
        holder.titleList.setText(relatedArticles.writer_article_title_Articles);
        holder.writerName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, WritersDetailsActivity.class);
                // Both extras are sent as strings; concatenating with "" turns a null value into
                // the text "null".
                intent.putExtra("WriterName", ""+relatedArticles.writer_Articles.writer_name);
                intent.putExtra("Writerid", "" + relatedArticles.writer_id_Articles);
                MyLog.logE(TAG," Writerid"+relatedArticles.writer_id_Articles);
                context.startActivity(intent);

            }

        });
        holder.itemView.setOnClickListener(new SingleClickListener()   {
            @Override
            public void performClick(View v) {

                Intent intent = new Intent(context, DetailsControllerActivity.class);
                // The whole related list goes into the intent, not just this item, with the shared
                // more-articles string as the screen title.
                intent.putExtra("List", (Serializable) RelatedArticleList);
                intent.putExtra("ID", "" + relatedArticles.getWriter_article_id_Articles());
                intent.putExtra("Title", context.getResources().getString(R.string.more_articals));
                context.startActivity(intent);


            }

        });
        // The image loads into a target bound to the ImageView, so a recycled row's earlier load
        // is cancelled and the placeholder shows; the bitmap is set in onResourceReady. On
        // failure, the themed error drawable is resolved again from R.attr.error_image.
        Glide.with(context)
                .load(relatedArticles.ImageLink_Articles)
                .asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new BitmapImageViewTarget(holder.ImageList) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.ImageList.setImageBitmap(resource);

                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        holder.ImageList.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });


    }

    /**
     * Concatenating with "" makes a null title show as "null" instead of throwing.
     */
    private void bindTitleRelatedArticlesViewHolder(OpinionsDetailsAdapter.TitleMoreViewHolder holder, OpinionsModel.TitleRelatedArticles time) {

        holder.title.setText(""+time.getTitle());

    }


    /**
     * Title must be non-null; trimming keeps leading or trailing whitespace from the model off the
     * screen.
     */
    private void bindNewsTitleViewHolder(TitleViewHolder holder, ArticlesTitle title) {

        holder.txt_title.setText(title.Title.trim());
    }

    /**
     * WriterName must be non-null, since isEmpty is called on it. An empty name hides the name,
     * its label and line_ with INVISIBLE, which keeps their space in the layout. The tap listener
     * is set either way and opens the writer page with the id as a string.
     */
    private void bindNewssourceViewHolder(OpinionsDetailsAdapter.WriterViewHolder holder, final WriterDetails writerDetails) {
        if(!writerDetails.WriterName.isEmpty()) {
            holder.txt_editorName.setText(writerDetails.WriterName);
        }else {

            holder.txt_editorName.setVisibility(View.INVISIBLE);
            holder.EditorTitle.setVisibility(View.INVISIBLE);
            holder.line_.setVisibility(View.INVISIBLE);
        }

        holder.txt_editorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, WritersDetailsActivity.class);
                intent.putExtra("Writerid",""+writerDetails.WriterID);
                intent.putExtra("WriterName",writerDetails.WriterName);

                context.startActivity(intent);
            }
        });

        holder.txt_section_name.setText(writerDetails.SectionName);
    }


    /**
     * Shows both times as given. The source image and its container are hidden on every bind,
     * while the holder constructor has already hidden the source and data blocks.
     */
    private void bindNewsTimeViewHolder(OpinionsDetailsAdapter.TimeViewHolder holder, ArticlesTime publishedTime) {

        holder.txtPublishedTime.setText(publishedTime.publishedTime);
        holder.txtUpdatedTime.setText(publishedTime.UpdatedTime);
        holder.image_source.setVisibility(View.GONE);
        holder.line_image_contener.setVisibility(View.GONE);

    }
   @Override
   public Context getContext(){
        return context;
   }

    @Override
    protected int getCount() {
        return itemList.size();
    }

    /**
     * Setting the Spanny directly keeps its spans on the text.
     */
    private void bindTextHolder(OpinionsDetailsAdapter.TextViewHolder holder, Spanny text) {

       holder.text.setText(text);

    }

    /**
     * Loads the image as a bitmap into a target tied to newsImage, showing the themed error
     * drawable while loading and on failure. The row is then set to open the swipe viewer with
     * every image link plus this image's URL.
     */
    private void bindImageViewHolder(OpinionsDetailsAdapter.ImageViewHolder holder, final Image image) {

        MyLog.logE(TAG,"bindImageViewHolder: "+image.img);
        Glide.with(context)
                .load(image.img)
                .asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new BitmapImageViewTarget(holder.newsImage) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.newsImage.setImageBitmap(resource);


                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        holder.newsImage.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });

        holder.itemView.setOnClickListener(new SingleClickListener()   {
            @Override
            public void performClick(View v) {

                Intent intent = new Intent(context, SwipeControllerActivity.class);
                intent.putExtra("lists", (Serializable) imageLinks);
                intent.putExtra("ImageLink", image.img);
                MyLog.logE(TAG,imageLinks.size()+"  "+image.img);
                context.startActivity(intent);


            }

        });



    }

    /**
     * Empties the caller's list itself, since itemList is that same instance, then redraws all
     * rows.
     */
    public void clearData() {

        itemList.clear();
        notifyDataSetChanged();
    }


    /**
     * Holders are inner classes rather than static ones, so they can read the adapter's context
     * and is_arabic.
     */
    public class ImageViewHolder extends GenericViewHolder {
        @BindView(R.id.newsImage)
        ImageView newsImage;

        public ImageViewHolder(View view) {
            super(view);
           ButterKnife.bind(this,view);

        }
    }
    public class TextViewHolder extends GenericViewHolder {
        @BindView(R.id.text)
        public TextView text;
        public TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            // Gives the text view a movement method so spans in the bound text can react to touch.
            text.setMovementMethod(CustomLinkMovementMethod.getInstance(context));
            TypeFaceHelper.setTypeFace(text,context,is_arabic);

        }
    }

    public class TimeViewHolder extends GenericViewHolder {
        @BindView(R.id.UpdatedTime)
        TextView txtUpdatedTime;
        @BindView(R.id.publishedTime)
        TextView txtPublishedTime;
        @BindView(R.id.linearsource)
        LinearLayout linearsource;
        @BindView(R.id.lin_data)
        LinearLayout lin_data;
        @BindView(R.id.publishedTimeTitle)
        TextView publishedTimeTitle;
        @BindView(R.id.image_source)
        ImageView image_source;
        @BindView(R.id.line_image_contener)
        LinearLayout line_image_contener;
        @BindView(R.id.UpdatedTimeTitle)
        TextView UpdatedTimeTitle;



        public TimeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            // These two blocks are hidden once per holder, and this adapter never shows them
            // again, so every time row shows only the published and updated times.
            linearsource.setVisibility(View.GONE);
            lin_data.setVisibility(View.GONE);
            TypeFaceHelper.setTypeFace(txtUpdatedTime,context,is_arabic);
            TypeFaceHelper.setTypeFace(txtPublishedTime,context,is_arabic);
            TypeFaceHelper.setTypeFace(publishedTimeTitle,context,is_arabic);
            TypeFaceHelper.setTypeFace(UpdatedTimeTitle,context,is_arabic);


        }

    }

    public class WriterViewHolder extends GenericViewHolder {
        @BindView(R.id.txt_editorName)
        TextView txt_editorName;
        @BindView(R.id.txt_section_name)
        TextView txt_section_name;
        @BindView(R.id.EditorTitle)
        TextView EditorTitle;
        @BindView(R.id.line)
        ImageView line_;

        public WriterViewHolder(View view) {
            super(view);

            ButterKnife.bind(this,view);

            TypeFaceHelper.setTypeFace(txt_section_name,context,is_arabic);
            TypeFaceHelper.setTypeFace(txt_editorName,context,is_arabic);
            TypeFaceHelper.setTypeFace(EditorTitle,context,is_arabic);
        }

    }

    /**
     * Finds its view with findViewById instead of ButterKnife, so it needs no binding class.
     */
    public class TitleViewHolder extends GenericViewHolder {
        TextView txt_title;

        public TitleViewHolder(View view) {
            super(view);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            TypeFaceHelper.setTypeFace(txt_title,context,is_arabic);
        }

    }

    public class ArticlesItemViewHolder extends GenericViewHolder {
        @BindView(R.id.title)
        TextView titleList;
        @BindView(R.id.thumbnail)
        ImageView ImageList;
        @BindView(R.id.writerName)
        TextView writerName;
        public ArticlesItemViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(titleList,context,is_arabic);
            TypeFaceHelper.setTypeFace(writerName,context,is_arabic);

        }
    }

    public class AdsViewHolders extends GenericViewHolder {

      @BindView(R.id.adsContainer)
        RelativeLayout adContainer;
      @BindView(R.id.rel_ads)
        RelativeLayout adsMobView;
      @BindView(R.id.native_ad_container)
        NativeAdLayout nativeAdLayout;
      /**
       * This context, passed in by createItemViewHolder, is what BindAdsViewHolders uses to build
       * most of the ad views.
       */
      Context context;

        public AdsViewHolders(View view, Context context) {
            super(view);

            this.context = context;
            ButterKnife.bind(this, view);
            // Initialising the Facebook ad SDK here readies it before the first bind;
            // BindAdsViewHolders calls it again on every bind.
            AudienceNetworkAds.initialize(context);


        }


    }

    public class TitleMoreViewHolder extends GenericViewHolder {
        @BindView(R.id.title)
        TextView title;

        public TitleMoreViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(title,context,is_arabic);
        }
    }

}
