/*
 * Feeds a RecyclerView from one mixed list of news items, section headers, "more news" footers,
 * nested section lists, videos, caricatures, death notices, opinion articles and ad slots.
 * getItemViewType maps each item's class to a type code, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts the item again by holder class and hands it to one
 * bind method per row kind. Row clicks open DetailsControllerActivity with the whole list and the
 * item's id, and section links swap fragments through the host's support fragment manager, so the
 * context must be an AppCompatActivity. Ad rows try a DFP banner, then a native banner, then an
 * AdMob banner, each only after the previous one fails.
 */
package tv.bravotro.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.ViewHolder.OpinionsViewHolder;
import tv.bravotro.ViewHolder.VideosViewHolders;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.WritersDetailsActivity;
import tv.bravotro.fragments.CaricatureFragment;
import tv.bravotro.fragments.HomeFragments.FragmentDrawer;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.DeathFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.MiscFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.VideoFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.opinionsFragment;
import tv.bravotro.fragments.SectionsFragment;
import tv.bravotro.helper.ImageLinkGenerator;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TimeUtils;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.helper.AdsHelper.BannerAdsHelper;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.CaricaturesModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.DeathModel;
import tv.bravotro.models.LatestSectionNewsModel;
import tv.bravotro.models.MoreNewsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.OpinionsModel;
import tv.bravotro.models.SectionTitleModel;
import tv.bravotro.models.VideoModel;

