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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.ViewHolder.OpinionsViewHolder;
import tv.bravotro.ViewHolder.VideosViewHolders;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.WritersDetailsActivity;
import tv.bravotro.fragments.HomeFragments.FragmentDrawer;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.VideoFragment;
import tv.bravotro.fragments.SectionsFragment;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.helper.AdsHelper.BannerAdsHelper;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.LinkedNewsModel;
import tv.bravotro.models.MoreNewsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.OpinionsModel;
import tv.bravotro.models.SectionNewsModel;
import tv.bravotro.models.SectionTitleModel;
import tv.bravotro.models.VideoModel;
import tv.bravotro.widgets.ParallaxHeaderRecyclerAdapter;

public class MainNewsAdapter extends ParallaxHeaderRecyclerAdapter<RecyclerView.ViewHolder> {

    private static final String TAG = MainNewsAdapter.class.getSimpleName();
    /**
     * View type ids returned by getViewType and matched in createItemViewHolder; NewsModel and
     * SectionNewsModel both map to TYPE_ListItem and so share one layout and holder.
     */
    private static final int TYPE_ListItem = 6;
    private static final int TYPE_Ads = 10;
    private static final int TYPE_LinkedNews = 5;
    private static final int TYPE_SectionNews = 7;
    private static final int TYPE_CopyRight = 8;
    private static final int TYPE_MoreNewsModel = 9;
    private static final int TYPE_Videos = 11;
    private static final int TYPE_Article = 13;
    private RecyclerView mRecyclerView;
    /**
     * Arguments given to the fragment opened from a video row's section label. A section-name tap
     * on a news row replaces this field with a new bundle, so later video taps hand over that
     * bundle with its SectionID and SectionTitle.
     */
    Bundle bundle = new Bundle();
    /**
     * Reassigned on every section-label tap to the fragment that tap creates.
     */
    Fragment fragment = null;
    AdView mPublisherAdView = null;
    private Context context;

    /**
     * Held by reference, not copied: refresh and the caller share this list, and binders read
     * neighbours and tapped items from it by position.
     */
    private List<Object> itemList;
    /**
     * Passed whole, as the "List" extra, to each detail screen opened from this adapter; its
     * runtime class must be Serializable or the casts in the click handlers throw
     * ClassCastException.
     */
    private List<Object> swibelist;
    AdRequest adRequest;


