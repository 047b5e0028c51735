package tv.bravotro.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.ViewHolder.LoadingViewHolder;
import tv.bravotro.ViewHolder.RecyclerViewListItem;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.fragments.HomeFragments.FragmentDrawer;
import tv.bravotro.fragments.SectionsFragment;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.utils;
import tv.bravotro.helper.AdsHelper.BannerAdsHelper;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;

/**
 * Adapter that shows news rows, ad rows, a copyright footer and a loading row in a recyclerview.
 * It also handles opening a news item, opening its section and toggling bookmarks.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The four type codes are distinct, so the switch in onCreateViewHolder can tell rows apart
     * from the value getItemViewType returns.
     */
    private final int TYPE_LOADING = 3;
    private static final int TYPE_Ads = 22;
    /**
     * The constructors store the caller's list reference, so removals and additions made here are
     * visible to the caller, and the reverse.
     */
    private List<Object> itemList;
    private Context context;
    private static final int TYPE_ListItem = 1;
    private static final int TYPE_CopyRight = 2;
    private static final String TAG = "NewsAdapter";
    Fragment fragment;
    /**
     * Each section click replaces this with a new Bundle holding SectionID and SectionTitle, and
     * that instance is handed to the new SectionsFragment.
     */
    Bundle bundle = new Bundle();
    /**
     * When false, the section-label listener is replaced by one that skips navigation to the
     * section given in oldSectionId.
     */
    boolean mySection = false;
    /**
     * Sent as the "Title" extra to the detail screen, but only when it is not null or empty.
     */
    String Title = "";
    /**
     * bindAdsViewHolder starts ad loading only while this field is null.
     */
    AdView mPublisherAdView = null;
    /**
     * Defaults to "", so with the default any item whose section id is not "" navigates on a
     * section click.
     */
    private String oldSectionId = "";
    int imageId = 0;

    public NewsAdapter(Context context, List<Object> itemList) {

        this.itemList = itemList;
        this.context = context;
    }

    public NewsAdapter(Context context, List<Object> itemList, String Title) {

        this.itemList = itemList;
        this.context = context;
        this.Title = Title;
    }

    public NewsAdapter(Context context, List<Object> itemList, String Title, boolean mySection) {

        this.itemList = itemList;
        this.context = context;
        this.Title = Title;
        this.mySection = mySection;
    }

    public NewsAdapter(Context context, List<Object> itemList, boolean mySection) {

        this.itemList = itemList;
        this.context = context;
        this.mySection = mySection;
    }

    public NewsAdapter(Context context, List<Object> itemList, boolean mySection, String oldSectionId) {

        this.itemList = itemList;
        this.context = context;
        this.mySection = mySection;
        this.oldSectionId = oldSectionId;
    }

    /**
     * Removes index 0 once per original entry and then sends a single range notification. For
     * example, size 3 gives three removals and notifyItemRangeRemoved(0, 3); an empty list sends
     * no notification.
     */
    public void clearData() {
        int size = itemList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                itemList.remove(0);

            }

            this.notifyItemRangeRemoved(0, size);
        }
    }


    /**
     * Type checks run in order. A null entry fails every instanceof test and so becomes a loading
     * row, as does an entry of any other class.
     */
    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        } else if (itemList.get(position) instanceof NewsModel) {
            return TYPE_ListItem;
        } else if (itemList.get(position) instanceof AdsModel) {
            return TYPE_Ads;
        } else {
            return TYPE_LOADING;
        }
    }

    /**
     * The news layout is inflated with the parent's context, while the other layouts use the
     * adapter's context; unknown type codes fall through to the news row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_CopyRight:
                view = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
                return new CopyRightViewHolder(view, context);
            case TYPE_Ads:
                view = LayoutInflater.from(context).inflate(R.layout.row_item_ads, parent, false);
                return new AdViewHolders(view);
            case TYPE_LOADING:
                view = LayoutInflater.from(context).inflate(R.layout.row_loading_item, parent, false);
                return new LoadingViewHolder(view);
            case TYPE_ListItem:
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_latest_news, parent, false);
                return new RecyclerViewListItem(view, context);
        }

    }


    /**
     * Each holder class is paired with the item type chosen in getItemViewType, so the casts to
     * NewsModel and AdsModel hold as long as the list is not changed between those calls.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewListItem) {
            ConfigureViewHolderListItem((RecyclerViewListItem) holder, (NewsModel) itemList.get(position), position);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows carry no data; binding only turns on the indeterminate spinner.
            loadingViewHolder.progressBar.setIndeterminate(true);
        } else if (holder instanceof AdViewHolders) {

            bindAdsViewHolder((AdViewHolders) holder, (AdsModel) itemList.get(position));

        }

    }

    // Tries DFP first, then Facebook native banner, then AdMob.
    private void bindAdsViewHolder(NewsAdapter.AdViewHolders holder, AdsModel adsModel) {
        // Stops any running animation on a recycled row before its ad content is rebuilt.
        holder.itemView.clearAnimation();

        // Posted so the work runs after the holder is attached and laid out; the closure holds
        // this holder, whose ad views from an earlier bind are removed below.
        holder.adViewLayout.post(new Runnable() {
            @Override
            public void run() {
                holder.adViewLayout.clearFocus();
                if (mPublisherAdView == null) {
                    BannerAdsHelper.clearAdViews(holder.adViewLayout);
                    // The container stays hidden until a DFP or AdMob load succeeds and makes it
                    // visible.
                    holder.adViewLayout.setVisibility(View.GONE);
                    PublisherAdView adView = new PublisherAdView(context);
                    adView.setAdSizes(AdSize.BANNER);
                    // Each network reads its own unit id from the AdsModel of this row.
                    adView.setAdUnitId(adsModel.getDFP_unitID());
                    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    // Ad views from an earlier bind were destroyed and removed above, so a rebound
                    // holder keeps only the views of this bind.
                    holder.adViewLayout.addView(adView);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A DFP failure hands the slot to the Facebook native banner.
                            loadFacebook();
                        }

                        private void loadFacebook() {
                            // The new ad is stored on the holder so that onAdLoaded can check that
                            // its callback belongs to the current ad of this holder.
                            holder.nativeBannerAd = new NativeBannerAd(context, adsModel.getFacebook_unitID());
                            holder.nativeBannerAd.loadAd(
                                    holder.nativeBannerAd.buildLoadAdConfig()
                                            .withAdListener(new NativeAdListener() {
                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                    Log.e(TAG, "FB onMediaDownloaded: ");
                                                }

                                                @Override
                                                public void onError(Ad ad, AdError adError) {
                                                    Log.e(TAG, " ad failed to load: " + adError.getErrorMessage());

                                                    // Any exception while hiding these views is
                                                    // swallowed, so the AdMob fallback below still runs.
                                                    try {
                                                        holder.nativeAdLayout.setVisibility(View.GONE);
                                                        adView.setVisibility(View.GONE);
                                                    } catch (Exception e) {

                                                    }
                                                    loadAdmob();
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    Log.e(TAG, "FB onAdLoaded: ");
                                                    // Drops callbacks from an ad that is no longer the
                                                    // holder's current one, for example when a later
                                                    // bind stored a new NativeBannerAd at the
                                                    // loadFacebook step.
                                                    if (holder.nativeBannerAd == null || holder.nativeBannerAd != ad) {
                                                        return;
                                                    }
                                                    // Builds the Facebook layout inside nativeAdLayout
                                                    // and hides the sponsor label, which only the AdMob
                                                    // path shows.
                                                    holder.inflateAd(holder.nativeBannerAd, context);
                                                    holder.tv_sponsor.setVisibility(View.GONE);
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

                        private void loadAdmob() {

                            // Hides the Facebook container and the failed DFP view before the
                            // AdMob banner is added to the same container.
                            holder.nativeAdLayout.setVisibility(View.GONE);
                            adView.setVisibility(View.GONE);
                            AdView mAdView = new AdView(context);
                            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                            mAdView.setAdUnitId(adsModel.getAdmob_unitID());
                            holder.adViewLayout.addView(mAdView);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            mAdView.loadAd(adRequest);


                            mAdView.setAdListener(new AdListener() {

                                @Override
                                public void onAdFailedToLoad(int i) {
                                    super.onAdFailedToLoad(i);
                                    // On AdMob failure adMobView1 is hidden, and adViewLayout
                                    // stays hidden from the start of the run.
                                    holder.adMobView1.setVisibility(View.GONE);

                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    // A successful AdMob load shows the sponsor label, the banner
                                    // and the container together.
                                    holder.tv_sponsor.setVisibility(View.VISIBLE);
                                    mAdView.setVisibility(View.VISIBLE);
                                    holder.adViewLayout.setVisibility(View.VISIBLE);

                                }
                            });
                        }


                        @Override
                        public void onAdLeftApplication() {

                        }

                        @Override
                        public void onAdLoaded() {
                            // When DFP succeeds, the Facebook container is hidden and the
                            // container hidden at the start is shown.
                            holder.nativeAdLayout.setVisibility(View.GONE);
                            holder.adViewLayout.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onAdOpened() {
                        }


                    });

                }

            }
        });


    }

    /**
     * position is captured by the bookmark listener below and is read again when that listener
     * fires.
     */
    private void ConfigureViewHolderListItem(RecyclerViewListItem recyclerViewListItem, final NewsModel newsModel, final int position) {
        // Only the value 1 shows the exclusive label; any other value hides it.
        if (newsModel.exclusive == 1) {
            recyclerViewListItem.tvExclusive.setVisibility(View.VISIBLE);
        } else {
            recyclerViewListItem.tvExclusive.setVisibility(View.GONE);
        }
        recyclerViewListItem.title.setText(newsModel.getNewsTitle());
        recyclerViewListItem.SectionName.setText(newsModel.getSectionName());
        recyclerViewListItem.SectionName.setClickable(true);

        // When the section name is empty, the separator line is hidden.
        if (recyclerViewListItem.SectionName.getText().toString().equalsIgnoreCase("")) {
            recyclerViewListItem.line.setVisibility(View.GONE);
        }

        recyclerViewListItem.SectionName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                try {

                    // Each drawer label that equals the section name, ignoring case, has its index
                    // passed to the static drawer adapter so the drawer highlights that section.
                    String[] titles = context.getResources().getStringArray(R.array.nav_drawer_labels);

                    for (int i = 0; i < titles.length; i++) {
                        if (titles[i].equalsIgnoreCase(newsModel.getSectionName())) {
                            FragmentDrawer.adapter.itemSelectedChange(i);
                        }
                    }
                    // The context must be an Activity and an AppCompatActivity; otherwise the cast
                    // throws, the catch below logs it, and nothing opens.
                    FrameLayout frameLayout = ((Activity) context).findViewById(R.id.container);
                    frameLayout.setVisibility(View.VISIBLE);
                    fragment = new SectionsFragment(true);
                    bundle = new Bundle();
                    bundle.putString("SectionID", newsModel.getSection_id());
                    bundle.putString("SectionTitle", newsModel.getSectionName());
                    FragmentManager fragmentManager = ((AppCompatActivity) context)
                            .getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Replaces the container content with a SectionsFragment tagged "Video" and
                    // puts the transaction on the back stack under the package name.
                    fragmentTransaction.replace(R.id.container, fragment, "Video");
                    fragmentTransaction.addToBackStack(context.getPackageName());
                    // The arguments are attached before commit, so the new fragment receives
                    // SectionID and SectionTitle.
                    fragment.setArguments(bundle);
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                    fragmentTransaction.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (!mySection) {
            recyclerViewListItem.SectionName.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    try {

                        // Navigation runs only when the item's section differs from oldSectionId.
                        // For example, with oldSectionId "5", an item in section "5" does nothing
                        // and one in section "7" opens section 7.
                        if (!oldSectionId.equals(newsModel.getSection_id())) {
                            String[] titles = context.getResources().getStringArray(R.array.nav_drawer_labels);

                            for (int i = 0; i < titles.length; i++) {
                                if (titles[i].equalsIgnoreCase(newsModel.getSectionName())) {
                                    FragmentDrawer.adapter.itemSelectedChange(i);
                                }
                            }
                            FrameLayout frameLayout = ((Activity) context).findViewById(R.id.container);
                            frameLayout.setVisibility(View.VISIBLE);
                            fragment = new SectionsFragment(true);
                            bundle = new Bundle();
                            bundle.putString("SectionID", newsModel.getSection_id());
                            bundle.putString("SectionTitle", newsModel.getSectionName());
                            FragmentManager fragmentManager = ((AppCompatActivity) context)
                                    .getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.container, fragment, "Video");
                            fragmentTransaction.addToBackStack(context.getPackageName());
                            fragment.setArguments(bundle);
                            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                            fragmentTransaction.commit();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // The created_at string is shown as given, with no formatting.
        recyclerViewListItem.time.setText(newsModel.getCreated_at());


        // Online, Picasso shows the error drawable as placeholder and on failure. Offline,
        // NetworkPolicy.OFFLINE limits the load to cached images, with no placeholder and the same
        // error drawable when nothing is cached.
        if (Connectivity.isNetworkAvailable(context)) {
            Picasso.with(context).load(newsModel.getImageURL())
                    .placeholder(utils.getStyledDrawableId(context, R.attr.error_image))
                    .error(utils.getStyledDrawableId(context, R.attr.error_image))
                    .into(recyclerViewListItem.thumbnail);

        } else {
            Picasso.with(context).load(newsModel.getImageURL())
                    .networkPolicy(NetworkPolicy.OFFLINE).error(utils.getStyledDrawableId(context, R.attr.error_image)).into(recyclerViewListItem.thumbnail);

        }


        recyclerViewListItem.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                // The whole list is passed, so the cast needs a serializable List implementation;
                // with any other List the cast throws when the row is clicked.
                intent.putExtra("List", (Serializable) itemList);
                // The id is turned into a String by concatenation, and the paging state comes from
                // the static utils fields.
                intent.putExtra("ID", "" + newsModel.getNewsID());

                intent.putExtra("current_page", utils.current_page);
                intent.putExtra("SectionID", utils.SectionID);
                Log.d("onScrolled392", "toTransfer  DetailsControllerActivity  " + itemList.size());
                if (!TextUtils.isEmpty(Title)) {
                    intent.putExtra("Title", Title);

                }

                context.startActivity(intent);


            }
        });

        // The icon reflects the stored bookmark state each time the row is bound.
        if (DataBaseUtil.checkBookMark(newsModel)) {
            recyclerViewListItem.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));

        } else {
            recyclerViewListItem.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));
        }

        recyclerViewListItem.btn_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry at the position captured at bind time, switches its stored
                // bookmark state, and sets the matching icon.
                NewsModel newsModel1 = (NewsModel) itemList.get(position);
                if (!DataBaseUtil.checkBookMark(newsModel1)) {
                    DataBaseUtil.addToBookMark(newsModel1);
                    recyclerViewListItem.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue));

                } else {
                    DataBaseUtil.removeFromBookMark(newsModel1);

                    recyclerViewListItem.btn_bookmark.setImageResource(utils.getStyledDrawableId(context, R.attr.ic_bookmark));

                }

                // Rebinds the row, which checks DataBaseUtil again and sets the icon from the
                // stored state.
                notifyItemChanged(position);
            }
        });


    }


    /**
     * Inner holder for ad rows. The three annotated views come from the generated ViewBinding,
     * nativeAdLayout is looked up by hand, and nativeBannerAd keeps the Facebook ad currently
     * loading or shown for this holder.
     */
    public class AdViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.adMobView1)
        RelativeLayout adMobView1;
        @BindView(R.id.adMobView)
        RelativeLayout adViewLayout;
        @BindView(R.id.tv_sponsor)
        TextView tv_sponsor;
        NativeAdLayout nativeAdLayout;
        NativeBannerAd nativeBannerAd, mNativeBannerAd;
        LinearLayout adView;


        public AdViewHolders(View itemView) {
            super(itemView);
            // nativeAdLayout has no @BindView, so it is found directly, before ButterKnife fills
            // the annotated fields.
            nativeAdLayout = (NativeAdLayout) itemView.findViewById(R.id.native_banner_ad_container);
            // Fills adMobView1, adViewLayout and tv_sponsor through the generated binding class
            // and fails if any of them is missing from the layout.
            ButterKnife.bind(this, itemView);

        }

        /**
         * Builds a fresh native banner layout from the loaded ad's metadata and registers it with
         * the ad for clicks and impressions.
         */
        private void inflateAd(NativeBannerAd nativeBannerAd, Context context) {

            // Drops the ad's earlier view registration before it is registered again at the end of
            // this method.
            nativeBannerAd.unregisterView();

            NativeAdLayout nativeAdLayout = this.nativeAdLayout;
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflate the native banner ad view.
            adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
            // The container is cleared before the new layout is added, so repeated loads on one
            // holder show only the latest ad.
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is inserted at index 0 after the container is emptied, so only one
            // remains.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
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
            // INVISIBLE instead of GONE keeps the button's space when the ad has no call to
            // action.
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeBannerAd.registerViewForInteraction(
                    adView, nativeAdIconView, clickableViews);

        }
    }

    /**
     * Replaces the contents of the shared list with mList, so earlier ad, footer and loading
     * entries are removed, and then rebinds every visible row.
     */
    public void refresh(List<NewsModel> mList) {
        this.itemList.clear();
        this.itemList.addAll(mList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including ad, footer and loading entries, not only news.
        return itemList.size();
    }


}