public class MyNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = MyNewsAdapter.class.getSimpleName();
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder's switch; all
     * ten values are distinct, and TYPE_ListItem is also the fallback for unknown item classes.
     */
    private static final int TYPE_ListItem = 6;
    private static final int TYPE_SectionNews = 7;
    private static final int TYPE_CopyRight = 8;
    private static final int TYPE_MoreNewsModel = 9;
    private static final int TYPE_LatestSectionNews = 10;
    private static final int TYPE_Video = 11;
    private static final int TYPE_Caricature = 12;
    private static final int TYPE_Ads = 22;
    private static final int TYPE_Deaths = 20;
    private static final int TYPE_Opinions = 21;
    /**
     * The caller's list itself, not a copy: refresh clears and refills this same instance, and
     * every details click casts it to Serializable for the "List" extra, so the list passed in
     * must be Serializable.
     */
    private List<Object> itemList;
    /**
     * Last fragment built by a navigation click; one field shared by all rows and overwritten on
     * each such click.
     */
    Fragment fragment;
    /**
     * Each section-title click in bindListItemViewHolder replaces this with a new bundle holding
     * SectionID and SectionTitle, and that instance is handed to the new fragment.
     */
    Bundle bundle = new Bundle();
    /**
     * Used for inflation, resources, Glide and starting activities; the navigation clicks cast it
     * to AppCompatActivity, and the section link in list rows also casts it to Activity.
     */
    private Context context;
    /**
     * Pages of 5 shown by the "more" button in BindLatestSectionNewsViewHolder. The button pages
     * from the row's own shown count, not from this adapter-wide field.
     */
    int postion = 1;
    /**
     * bindAdsViewHolder builds new ad views only while this is null; nothing in this class assigns
     * it.
     */
    AdView mPublisherAdView = null;
    /**
     * Scratch value for the last bookmark icon resource chosen; shared by all rows, so it only has
     * meaning between its assignment and the setImageResource call that follows.
     */
    int imageId = 0;

    /**
     * Only stores references; changes made to the list later show on screen only after a notify
     * call such as the one in refresh.
     */
    public MyNewsAdapter(Context context, List<Object> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    /**
     * Clears the held list before copying, so passing that same list instance as models leaves it
     * empty: clear runs first and addAll then has nothing to copy. notifyDataSetChanged then
     * redraws every row.
     */
    public void refresh(List<Object> models) {
        itemList.clear();
        itemList.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Tests the item's class in a fixed order and returns the first match; any other class, or
        // null, falls through to TYPE_ListItem. Example: a VideoModel returns 11, so
        // onCreateViewHolder inflates row_video_list with a VideosViewHolders.
        if (itemList.get(position) instanceof NewsModel) return TYPE_ListItem;
        else if (itemList.get(position) instanceof SectionTitleModel) return TYPE_SectionNews;
        else if (itemList.get(position) instanceof CopyRightsModel) return TYPE_CopyRight;
        else if (itemList.get(position) instanceof MoreNewsModel) return TYPE_MoreNewsModel;
        else if (itemList.get(position) instanceof LatestSectionNewsModel) return TYPE_LatestSectionNews;
        else if (itemList.get(position) instanceof VideoModel) return TYPE_Video;
        else if (itemList.get(position) instanceof CaricaturesModel) return TYPE_Caricature;
        else if (itemList.get(position) instanceof DeathModel) return TYPE_Deaths;
        else if (itemList.get(position) instanceof OpinionsModel) return TYPE_Opinions;
        else if (itemList.get(position) instanceof AdsModel) return TYPE_Ads;
        else
            return TYPE_ListItem;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation passes attachToRoot false so RecyclerView adds the row itself; an unknown type
        // code takes the default branch and gets a news list row.
        RecyclerView.ViewHolder viewHolder = null;
        View rowView = null;
        switch (viewType) {
            case TYPE_SectionNews:
                rowView = LayoutInflater.from(context).inflate(R.layout.row_main_section_title, parent, false);
                viewHolder = new SectionTitleViewHolder(rowView);
                break;
            case TYPE_CopyRight:
                rowView = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
                viewHolder = new CopyRightViewHolder(rowView);
                break;
            case TYPE_MoreNewsModel:
                rowView = LayoutInflater.from(context).inflate(R.layout.row_more_news, parent, false);
                viewHolder = new MoreNewsViewHolder(rowView);
                break;
            case TYPE_LatestSectionNews:
                rowView = LayoutInflater.from(context).inflate(R.layout.row_mynews_recycler, parent, false);
                viewHolder = new LatestSectionNewsViewHolder(rowView);
                break;
            case TYPE_Video:
                // The video row is the only one inflated from the parent's context rather than the
                // adapter's context.
                rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video_list, parent, false);
                viewHolder = new VideosViewHolders(rowView, context);
                break;
            case TYPE_Caricature:
                rowView = LayoutInflater.from(context).inflate(R.layout.row_caricatures, parent, false);
                viewHolder = new CaricaturesViewHolder(rowView);
                break;
            case TYPE_Deaths:
                rowView = LayoutInflater.from(context).inflate(R.layout.row_mortality_my_news, parent, false);
                viewHolder = new DeathsiewHolder(rowView);
                break;
            case TYPE_Opinions:
                rowView = LayoutInflater.from(context).inflate(R.layout.row_opinions, parent, false);
                viewHolder = new OpinionsViewHolder(rowView, context);
                break;
            case TYPE_Ads:
                rowView = LayoutInflater.from(context).inflate(R.layout.row_item_ads, parent, false);
                viewHolder = new AdViewHolders(rowView);
                break;
            case TYPE_ListItem:
            default:
                rowView = LayoutInflater.from(context).inflate(R.layout.row_latest_news, parent, false);
                viewHolder = new ListItemViewHolder(rowView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListItemViewHolder) {
            bindListItemViewHolder((ListItemViewHolder) holder, ((NewsModel) itemList.get(position)), position);
        } else if (holder instanceof SectionTitleViewHolder) {
            bindSectionTitleViewHolder((SectionTitleViewHolder) holder, ((SectionTitleModel) itemList.get(position)));
        } else if (holder instanceof MoreNewsViewHolder) {
            bindMoreNewsViewHolder((MoreNewsViewHolder) holder, ((MoreNewsModel) itemList.get(position)));
        } else if (holder instanceof LatestSectionNewsViewHolder) {
            BindLatestSectionNewsViewHolder((LatestSectionNewsViewHolder) holder, ((LatestSectionNewsModel) itemList.get(position)));
        } else if (holder instanceof VideosViewHolders) {
            ConfigureVideoViewHolder((VideosViewHolders) holder, ((VideoModel) itemList.get(position)), position);
        } else if (holder instanceof CaricaturesViewHolder) {
            ConfigureCaricaturesViewHolder((CaricaturesViewHolder) holder, ((CaricaturesModel) itemList.get(position)), position);
        } else if (holder instanceof OpinionsViewHolder) {
            ConfigureOpinionsViewHolderViewHolder((OpinionsViewHolder) holder, ((OpinionsModel) itemList.get(position)), position);
        } else if (holder instanceof DeathsiewHolder) {
            ConfigureDeathsiewHolderViewHolder((DeathsiewHolder) holder, ((DeathModel) itemList.get(position)), position);
        } else if (holder instanceof AdViewHolders) {
            bindAdsViewHolder((AdViewHolders) holder, ((AdsModel) itemList.get(position)));
        }

    }

    private void bindAdsViewHolder(final AdViewHolders holder, final AdsModel adsModel) {
        holder.adMobView1.setVisibility(View.VISIBLE);
        // An earlier all-networks failure may have hidden the itemView of this recycled holder, so
        // visibility is reset on every bind before ad setup is scheduled.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.clearAnimation();
        // Runs after the next layout pass of the container. A recycled holder may get this again,
        // and each run first removes the ad views added to adViewLayout by earlier runs.
        holder.adViewLayout.post(new Runnable() {
            @Override
            public void run() {

                holder.adViewLayout.clearFocus();
                BannerAdsHelper.clearAdViews(holder.adViewLayout);
                // While no shared ad view exists, the container stays GONE until some network
                // fills it. The chain runs DFP banner, then native banner on DFP failure, then
                // AdMob banner on native failure; each step uses its own unit id from this row's
                // AdsModel.
                if (mPublisherAdView == null) {
                    holder.adViewLayout.setVisibility(View.GONE);
                    final PublisherAdView adView = new PublisherAdView(context);
                    adView.setAdSizes(AdSize.BANNER);
                    adView.setAdUnitId(adsModel.getDFP_unitID());

                    // Start loading the ad in the background.
                    PublisherAdRequest adRequest_DFP = new PublisherAdRequest.Builder().build();
                    adView.loadAd(adRequest_DFP);
                    // The DFP view is added to the container even before it loads; the container
                    // is only shown from onAdLoaded.
                    holder.adViewLayout.addView(adView);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // A DFP fill hides the native container and shows the banner
                            // container, so only the banner is visible.
                            holder.nativeAdLayout.setVisibility(View.GONE);
                            holder.adViewLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            loadFacebook();
                        }

                        private void loadFacebook() {
                            // The native ad is stored on the holder so onAdLoaded below can tell
                            // whether it is still the current ad of this row.
                            holder.nativeBannerAd = new NativeBannerAd(context, adsModel.getFacebook_unitID());
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                    Log.e(TAG, "FB onMediaDownloaded: ");
                                    // Native ad finished downloading all assets
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Ad error callback
                                    Log.e(TAG, " ad failed to load: " + adError.getErrorMessage());
                                    // Hides the native container and the DFP view before the AdMob
                                    // attempt; the try block swallows any exception these calls
                                    // throw.
                                    try {
                                        holder.nativeAdLayout.setVisibility(View.GONE);
                                        adView.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                    }
                                    loadAdmob();
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Native ad is loaded and ready to be displayed
                                    Log.e(TAG, "FB onAdLoaded: ");
                                    // A later bind of this holder may have stored a newer
                                    // NativeBannerAd; callbacks from any other ad object are
                                    // dropped so an old load cannot fill the row.
                                    if (holder.nativeBannerAd == null || holder.nativeBannerAd != ad) {
                                        return;
                                    }
                                    // Inflate Native Banner Ad into Container
                                    holder.inflateAd(holder.nativeBannerAd, context);
                                    // The sponsor label is hidden when the native ad shows and
                                    // made visible again only when the AdMob banner loads.
                                    holder.tv_sponsor.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    // Ad clicked callback
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    // Ad impression logged callback

                                }
                            };

                            // Request an ad
                            holder.nativeBannerAd.loadAd(
                                    holder.nativeBannerAd.buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                        }

                        private void loadAdmob() {
                            // The AdMob banner is added beside the failed DFP view, so both
                            // earlier attempts are hidden first.
                            holder.nativeAdLayout.setVisibility(View.GONE);
                            adView.setVisibility(View.GONE);
                            final AdView mAdView = new AdView(context);
                            mAdView.setAdSize(AdSize.BANNER);
                            mAdView.setAdUnitId(adsModel.getAdmob_unitID());
                            AdRequest adRequest = new AdRequest.Builder().build();
                            holder.adViewLayout.addView(mAdView);
                            mAdView.loadAd(adRequest);
                            mAdView.setAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(int i) {
                                    super.onAdFailedToLoad(i);
                                    // With all three networks failed, the whole row is hidden; the
                                    // next bind of this holder makes it visible again.
                                    holder.itemView.setVisibility(View.GONE);
                                    mAdView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    holder.tv_sponsor.setVisibility(View.VISIBLE);
                                    mAdView.setVisibility(View.VISIBLE);
                                    // The container was set GONE at the start of the run, so it
                                    // has to be shown here for the AdMob banner to appear.
                                    holder.adViewLayout.setVisibility(View.VISIBLE);

                                }
                            });
                        }
                    });

                }
            }
        });


    }

    private void ConfigureDeathsiewHolderViewHolder(final DeathsiewHolder holder, final DeathModel deathsModel, final int position) {
        // Each death row loads one fixed image from the death_image_url string resource rather
        // than a per-item link, and its date text is always cleared.
        holder.title.setText(deathsModel.death_title);
        holder.tv_date.setText("");
        // The second diskCacheStrategy call replaces the first, so RESULT is the strategy in
        // effect for this request.
        Glide.with(context).load(context.getString(R.string.death_image_url)).asBitmap()
                .placeholder(context.getResources().
                        getDrawable(utils.getStyledDrawableId(context, R.attr.error_image_rectangle)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().
                        getDrawable(utils.getStyledDrawableId(context, R.attr.error_image_rectangle)))
                .diskCacheStrategy(DiskCacheStrategy.RESULT).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                holder.thumbnail.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // The failure handler shows the styled error_image drawable, not the
                // error_image_rectangle drawable given to error().
                holder.thumbnail.setImageDrawable(context.getResources().
                        getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
            }
        });

        /**
         * Handle click event on item
         */
        holder.itemView.setOnClickListener(new SingleClickListener() {

                                               @Override
                                               public void performClick(View v) {

                                                   // Every details click sends the full adapter list,
                                                   // this item's id as a string and the my-news tab
                                                   // label as title; death rows also send the death
                                                   // title under isFromMyNews.
                                                   Intent newsIntent = new Intent(context, DetailsControllerActivity.class);
                                                   newsIntent.putExtra("List", (Serializable) itemList);
                                                   newsIntent.putExtra("ID", "" + deathsModel.getDeath_id());
                                                   newsIntent.putExtra("Title", context.getResources().getString(R.string.tabs_my_news));
                                                   newsIntent.putExtra("isFromMyNews", deathsModel.getDeath_title());
                                                   context.startActivity(newsIntent);

                                               }
                                           }

        );
    }

    private void ConfigureOpinionsViewHolderViewHolder(final OpinionsViewHolder holder, final OpinionsModel opinionsModel, final int position) {
        // The "" + prefix turns a null name or title into the text "null" instead of a null
        // CharSequence.
        holder.writerName.setText("" + opinionsModel.getWriter().getWriter_name());
        holder.title.setText("" + opinionsModel.getWriter_article_title());
        holder.writerName.setOnClickListener(
                new SingleClickListener() {
                    @Override
                    public void performClick(View v) {
                        // Tapping the writer name opens the writer's page with the writer id and
                        // name as strings, separate from the row click below, which opens the
                        // article.
                        Intent newsIntent = new Intent(context, WritersDetailsActivity.class);
                        newsIntent.putExtra("Writerid", "" + opinionsModel.getWriter().getWriter_id());
                        newsIntent.putExtra("WriterName", "" + opinionsModel.getWriter().getWriter_name());
                        context.startActivity(newsIntent);
                    }
                }
        );
        // The second placeholder call replaces the logo, so the styled error_image is what shows
        // while loading.
        Glide.with(context).load(opinionsModel.ImageLink).asBitmap()
                .placeholder(context.getResources().getDrawable(R.drawable.logo))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(context.getResources().getDrawable(
                        utils.getStyledDrawableId(context, R.attr.error_image)))
                .error(context.getResources()
                        .getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new BitmapImageViewTarget(holder.thumbnail) {

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                        holder.thumbnail.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        holder.thumbnail.setImageDrawable(context.getResources().
                                getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });

        /**
         * Handle click event on item
         */
        holder.itemView.setOnClickListener(new SingleClickListener() {

                                               @Override
                                               public void performClick(View v) {

                                                   Intent newsIntent = new Intent(context, DetailsControllerActivity.class);
                                                   newsIntent.putExtra("List", (Serializable) itemList);
                                                   // The opinion row passes the article id, not the
                                                   // writer id, as the "ID" extra.
                                                   newsIntent.putExtra("ID", "" + opinionsModel.getWriter_article_id());
                                                   newsIntent.putExtra("Title", context.getResources().getString(R.string.tabs_my_news));
                                                   context.startActivity(newsIntent);

                                               }
                                           }

        );
    }

    private void ConfigureCaricaturesViewHolder(final CaricaturesViewHolder holder, final CaricaturesModel caricaturesModel, final int position) {
        holder.title.setText(caricaturesModel.getCaricature_title());
        // The section label is the fixed caricature navigation label, whatever the item holds.
        holder.SectionName.setText(context.getResources().getString(R.string.nav_item_Caricature));
        holder.SectionName.setClickable(true);
        holder.SectionName.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String[] Sections = context.getResources()
                                .getStringArray(R.array.nav_drawer_labels);
                        // Compares each drawer label case-insensitively with the caricature label
                        // and marks every matching index selected in the drawer adapter; with no
                        // match nothing is selected, but the fragment still opens.
                        for (int i = 0; i < Sections.length; i++) {
                            if (Sections[i].equalsIgnoreCase(
                                    context.getResources().getString(R.string.nav_item_Caricature))) {
                                FragmentDrawer.adapter.itemSelectedChange(i);

                            }
                        }

                        fragment = new CaricatureFragment();

                        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.container, fragment);
                        // The swap goes on the back stack under the package name, so Back returns
                        // to this list.
                        fragmentTransaction.addToBackStack(
                                context.getPackageName());

                        // The shared bundle field is passed as is: empty until a section link in a
                        // news row replaces it, and holding that section's id and title
                        // afterwards.
                        fragment.setArguments(bundle);
                        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right,
                                R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                        fragmentTransaction.commit();
                    }
                }

        );
        TimeUtils timeUtils = new TimeUtils(context);
        // The stamp is taken as seconds; multiplying by 1000L gives epoch milliseconds in long
        // arithmetic. Example: 1600000000 becomes 1600000000000, which timeAgo turns into relative
        // text.
        long milliSeconds = caricaturesModel.getCreatedstamp() * 1000L;
        Date date = new Date(milliSeconds);
        holder.time.setText(timeUtils.timeAgo(date.getTime()));
        // Logs the image link with an empty tag, for tracing which caricature image each row
        // requests.
        MyLog.logD("", "ConfigureViewHolderListItem:" + caricaturesModel.getCaricature_image());

        Glide.with(context).load(caricaturesModel.getCaricature_image()).asBitmap()
                .placeholder(context.getResources().getDrawable(R.drawable.logo))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(context.getResources().getDrawable(
                        utils.getStyledDrawableId(context, R.attr.error_image)))
                .error(context.getResources()
                        .getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new BitmapImageViewTarget(holder.thumbnail) {

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                        holder.thumbnail.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        holder.thumbnail.setImageDrawable(context.getResources().
                                getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });

        /**
         * Handle click event on item
         */
        holder.itemView.setOnClickListener(new SingleClickListener() {

                                               @Override
                                               public void performClick(View v) {

                                                   Intent newsIntent = new Intent(context, DetailsControllerActivity.class);
                                                   newsIntent.putExtra("List", (Serializable) itemList);
                                                   newsIntent.putExtra("ID", "" + caricaturesModel.getCaricature_id());
                                                   newsIntent.putExtra("Title", context.getResources().getString(R.string.tabs_my_news));
                                                   context.startActivity(newsIntent);

                                               }
                                           }

        );
    }

    private void ConfigureVideoViewHolder(final VideosViewHolders holder, final VideoModel videoModel, final int position) {
        holder.time.setText(videoModel.getCreated_at());
        holder.title.setText(videoModel.getVideo_title());

        // The section label is the fixed video navigation label, and tapping it opens
        // VideoFragment in R.id.container with the tag "Video".
        holder.SectionName.setText(context.getResources().getString(R.string.nav_item_video));
        holder.SectionName.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String[] Sections = context.getResources()
                                .getStringArray(R.array.nav_drawer_labels);
                        for (int i = 0; i < Sections.length; i++) {
                            if (Sections[i].equalsIgnoreCase(
                                    context.getResources().getString(R.string.nav_item_video))) {
                                FragmentDrawer.adapter.itemSelectedChange(i);

                            }
                        }

                        fragment = new VideoFragment();

                        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.container, fragment, "Video");
                        fragmentTransaction.addToBackStack(
                                context.getPackageName());

                        fragment.setArguments(bundle);
                        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right,
                                R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                        fragmentTransaction.commit();
                    }
                }

        );
        String imageUrlLink;
        String ImageWidth = "228";
        // The thumbnail link is built by ImageLinkGenerator from the width 228, the video image
        // name and its created date.
        imageUrlLink = ImageLinkGenerator.videosImageLinkGenerator(ImageWidth, videoModel.getVideo_image(), videoModel.getCreatedDate());
        Glide.with(context).load(imageUrlLink).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(context.getResources().getDrawable(
                        utils.getStyledDrawableId(context, R.attr.error_image)))
                .error(context.getResources()
                        .getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(holder.thumbnail);
        // Reset to visible first because holders are recycled, then hidden when the next item is a
        // "more news" footer or a section header. The last row has no next item and keeps it
        // visible.
        holder.line_separator.setVisibility(View.VISIBLE);
        if (position + 1 < itemList.size()) {
            if (getItemViewType(position + 1) == TYPE_MoreNewsModel || getItemViewType(position + 1) == TYPE_SectionNews) {
                holder.line_separator.setVisibility(View.INVISIBLE);
            } else {
                holder.line_separator.setVisibility(View.VISIBLE);

            }

        }
        // The icon shows the stored bookmark state at bind time: the blue variant when the video
        // is bookmarked.
        if (DataBaseUtil.checkBookMark(videoModel)) {
            imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue);
            holder.btn_bookmark.setImageResource(imageId);
        } else {
            imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark);
            holder.btn_bookmark.setImageResource(imageId);
        }
        holder.btn_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video is kept in the video bookmark table, the table checked above and the
                // one VideoAdapter uses; the NewsModel built here is not stored.
                NewsModel newsModel = new NewsModel();
                newsModel.setSection_id(String.valueOf(5));
                newsModel.setSectionName(context.getResources().getString(R.string.videos));
                newsModel.setNewsID(videoModel.getVideo_id());
                newsModel.setNewsTitle(videoModel.getVideo_title());
                newsModel.setNews_image(videoModel.getVideo_image());
                newsModel.setCreated_at(videoModel.getCreatedstamp() + "");
                newsModel.setTime(videoModel.getCreatedstamp());
                newsModel.setCreatedDate(videoModel.getCreatedDate());
                newsModel.setVideo_url(videoModel.getVideo_url());

                // The stored state is read again on each tap, so the button toggles: add when
                // absent, remove when present, with the icon changed to match.
                if (!DataBaseUtil.checkBookMark(videoModel)) {
                    DataBaseUtil.addToBookMark(videoModel);
                    imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue);
                    holder.btn_bookmark.setImageResource(imageId);
                } else {
                    DataBaseUtil.removeFromBookMark(videoModel);
                    imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark);
                    holder.btn_bookmark.setImageResource(imageId);

                }

                // Rebinds the position captured at bind time, which redraws the icon from the
                // stored state.
                notifyItemChanged(position);
            }
        });
        /**
         * Handle click event on item
         */
        holder.itemView.setOnClickListener(new SingleClickListener() {

                                               @Override
                                               public void performClick(View v) {

                                                   Intent newsIntent = new Intent(context, DetailsControllerActivity.class);
                                                   newsIntent.putExtra("List", (Serializable) itemList);
                                                   newsIntent.putExtra("ID", "" + videoModel.getVideo_id());
                                                   newsIntent.putExtra("Title", context.getResources().getString(R.string.tabs_my_news));
                                                   context.startActivity(newsIntent);

                                               }
                                           }

        );
    }

    private void BindLatestSectionNewsViewHolder(final LatestSectionNewsViewHolder holder, final LatestSectionNewsModel newsModel) {
        // Shows at most the first 5 items of this model in a nested list with a "more" link that
        // appends 5 more per tap until all show. Example: with 12 items the row shows 5, then 10,
        // then 12, and the link hides at 12.
        MyLog.logE(TAG, "BindLatestSectionNewsViewHolder: ");
        // The shared counter is reset here. Paging below starts from this row's own shown count.
        postion = 1;
        final List mainList = newsModel.getList();
        final List NewsList = new ArrayList<>();
        // Copies only the indices below both 5 and the list size; with 3 items all 3 are copied,
        // and with none the nested list is empty.
        for (int i = 0; i < 5; i++) {
            if (i < mainList.size()) {
                NewsList.add(mainList.get(i));
            }

        }
        // When everything already fits (5 items or fewer, including none), the "more" link is
        // hidden.
        if (NewsList.size() == mainList.size()) {
            holder.txt_motenews_title.setVisibility(View.GONE);

        } else {
            holder.txt_motenews_title.setVisibility(View.VISIBLE);

        }
        // The nested adapter is another MyNewsAdapter over the new short list, so nested items get
        // the same type dispatch; a new adapter and list are made on every bind, so paging
        // restarts at 5 whenever the row is rebound.
        final MyNewsAdapter adapter = new MyNewsAdapter(context, NewsList);
        holder.recyclerView.setAdapter(adapter);
        holder.txt_motenews_title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int count = 0;
                // Appends up to 5 items starting at the current shown count of this row.
                for (int i = NewsList.size(); i < mainList.size(); i++) {
                    if (i < mainList.size()) {
                        count++;
                        NewsList.add(mainList.get(i));
                        // Stops after 5 added items; fewer are added when the source runs out
                        // first.
                        if (count == 5)

                            break;
                    }

                }
                // The nested adapter holds NewsList itself, so appending and notifying is enough
                // to show the new items.
                adapter.notifyDataSetChanged();
                postion++;
                // The link stays hidden until the next bind of this row rebuilds the list from 5
                // items.
                if (NewsList.size() == mainList.size()) {

                    holder.txt_motenews_title.setVisibility(View.GONE);

                }
            }
        });


    }

    private void bindMoreNewsViewHolder(final MoreNewsViewHolder holder, final MoreNewsModel moreNewsModel) {
        // The label is the more_news string, a space and the section name.
        holder.txt_motenews_title.setText(context.getResources().getString(R.string.more_news) + " " + moreNewsModel.getSection_name());
        holder.itemView.setOnClickListener(new SingleClickListener() {

                                               @Override
                                               public void performClick(View v) {
                                                   MyLog.logE(TAG, moreNewsModel.getSection_name() + " ");
                                                   // The fragment is chosen by exact section name: five
                                                   // fixed names map to dedicated fragments and any
                                                   // other name opens SectionsFragment. A null name
                                                   // makes this String switch throw
                                                   // NullPointerException.
                                                   switch (moreNewsModel.getSection_name()) {
                                                       case "فيديوهات":
                                                           fragment = new VideoFragment(false);

                                                           break;
                                                       case "وفيات":
                                                           fragment = new DeathFragment();

                                                           break;
                                                       case "كاريكاتير":
                                                           fragment = new CaricatureFragment();

                                                           break;

                                                       case "مقالات":
                                                           fragment = new opinionsFragment();

                                                           break;
                                                       case "هنا وهناك":
                                                           fragment = new MiscFragment();
                                                           break;
                                                       default:
                                                           fragment = new SectionsFragment(false);
                                                           break;
                                                   }
                                                   FragmentTransaction fragmentTransaction = ((AppCompatActivity)
                                                           context).getSupportFragmentManager().beginTransaction();

                                                   // A local bundle shadows the shared field, so this
                                                   // navigation does not change what other clicks pass.
                                                   Bundle bundle = new Bundle();
                                                   // Unlike the section links, this swap replaces
                                                   // R.id.container_body with the tag "Sections".
                                                   fragmentTransaction.replace(R.id.container_body, fragment, "Sections");
                                                   fragmentTransaction.addToBackStack(context.getPackageName());
                                                   // The "" + prefix makes the id a string whatever
                                                   // getSection_id returns.
                                                   bundle.putString("SectionID", "" + moreNewsModel.getSection_id());
                                                   bundle.putString("SectionTitle", moreNewsModel.getSection_name());
                                                   fragment.setArguments(bundle);
                                                   fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right);
                                                   fragmentTransaction.commit();
                                               }
                                           }

        );

    }

    private void bindSectionTitleViewHolder(SectionTitleViewHolder holder, SectionTitleModel sectionTitleModel) {
        // Section header rows only show their title; they have no click handling here.
        holder.title.setText(sectionTitleModel.getSectionTitle());

    }

    private void bindListItemViewHolder(final ListItemViewHolder holder, final NewsModel newsModel, final int position) {
        // Only an exclusive value of exactly 1 shows the badge; any other value hides it, which
        // also clears a badge left from an earlier use of this recycled holder.
        if (newsModel.exclusive == 1) {
            holder.tvExclusive.setVisibility(View.VISIBLE);
        } else {
            holder.tvExclusive.setVisibility(View.GONE);
        }
        holder.SectionName.setText(newsModel.getSectionName());
        holder.title.setText(newsModel.getNewsTitle());
        holder.SectionName.setClickable(true);
        holder.SectionName.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String[] Sections = context.getResources()
                                .getStringArray(R.array.nav_drawer_labels);
                        for (int i = 0; i < Sections.length; i++) {
                            // Drawer labels are matched case-insensitively against this item's
                            // section name; an unmatched name leaves the drawer selection
                            // unchanged but still opens the section.
                            if (Sections[i].equalsIgnoreCase(newsModel.getSectionName())) {
                                FragmentDrawer.adapter.itemSelectedChange(i);
                                MyLog.logE(TAG, Sections[i] + "" + "    " + i);

                            }
                        }
                        ((FrameLayout) ((Activity) context).findViewById(R.id.container)).setVisibility(View.VISIBLE);
                        fragment = new SectionsFragment(true);
                        bundle = new Bundle();
                        // The section id and name come from this news item, so the opened
                        // SectionsFragment shows that item's section.
                        bundle.putString("SectionID", newsModel.getSection_id());
                        bundle.putString("SectionTitle", newsModel.getSectionName());

                        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                        // The same "Video" tag is used for this section swap as for the video
                        // section link.
                        fragmentTransaction.replace(R.id.container, fragment, "Video");
                        fragmentTransaction.addToBackStack(
                                context.getPackageName());

                        fragment.setArguments(bundle);
                        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right,
                                R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                        fragmentTransaction.commit();
                    }
                }

        );
        holder.time.setText(newsModel.getCreated_at());
        String imageUrlLink;
        String ImageWidth = "228";
        // Items of section id "7" use their stored full image URL as is; all others get a link
        // built from width 228, the image name and the created date. Calling equals on the literal
        // also copes with a null section id.
        if ("7".equals(newsModel.getSection_id()))
            imageUrlLink = newsModel.getImageURL();
        else
            imageUrlLink = ImageLinkGenerator.imageLinkGenerator(ImageWidth, newsModel.getNews_image(), newsModel.getCreatedDate());
        holder.line_separator.setVisibility(View.VISIBLE);

        // Same separator rule as video rows: hidden before a footer or section header, and kept
        // visible on the last row.
        if (position + 1 < itemList.size()) {
            if (getItemViewType(position + 1) == TYPE_MoreNewsModel || getItemViewType(position + 1) == TYPE_SectionNews) {
                holder.line_separator.setVisibility(View.INVISIBLE);
            } else {
                holder.line_separator.setVisibility(View.VISIBLE);

            }

        }
        // Cancels any pending load for this recycled thumbnail; the target below is tied to it.
        Glide.clear(holder.thumbnail);

        // Error and placeholder use the same styled error_image, so a failed row looks the same as
        // one still loading.
        Glide.with(context)
                .load(imageUrlLink)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources()
                        .getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .placeholder(context.getResources()
                        .getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new BitmapImageViewTarget(holder.thumbnail) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.thumbnail.setImageBitmap(resource);

                    }

                    @Override
                    public void onLoadFailed(Exception exception, Drawable errorDrawable) {
                        // Unlike the other rows, a failure here shows the drawable passed to
                        // error().
                        holder.thumbnail.setImageDrawable(errorDrawable);

                    }
                });


        /**
         * Handle click event on item
         */
        holder.itemView.setOnClickListener(new SingleClickListener() {

                                               @Override
                                               public void performClick(View v) {

                                                   Intent newsIntent = new Intent(context, DetailsControllerActivity.class);
                                                   newsIntent.putExtra("List", (Serializable) itemList);
                                                   // The news id is sent as a string; the whole list
                                                   // goes along for the details screen.
                                                   newsIntent.putExtra("ID", "" + newsModel.getNewsID());
                                                   newsIntent.putExtra("Title", context.getResources().getString(R.string.tabs_my_news));
                                                   context.startActivity(newsIntent);

                                               }
                                           }

        );
        // The icon reflects the stored bookmark state of this news item at bind time.
        if (DataBaseUtil.checkBookMark(newsModel)) {
            imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue);
            holder.btn_bookmark.setImageResource(imageId);
        } else {
            imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark);
            holder.btn_bookmark.setImageResource(imageId);

        }
        holder.btn_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the stored state read at tap time; unlike the video toggle, no
                // notifyItemChanged follows, and the icon is set directly.
                if (!DataBaseUtil.checkBookMark(newsModel)) {
                    DataBaseUtil.addToBookMark(newsModel);
                    imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue);
                    holder.btn_bookmark.setImageResource(imageId);
                } else {
                    DataBaseUtil.removeFromBookMark(newsModel);
                    imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark);
                    holder.btn_bookmark.setImageResource(imageId);

                }

            }
        });

    }

    public class MoreNewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_motenews_title)
        TextView txt_motenews_title;

        public MoreNewsViewHolder(View itemView) {
            super(itemView);
            // Binding fills the annotated field, which the typeface call below needs to be
            // non-null.
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(txt_motenews_title, context);
        }
    }

    public class SectionTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;


        /**
         * Section header holder; the typeface is applied once when the holder is created, not on
         * each bind.
         */
        public SectionTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(title, context);

        }
    }

    public class CopyRightViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtCopyRight)
        TextView txtCopyRight;


        public CopyRightViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(txtCopyRight, context);
            // The footer text is fixed at creation: the Arabic line when the preference says
            // Arabic, otherwise the English line, each with the current year from Calendar. Any
            // exception, such as from the preference lookup, is swallowed and leaves the layout's
            // own text.
            try {

                String CopyRight = "جميع الحقوق محفوظة © " + Calendar.getInstance().get(Calendar.YEAR)+" رؤيا";
                String CopyRightEnglish = "Roya © " + Calendar.getInstance().get(Calendar.YEAR)+" All Rights Reserved";
                PreferenceManager pref = PreferenceManager.getInstance(context);

                if (pref.isArabicLanguage())
                    txtCopyRight.setText(CopyRight);
                else
                    txtCopyRight.setText(CopyRightEnglish);

            } catch (Exception ignored) {
            }
        }
    }

    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.SectionName)
        public TextView SectionName;
        @BindView(R.id.thumbnail)
        public ImageView thumbnail;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.btn_bookmark)
        public ImageView btn_bookmark;
        /**
         * The separator is package-private, unlike the other public fields, and its visibility is
         * set on each bind by the separator rule.
         */
        @BindView(R.id.line_separator)
        View line_separator;
        @BindView(R.id.tv_exclusive)
        public AppCompatTextView tvExclusive;


        public ListItemViewHolder(View view) {
            super(view);
            // Binding must come first so that the four typeface calls below get non-null views.
            ButterKnife.bind(this, view);

            TypeFaceHelper.setTypeFace(title, context);
            TypeFaceHelper.setTypeFace(SectionName, context);
            TypeFaceHelper.setTypeFace(time, context);
            TypeFaceHelper.setTypeFace(tvExclusive, context);
        }
    }

    public class LatestSectionNewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_motenews_title)
        TextView txt_motenews_title;
        @BindView(R.id.RecyclerView)
        RecyclerView recyclerView;

        public LatestSectionNewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setHasFixedSize(true);
            // The nested list's layout manager is set once per holder; each bind only swaps in a
            // new adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            TypeFaceHelper.setTypeFace(txt_motenews_title, context);
        }
    }

    /**
     * Caricature row holder; the same title, thumbnail and time ids as the news list row, with no
     * bookmark or separator.
     */
    class CaricaturesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.thumbnail)
        public ImageView thumbnail;
        @BindView(R.id.SectionName)
        public TextView SectionName;
        @BindView(R.id.time)
        public TextView time;

        public CaricaturesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(title, context);
            TypeFaceHelper.setTypeFace(SectionName, context);
            TypeFaceHelper.setTypeFace(time, context);

        }


    }

    class DeathsiewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.thumbnail)
        public ImageView thumbnail;
        @BindView(R.id.tv_date)
        public TextView tv_date;

        DeathsiewHolder(View view) {
            super(view);
            // itemView is the view just passed to super, so this binds the same row view.
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(title, context);
            TypeFaceHelper.setTypeFace(tv_date, context);

        }

    }

    /**
     * Holds the containers used by bindAdsViewHolder plus the current NativeBannerAd, which each
     * native attempt replaces.
     */
    public class AdViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.adMobView)
        RelativeLayout adViewLayout;
        @BindView(R.id.adMobView1)
        RelativeLayout adMobView1;
        NativeBannerAd nativeBannerAd, mNativeBannerAd;
        @BindView(R.id.tv_sponsor)
        TextView tv_sponsor;
        NativeAdLayout nativeAdLayout;
        LinearLayout adView;


        public AdViewHolders(View itemView) {
            super(itemView);
            // The native container is found directly by id rather than through ButterKnife, and is
            // not cleared by binding.
            nativeAdLayout = itemView.findViewById(R.id.native_banner_ad_container);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Inflates a fresh native layout into nativeAdLayout in place of earlier ones, then
         * registers the title and call-to-action views for clicks.
         */
        private void inflateAd(NativeBannerAd nativeBannerAd, Context context) {

            // Unregister last ad

            nativeBannerAd.unregisterView();

            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflate the Ad view.

            adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);

            // Add the AdChoices icon
            RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The AdChoices view is tied to this ad and the native container, and is put first in
            // its cleared container.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);

            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Text comes from the ad's own metadata; the advertiser name fills the title view.
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // Without a call to action the button becomes INVISIBLE rather than GONE, so it keeps
            // its space in the layout.
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the button are listed; the icon MediaView is passed separately to
            // registerViewForInteraction.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeBannerAd.registerViewForInteraction(
                    adView,
                    nativeAdIconView,
                    clickableViews);
        }


    }
}