    public MainNewsAdapter(final Context context, final List<Object> itemList, List<Object> swibelist) {
        super(context);
        this.itemList = itemList;
        this.context = context;
        this.swibelist = swibelist;
        adRequest = new AdRequest.Builder().build();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    public void refresh(List<Object> list) {
        // Clears before copying, so list must not be itemList itself: passing the same object
        // empties it first and the adapter ends with no items. notifyDataSetChanged then rebinds
        // every visible row.
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected int getViewType(int position) {
        // The checks run in order and the first instanceof match wins, so an object matching more
        // than one listed class gets the earliest type; an object matching none gets 33.
        if (itemList.get(position) instanceof NewsModel) {
            return TYPE_ListItem;
        } else if (itemList.get(position) instanceof LinkedNewsModel) {
            return TYPE_LinkedNews;
        } else if (itemList.get(position) instanceof SectionTitleModel) {
            return TYPE_SectionNews;
        } else if (itemList.get(position) instanceof SectionNewsModel) {
            return TYPE_ListItem;
        } else if (itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        } else if (itemList.get(position) instanceof MoreNewsModel) {
            return TYPE_MoreNewsModel;
        } else if (itemList.get(position) instanceof AdsModel) {
            return TYPE_Ads;
        } else if (itemList.get(position) instanceof VideoModel) {
            return TYPE_Videos;
        } else if (itemList.get(position) instanceof OpinionsModel) {
            return TYPE_Article;
        } else {
            return 33;
        }
    }

    /**
     * Every layout is inflated with the given context except videos and opinions, which use the
     * parent's context. Opinions are inflated with no parent, so their root layout params are not
     * taken from the RecyclerView.
     */
    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v;
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {

            case TYPE_ListItem: {
                v = LayoutInflater.from(context).inflate(R.layout.row_latest_news, parent, false);   //here TYPE_ListItem means regular NewsModel
                vh = new MainNewsAdapter.ListItemViewHolder(v);
                break;
            }
            case TYPE_LinkedNews: {
                v = LayoutInflater.from(context).inflate(R.layout.row_linked_news, parent, false); //here TYPE_LinkedNews means linked NewsModel
                vh = new MainNewsAdapter.LinkedNewsViewHolder(v);
                break;
            }
            case TYPE_SectionNews: {
                v = LayoutInflater.from(context).inflate(R.layout.row_main_section_title, parent, false);
                vh = new MainNewsAdapter.SectionTitleViewHolder(v);
                break;
            }
            case TYPE_CopyRight: {
                v = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
                vh = new CopyRightViewHolder(v, context);
                break;
            }
            case TYPE_MoreNewsModel: {
                v = LayoutInflater.from(context).inflate(R.layout.row_more_news, parent, false);
                vh = new MainNewsAdapter.MoreNewsViewHolder(v);
                break;
            }
            case TYPE_Ads: {
                v = LayoutInflater.from(context).inflate(R.layout.row_item_ads, parent, false);
                vh = new AdViewHolders(v);
                break;
            }
            case TYPE_Videos: {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video_list, parent, false);
                vh = new VideosViewHolders(v, context);
                break;
            }
            case TYPE_Article: {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_opinions, null);
                vh = new OpinionsViewHolder(v, context);
                break;
            }

        }
        return vh;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by the holder's class, which createItemViewHolder chose from the item's
        // view type, so each cast follows the class getViewType saw at this position. position is
        // passed on so binders can inspect the next item and read the list again when tapped.
        if (holder instanceof LinkedNewsViewHolder)
            bindLinkedNewsViewHolder((LinkedNewsViewHolder) holder, (LinkedNewsModel) itemList.get(position), position);
        else if (holder instanceof ListItemViewHolder)
            bindListItemViewHolder((ListItemViewHolder) holder, (NewsModel) itemList.get(position), position);
        else if (holder instanceof SectionTitleViewHolder)
            bindSectionTitleViewHolder((SectionTitleViewHolder) holder, (SectionTitleModel) itemList.get(position));
        else if (holder instanceof MoreNewsViewHolder)
            bindMoreNewsViewHolder((MoreNewsViewHolder) holder, (MoreNewsModel) itemList.get(position));
        else if (holder instanceof AdViewHolders)
            bindAdsViewHolder((AdViewHolders) holder, (AdsModel) itemList.get(position), position);
        else if (holder instanceof VideosViewHolders)
            ConfigureViewHolderListItem((VideosViewHolders) holder, (VideoModel) itemList.get(position), position);
        else if (holder instanceof OpinionsViewHolder)
            ConfigureViewHolderOpinions((OpinionsViewHolder) holder, (OpinionsModel) itemList.get(position), position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public Object getItem(int position) {
        // Indexes itemList directly, the same list getCount sizes.
        return itemList.get(position);
    }

    @Override
    protected int getCount() {
        return itemList.size();
    }

    /**
     * Fills an ad slot through a chain: a DFP banner first, on its failure a Facebook native
     * banner, on that failure an AdMob banner; if AdMob also fails, the adMobView1 container is
     * hidden. Every bind starts a new chain with new ad objects and new requests.
     */
    private void bindAdsViewHolder(final AdViewHolders holder, final AdsModel adsModel, int position) {
        // Undoes a hide left by a failed AdMob load during an earlier bind of this recycled
        // holder.
        holder.adMobView1.setVisibility(View.VISIBLE);
        holder.itemView.clearAnimation();
        // Queued on adViewLayout and run on the UI thread after the current pass, so
        // bindItemViewHolder returns before any ad view is built.
        holder.adViewLayout.post(new Runnable() {
            @Override
            public void run() {
                holder.adViewLayout.clearFocus();
                // mPublisherAdView is never assigned in this class, so this branch runs on every
                // bind; ad views from an earlier bind are destroyed and removed first.
                if (mPublisherAdView == null) {
                    BannerAdsHelper.clearAdViews(holder.adViewLayout);
                    // Stays hidden until a DFP or AdMob banner reports onAdLoaded, so an empty
                    // slot takes no space.
                    holder.adViewLayout.setVisibility(View.GONE);
                    final PublisherAdView adView = new PublisherAdView(context);
                    adView.setAdSizes(AdSize.BANNER);
                    // Unit ids come from adsModel: the DFP id here, the Facebook id in
                    // loadFacebook, the AdMob id in loadAdmob.
                    adView.setAdUnitId(adsModel.getDFP_unitID());
                    PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                            .build();
                    // Start loading the ad in the background.
                    adView.loadAd(adRequest);
                    holder.adViewLayout.addView(adView);

                    // On failure fall back to Facebook, then to AdMob
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdOpened() {
                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the user is about to return
                            // to the app after tapping on an ad.
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Code to be executed when an ad request fails.
                            loadFacebook();
                        }

                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            holder.nativeAdLayout.setVisibility(View.GONE);
                            // With nativeAdLayout hidden just above, the DFP banner alone shows in
                            // the revealed slot.
                            holder.adViewLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            // Code to be executed when the user has left the app.
                        }

                        private void loadFacebook() {
                            // Stored on the holder so onAdLoaded can tell whether this is still
                            // the holder's current Facebook ad.
                            holder.nativeBannerAd = new NativeBannerAd(context, adsModel.getFacebook_unitID());
                            //add listener

                            holder.nativeBannerAd.loadAd(holder.nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {
                                    // Native ad finished downloading all assets
                                    Log.e(TAG, "FB onMediaDownloaded: ");
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Native ad failed to load
                                    Log.e(TAG, " ad failed to load: " + adError.getErrorMessage());
                                    // Hides both the Facebook container and the DFP view before
                                    // AdMob is tried; any exception here is swallowed so loadAdmob
                                    // still runs.
                                    try {
                                        holder.nativeAdLayout.setVisibility(View.GONE);
                                        adView.setVisibility(View.GONE);
                                    } catch (Exception ignore) {

                                    }
                                    loadAdmob();
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Native ad is loaded and ready to be displayed
                                    Log.e(TAG, "FB onAdLoaded: ");
                                    // Ignores a result for an ad the holder no longer owns, such
                                    // as one replaced by a later loadFacebook call on this reused
                                    // holder.
                                    if (holder.nativeBannerAd == null || holder.nativeBannerAd != ad) {
                                        return;
                                    }
                                    // Inflate Native Ad into Container
                                    holder.inflateAd(holder.nativeBannerAd, context);
                                    // The inflated native layout sets its own sponsored label, so
                                    // the slot's tv_sponsor is hidden.
                                    holder.tv_sponsor.setVisibility(View.GONE);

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


                        private void loadAdmob() {
                            // Hides the Facebook container and DFP view again and adds the AdMob
                            // banner to adViewLayout next to the hidden DFP view, so the slot then
                            // holds both.
                            holder.nativeAdLayout.setVisibility(View.GONE);
                            adView.setVisibility(View.GONE);
                            final AdView mAdView = new AdView(context);
                            mAdView.setAdSize(AdSize.BANNER);
                            mAdView.setAdUnitId(adsModel.getAdmob_unitID());
                            holder.adViewLayout.addView(mAdView);
                            AdRequest adRequest = new AdRequest.Builder()
                                    .build();
                            // Start loading the ad in the background.
                            mAdView.loadAd(adRequest);
                            mAdView.setAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    super.onAdFailedToLoad(errorCode);
                                    Log.e("  onAdFailedToLoad ", "  onAdFailedToLoad  admob ");
                                    // Hides the whole adMobView1 container; the next bind of this
                                    // holder makes it visible again.
                                    holder.adMobView1.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    // Unlike the Facebook path, AdMob shows tv_sponsor, and
                                    // adViewLayout, hidden at the start of the bind, is revealed.
                                    holder.tv_sponsor.setVisibility(View.VISIBLE);
                                    mAdView.setVisibility(View.VISIBLE);
                                    holder.adViewLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    });
                }
            }
        });


    }

    private void bindMoreNewsViewHolder(MainNewsAdapter.MoreNewsViewHolder holder, final MoreNewsModel moreNewsModel) {
        // Label is the more_news string, one space, then the section name.
        holder.txt_motenews_title.setText(context.getResources().getString(R.string.more_news) + " " + moreNewsModel.getSection_name());

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Log.e(TAG, "onClick: " + v.getId());
                Log.e(TAG, "onClick: " + "moreNewsModel=" + moreNewsModel.getSection_name() + moreNewsModel.getSection_id());
                // Section names are matched exactly to MainActivity drawer indexes 6 through 15. A
                // name not listed does nothing, a context that is not a MainActivity does nothing,
                // and a null name throws NullPointerException from the string switch. The section
                // id is only logged.
                switch (moreNewsModel.getSection_name()) {
                    case "محليات":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(6);
                        break;
                    case "فلسطين":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(7);

                        break;
                    case "عربي دولي":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(8);

                        break;
                    case "اقتصاد":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(9);
                        break;
                    case "رياضة":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(10);
                        break;
                    case "هنا وهناك":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(11);
                        break;
                    case "طقس":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(12);
                        break;
                    case "فيديوهات":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(13);
                        break;
                    case "كاريكاتير":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(14);
                        break;
                    case "وفيات":
                        if (context instanceof MainActivity)
                            ((MainActivity) context).navigateToSectionsFromDrawer(15);
                        break;
                }
            }
        });

    }

    private void bindSectionTitleViewHolder(MainNewsAdapter.SectionTitleViewHolder holder, SectionTitleModel sectionTitleModel) {
        holder.title.setText(sectionTitleModel.getSectionTitle());
    }

    /**
     * Binds an opinion row: writer name, article title and writer image, with two tap targets; the
     * name opens the writer's page and the rest of the row opens the article.
     */
    private void ConfigureViewHolderOpinions(OpinionsViewHolder holder, final OpinionsModel opinionmodel, int position) {

        // Concatenating with "" makes a String, so a null writer name shows as the text null.
        holder.writerName.setText("" + opinionmodel.getWriter().getWriter_name());
        holder.title.setText(opinionmodel.getWriter_article_title());

        // Loads into a target tied to the holder's thumbnail, so a later bind of the row cancels
        // this request.
        Glide.with(context).load(opinionmodel.getWriter().ImageLink).asBitmap().placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).diskCacheStrategy(DiskCacheStrategy.ALL).error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).into(new BitmapImageViewTarget(holder.thumbnail) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                holder.thumbnail.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // Resolves the themed error image again instead of using errorDrawable; both come
                // from the same error_image attribute.
                holder.thumbnail.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
            }
        });

        holder.writerName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Name and id travel as String extras, the id made a String by the ""
                // concatenation.
                Intent intent = new Intent(context, WritersDetailsActivity.class);
                intent.putExtra("WriterName", "" + opinionmodel.getWriter().getWriter_name());
                intent.putExtra("Writerid", "" + opinionmodel.getWriter_id());
                context.startActivity(intent);
            }
        });

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                // The detail screen gets all of swibelist plus this article's id as a String;
                // Title is the same main-news label for every row type.
                intent.putExtra("List", (Serializable) swibelist);
                intent.putExtra("ID", "" + opinionmodel.getWriter_article_id());
                intent.putExtra("Title", context.getResources().getString(R.string.tabs_main_news));
                context.startActivity(intent);

            }
        });

    }

    /**
     * Binds a video row: creation time, title, a fixed video label in SectionName, thumbnail,
     * bookmark toggle, and a row tap that opens the video's details.
     */
    private void ConfigureViewHolderListItem(VideosViewHolders holders, final VideoModel videoModel, final int position) {

        holders.time.setText(videoModel.getCreated_at());
        holders.title.setText(videoModel.getVideo_title());
        holders.SectionName.setText(context.getResources().getString(R.string.nav_item_video));


        holders.SectionName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Marks every drawer label equal to the video label, ignoring case; there is no
                // break, so each match calls itemSelectedChange. FragmentDrawer.adapter is static
                // and must be set before a tap.
                String[] arrayDrawer = context.getResources().getStringArray(R.array.nav_drawer_labels);
                for (int i = 0; i < arrayDrawer.length; i++) {
                    if (arrayDrawer[i].equalsIgnoreCase(context.getResources().getString(R.string.nav_item_video))) {
                        FragmentDrawer.adapter.itemSelectedChange(i);
                    }
                }
                ((FrameLayout) ((Activity) context).findViewById(R.id.container)).setVisibility(View.VISIBLE);
                // Requires context to be an AppCompatActivity holding a FrameLayout with id
                // container. The container is shown, VideoFragment replaces whatever it holds, and
                // the transaction goes on the back stack under the package name, so Back restores
                // the earlier content.
                fragment = new VideoFragment(true);
                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container, fragment, "Video");
                fragmentTransaction.addToBackStack(context.getPackageName());
                // Setting arguments before commit works because commit only schedules the
                // transaction and the new fragment is not yet added.
                fragment.setArguments(bundle);
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                fragmentTransaction.commit();
            }
        });
        String url = videoModel.getImageLink();
        // DiskCacheStrategy.ALL keeps both the downloaded source and the decoded result on disk;
        // the themed error image serves as placeholder and as error image.
        Glide.with(context).load(url).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).into(holders.thumbnail);

        //bookmarkstate

        if (DataBaseUtil.checkBookMark(videoModel)) {
            // The icon follows the stored bookmark state on every bind, so a recycled holder does
            // not keep the previous item's icon.
            int resId = utils.getStyledDrawableId(getContext(), R.attr.ic_bookmark_blue);
            holders.btn_bookmark.setImageResource(resId);
        } else {
            int resId = utils.getStyledDrawableId(getContext(), R.attr.ic_bookmark);
            holders.btn_bookmark.setImageResource(resId);
        }

        // Toggles the stored bookmark and swaps the icon at once, then notifyItemChanged rebinds
        // the row at the position captured at bind time, which reads the state again from
        // DataBaseUtil.
        holders.btn_bookmark.setOnClickListener(v -> {
            if (!DataBaseUtil.checkBookMark(videoModel)) {
                DataBaseUtil.addToBookMark(videoModel);
                int resId = utils.getStyledDrawableId(getContext(), R.attr.ic_bookmark_blue);
                holders.btn_bookmark.setImageResource(resId);
            } else {
                DataBaseUtil.removeFromBookMark(videoModel);
                int resId = utils.getStyledDrawableId(getContext(), R.attr.ic_bookmark);
                holders.btn_bookmark.setImageResource(resId);
            }
            notifyItemChanged(position);
        });

        holders.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) swibelist);
                intent.putExtra("ID", "" + videoModel.getVideo_id());
                intent.putExtra("Title", context.getResources().getString(R.string.tabs_main_news));
                context.startActivity(intent);
            }
        });
    }

    private void bindLinkedNewsViewHolder(MainNewsAdapter.LinkedNewsViewHolder holder, final LinkedNewsModel newsModel, final int position) {
        // Binds a linked-news row: title, a tap that opens its details, and a separator set by the
        // next item's class.
        holder.title.setText(newsModel.getNews_title());

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) swibelist);
                // Reads the item at the captured position when tapped, not newsModel, so after a
                // refresh the id comes from whatever now sits there, cast to LinkedNewsModel.
                intent.putExtra("ID", "" + ((LinkedNewsModel) itemList.get(position)).getNews_id());
                intent.putExtra("Title", context.getResources().getString(R.string.tabs_main_news));
                context.startActivity(intent);
            }
        });

        // The separator shows only when the next item is a NewsModel. Example: position 3 with a
        // NewsModel at 4 shows it; a last item, or one followed by another LinkedNewsModel, stays
        // INVISIBLE, which still holds its space.
        holder.line_separator.setVisibility(View.INVISIBLE);
        if (position + 1 < itemList.size() && (itemList.get(position + 1) instanceof NewsModel))
            holder.line_separator.setVisibility(View.VISIBLE);
    }

    private void bindListItemViewHolder(MainNewsAdapter.ListItemViewHolder holder, final NewsModel newsModel, final int position) {

        // tvExclusive is shown for exclusive items and hidden otherwise.
        if (newsModel.exclusive == 1) {
            holder.tvExclusive.setVisibility(View.VISIBLE);
        } else {
            holder.tvExclusive.setVisibility(View.GONE);
        }

        // Binds a news row: section label, title, time, thumbnail, separator, bookmark icon and
        // two tap targets.
        holder.SectionName.setText(newsModel.getSectionName());
        holder.title.setText(newsModel.getNewsTitle());
        // Makes the section label a tap target of its own, opening that section's fragment over
        // the current screen.
        holder.SectionName.setClickable(true);
        holder.SectionName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Log.e(TAG, "onClick: section name  ");
                // Marks every drawer label equal to this row's section name, ignoring case; a
                // section with no matching label marks nothing but still opens.
                String[] arrayDrawer = context.getResources().getStringArray(R.array.nav_drawer_labels);
                for (int i = 0; i < arrayDrawer.length; i++) {
                    if (arrayDrawer[i].equalsIgnoreCase(newsModel.getSectionName())) {
                        FragmentDrawer.adapter.itemSelectedChange(i);
                    }
                }
                ((FrameLayout) ((Activity) context).findViewById(R.id.container)).setVisibility(View.VISIBLE);
                fragment = new SectionsFragment(true);
                // Each tap gets a new bundle, so an earlier fragment keeps its own keys.
                bundle = new Bundle();
                // SectionID and SectionTitle are the argument keys the new SectionsFragment
                // receives.
                bundle.putString("SectionID", newsModel.getSection_id());
                bundle.putString("SectionTitle", newsModel.getSectionName());
                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // add, not replace, stacks SectionsFragment over what the container already holds,
                // under the tag "Video"; the back stack entry lets Back remove it again.
                fragmentTransaction.add(R.id.container, fragment, "Video");
                fragmentTransaction.addToBackStack(context.getPackageName());
                fragment.setArguments(bundle);
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                fragmentTransaction.commit();
            }
        });
        holder.time.setText(newsModel.getCreated_at());

        final String imageURL = newsModel.getImageURL();

        // The separator shows unless the next item starts a new block. Example: a NewsModel
        // followed by a SectionTitleModel or MoreNewsModel hides it as INVISIBLE; followed by
        // another NewsModel, or as the last item, it stays visible.
        holder.line_separator.setVisibility(View.VISIBLE);
        if (position + 1 < itemList.size() && (itemList.get(position + 1) instanceof MoreNewsModel || itemList.get(position + 1) instanceof SectionTitleModel))
            holder.line_separator.setVisibility(View.INVISIBLE);

        // Cancels any request still tied to this recycled ImageView, so a slow load for the
        // previous item cannot land in this row.
        Glide.clear(holder.thumbnail);

        // DiskCacheStrategy.RESULT caches only the decoded, resized bitmap, unlike ALL in video
        // and opinion rows; errorDrawable in onLoadFailed is the error image set in this chain.
        Glide.with(context).load(imageURL).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESULT).error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).into(new BitmapImageViewTarget(holder.thumbnail) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                holder.thumbnail.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                holder.thumbnail.setImageDrawable(errorDrawable);
            }
        });

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                intent.putExtra("List", (Serializable) swibelist);
                // As with linked rows, the id is read from the list at tap time and cast to
                // NewsModel.
                intent.putExtra("ID", "" + ((NewsModel) itemList.get(position)).getNewsID());
                intent.putExtra("Title", context.getResources().getString(R.string.tabs_main_news));
                context.startActivity(intent);
            }
        });

        // The icon follows the stored bookmark state on every bind.
        if (DataBaseUtil.checkBookMark(newsModel))
            holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(getContext(), R.attr.ic_bookmark_blue));
        else holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(getContext(), R.attr.ic_bookmark));

        // Toggles the stored bookmark and swaps the icon directly, with no notifyItemChanged.
        holder.btn_bookmark.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (!DataBaseUtil.checkBookMark(newsModel)) {
                    DataBaseUtil.addToBookMark(newsModel);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(getContext(), R.attr.ic_bookmark_blue));
                } else {
                    DataBaseUtil.removeFromBookMark(newsModel);
                    holder.btn_bookmark.setImageResource(utils.getStyledDrawableId(getContext(), R.attr.ic_bookmark));
                }
            }
        });
    }

    /**
     * Holder for row_latest_news; an inner class, so its constructor reaches the adapter's context
     * for typefaces.
     */
    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.thumbnail)
        public ImageView thumbnail;
        @BindView(R.id.SectionName)
        public TextView SectionName;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.tv_exclusive)
        public AppCompatTextView tvExclusive;
        @BindView(R.id.btn_bookmark)
        public ImageView btn_bookmark;
        @BindView(R.id.line_separator)
        View line_separator;

        public ListItemViewHolder(View view) {
            super(view);
            // Must run before the TypeFaceHelper calls, since the fields stay null until it fills
            // them; it throws if any required view is missing from the layout.
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(title, context);
            TypeFaceHelper.setTypeFace(SectionName, context);
            TypeFaceHelper.setTypeFace(time, context);
            TypeFaceHelper.setTypeFace(tvExclusive, context);
        }
    }

    /**
     * Holder for row_linked_news, filled by ButterKnife.bind before its title gets the typeface.
     */
    public class LinkedNewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.line_separator)
        View line_separator;

        public LinkedNewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(title, context);
        }
    }

    /**
     * Holder for row_more_news with one title view, styled once at creation.
     */
    public class MoreNewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_motenews_title)
        TextView txt_motenews_title;

        public MoreNewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(txt_motenews_title, context);
        }
    }

    /**
     * Holder for row_main_section_title; binding only sets its title text.
     */
    public class SectionTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        public SectionTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(title, context);

        }
    }


    /**
     * Holds one ad slot and the Facebook state of its latest load: nativeBannerAd is the ad whose
     * results onAdLoaded still accepts, adView the native layout last inflated into
     * nativeAdLayout.
     */
    public class AdViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.adMobView)
        RelativeLayout adViewLayout;
        @BindView(R.id.adMobView1)
        RelativeLayout adMobView1;
        @BindView(R.id.tv_sponsor)
        TextView tv_sponsor;

        LinearLayout adView;
        NativeAdLayout nativeAdLayout;
        NativeBannerAd nativeBannerAd;
        NativeBannerAd mNativeBannerAd;

        public AdViewHolders(View itemView) {
            super(itemView);

            // Looked up by id directly rather than through ButterKnife, so a missing id leaves
            // nativeAdLayout null instead of failing in bind.
            nativeAdLayout = itemView.findViewById(R.id.native_banner_ad_container);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Each call removes earlier layouts from nativeAdLayout and adds a newly inflated one.
         */
        private void inflateAd(NativeBannerAd nativeBannerAd, Context context) {
            // Unregister last ad
            nativeBannerAd.unregisterView();
            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflate the Ad view.
            adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
            // The layout was inflated against nativeAdLayout only to take its layout params; it is
            // attached here after the container is emptied.
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);
            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
            // Cleared first so the AdChoices container holds only this AdOptionsView, at index 0.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            // Create native UI using the ad metadata.
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
            // Set the Text.
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space when the ad has no call to
            // action.
            nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
            // Register the Title and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Only the title and call-to-action button respond to clicks; adView and the icon
            // MediaView are handed over so the ad SDK can track the whole view and fill the icon.
            nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
        }

    }

}
