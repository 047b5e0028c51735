/*
 * Builds a swipeable ViewPager of detail pages from the list in the launching Intent. It creates
 * one fragment per item, chosen by the item's runtime type, and opens on the item whose id matches
 * the "ID" extra. Selecting the last page that holds a fragment asks SectionsPresenter for the
 * next page of section news; OnSuccessResponsePage then appends the parsed NewsModel items,
 * rebuilds the adapter and returns to that page. An interstitial is shown as soon as it loads, and
 * a banner falls from DFP to a Facebook native banner to an AdMob banner on each failure.
 */
package tv.bravotro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.EnglishApp.Models.en_NewsModel;
import tv.bravotro.EnglishApp.Models.en_VideoModel;
import tv.bravotro.EnglishApp.fragments.en_DetailsFragment;
import tv.bravotro.EnglishApp.fragments.en_VideoDetailsViewFragment;
import tv.bravotro.Interface.SectionView;
import tv.bravotro.Presenters.SectionsPresenter;
import tv.bravotro.R;
import tv.bravotro.ViewPagerAnimation.DepthPageTransformer;
import tv.bravotro.adapters.ViewPagerAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.CaricaturesDetailsFragment;
import tv.bravotro.fragments.DeathDetailsFragment;
import tv.bravotro.fragments.DetailsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.TagsFragment;
import tv.bravotro.fragments.ImageSlideShowFragment;
import tv.bravotro.fragments.VideoDetailsViewFragment;
import tv.bravotro.fragments.WritersArticlesViewFragment;
import tv.bravotro.fragments.WritersDetailsFragment;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CaricaturesModel;
import tv.bravotro.models.DeathModel;
import tv.bravotro.models.ImageEventModel;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.LinkedNewsModel;
import tv.bravotro.models.NewsEventModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.OpinionsModel;
import tv.bravotro.models.VideoModel;
import tv.bravotro.models.WritersDetailsModel;
import tv.bravotro.models.WritersModel;
import tv.bravotro.widgets.Typewriter;

public class DetailsControllerActivity extends BaseActivity implements View.OnClickListener, SectionView {
    private static final String TAG = "DetailsControllerActivity";
    /**
     * Static, so one pager reference is shared by every instance of this activity and holds
     * whatever the latest onCreate assigned. The page listener and OnSuccessResponsePage both
     * reach the pager through it.
     */
    public static ViewPager viewPager;
    /**
     * One more than the count of list items that got no page, so on the first build List.size() -
     * emptyPosition is the last adapter index. Example: 10 items with 2 unrecognised types give
     * emptyPosition 3 and 8 pages (indices 0 to 7), so the load trigger fires at index 7.
     */
    public int emptyPosition = 1;
    @BindView(R.id.icon_bar_home)
    ImageView icon_bar_home;
    @BindView(R.id.icon_bar_latastnews)
    ImageView icon_bar_latastnews;
    @BindView(R.id.icon_bar_live)
    ImageView icon_bar_live;
    @BindView(R.id.icon_bar_mostview)
    ImageView icon_bar_mostview;
    @BindView(R.id.icon_bar_mynews)
    ImageView icon_bar_mynews;
    @BindView(R.id.sponser_txt)
    TextView sponser_txt;
    @BindView(R.id.en_btn_notification_close)
    Button en_btn_notification_close;
    @BindView(R.id.en_notification_container)
    LinearLayout en_notification_container;
    @BindView(R.id.en_notification_title)
    Typewriter en_notification_title;
    @BindView(R.id.native_banner_ad_container)
    public NativeAdLayout nativeAdLayout;
    @BindView(R.id.ad_view_admob_cont)
    LinearLayout ad_view_admob_cont;
    /**
     * Items behind the pager, in list order. It is replaced by the Intent's "List" extra and grown
     * by each fetched page. The models are of mixed types, so elements are held as Object and
     * sorted out by instanceof in setupViewPager.
     */
    List<Object> List = new ArrayList<>();
    ViewPagerAdapter adapter;
    /**
     * Adapter index of the page to open, set during a build when an item's id equals ID. If no
     * item matches, it keeps its previous value, so the first build opens page 0.
     */
    int postion = 0;
    private PublisherAdView mPublisherAdView;
    private int counterPageScroll;
    private boolean isLastPageSwiped;
    private InterstitialAd Admob_InterstitialAd;
    /**
     * Page index that triggered the latest page request. It is restored after the adapter is
     * rebuilt so the user stays on the page they reached.
     */
    private int oldPosition;
    private SectionsPresenter presenter;
    String ID = "";
    String title = "";
    /**
     * When true, reaching the last page never requests more items. It is decided once, during the
     * first build.
     */
    private boolean isLimited = false;
    /**
     * Makes the isLimited decision happen only on the first build, so later rebuilds with appended
     * items do not change it.
     */
    private boolean isFirstTime = true;
    int i = 0;
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_controller);
        // Binding must happen before any @BindView field is touched, and the ad setup and bottom
        // bar below both use bound views.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Created with this activity as its SectionView. The callbacks implemented at the end of
        // this class, including OnSuccessResponsePage where fetched pages are appended, belong to
        // that interface.
        presenter = new SectionsPresenter(this);
        // The interstitial request starts before the Intent is read. The ad is shown from its own
        // listener whenever it loads, independently of the pager.
        displayInterstitialAd();
        if (intent != null) {
            // Unchecked cast of the serialized list. Elements may be of any model type
            // setupViewPager recognises; unrecognised types only raise emptyPosition.
            List = (List) intent.getSerializableExtra("List");
            title = intent.getStringExtra("Title");
            MyLog.logE(TAG, "");
            ID = intent.getStringExtra("ID");
        }
        setUpDFP_ads();
        TypeFaceHelper.setTypeFace(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Must run after title and ID are read, because each page's bundle carries the title and
        // the start page is found by comparing item ids with ID.
        setupViewPager(viewPager, List);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.d("onScrolled392", "list : " + List.size() + "  position " + position + "  +++ emptyPosition  " + emptyPosition);
                Log.d("onScrolled392", " condition " + (position == (List.size() - emptyPosition)));

                // Once isLimited is set, swiping to the end never loads more items.
                if (isLimited)
                    return;
                // Reaching the last page that shows an item loads the next page of the section
                if (position == (List.size() - emptyPosition)) {
                    // Saved so OnSuccessResponsePage can move back to this page after the adapter
                    // is replaced.
                    oldPosition = position;
                    Log.d("onScrolled392", "API CALLED\u0650 current page " + utils.current_page + " SectionID " + utils.SectionID);
                    // Requests page utils.current_page, passed as a string. OnSuccessResponsePage
                    // advances that shared counter when a response arrives, so the next trigger
                    // asks for the following page.
                    presenter.getSectionNews("" + utils.current_page, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Creates the interstitial and starts its request. Because onAdLoaded calls show() directly,
     * the ad covers the details pages as soon as it is ready.
     */
    private void displayInterstitialAd() {

        Admob_InterstitialAd = new InterstitialAd(this);
        Admob_InterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

        startLoadingAdmobAds();

        Admob_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                MyLog.logE(TAG, "Admob onAdClosed: ");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                MyLog.logE(TAG, "Admob onAdFailedToLoad: error code= " + errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shown immediately on load, with no check of what the user is doing at that
                // moment.
                Admob_InterstitialAd.show();
                MyLog.logE(TAG, "Admob onAdLoaded: ");
            }
        });
    }


    private void startLoadingAdmobAds() {
        // Requests only when no load is running and no ad is waiting, so a repeated call neither
        // stacks requests nor throws away a loaded ad.
        if (!Admob_InterstitialAd.isLoading() && !Admob_InterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            Admob_InterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Builds a new ViewPagerAdapter from list, adding one fragment per recognised item and
     * skipping the rest, then installs it and jumps to postion. Each branch stores an id under a
     * type-specific key, and most add "Title" when title is not empty. Example: with [VideoModel
     * 5, an unrecognised object, NewsModel 9] and ID "9", the pages are 0 and 1, emptyPosition
     * becomes 2 and postion becomes 1. A null list leaves the adapter empty.
     */
    private void setupViewPager(ViewPager viewPager, List<Object> list) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), this);
        if (list != null) {
            // Index of the next page in the adapter; items without a page are not counted
            int size = 0;
            for (int i = 0; i < list.size(); i++) {
                // A fresh bundle for each item, so arguments from one page never carry over to the
                // next.
                Bundle bundle = new Bundle();

                if (list.get(i) instanceof NewsModel) {
                    NewsModel newsModel = (NewsModel) list.get(i);
                    Fragment Sectionfragment;
                    bundle.putString("NewsID", String.valueOf(newsModel.getNewsID()));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    bundle.putString("ImageURL", newsModel.getImageURL());

                    // Section "7" (compared as text here, but as a number in the NewsEventModel
                    // branch) gets the caricature fragment. Every other section uses
                    // DetailsFragment.
                    if (newsModel.getSection_id().equalsIgnoreCase("7")) {
                        Sectionfragment = new CaricaturesDetailsFragment();
                        Sectionfragment.setArguments(bundle);
                    } else {
                        Sectionfragment = new DetailsFragment(true);
                        Sectionfragment.setArguments(bundle);
                    }
                    adapter.addFragment(Sectionfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(newsModel.getNewsID()))) {
                        // size equals the index this item's fragment has just taken, because size
                        // is only incremented after a page is added.
                        postion = size;
                    }
                } else if (list.get(i) instanceof NewsEventModel) {
                    NewsEventModel newsEventModel = (NewsEventModel) list.get(i);
                    Fragment Sectionfragment;
                    bundle.putString("NewsID", String.valueOf(newsEventModel.getNews_id()));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    bundle.putString("ImageURL", newsEventModel.getImageLink());

                    if (newsEventModel.getSection_id() == 7) {
                        Sectionfragment = new CaricaturesDetailsFragment();
                        Sectionfragment.setArguments(bundle);
                    } else {
                        Sectionfragment = new DetailsFragment(true);
                        Sectionfragment.setArguments(bundle);
                    }
                    adapter.addFragment(Sectionfragment, "");

                    if (ID.equalsIgnoreCase(String.valueOf(newsEventModel.getNews_id()))) {
                        postion = size;
                    }

                } else if (list.get(i) instanceof en_NewsModel.News) {
                    MyLog.logE(TAG, "  instanceof en_NewsModel.News ");

                    en_NewsModel.News en_newsModel_News = (en_NewsModel.News) list.get(i);
                    Fragment Sectionfragment;
                    bundle.putString("NewsID", String.valueOf(en_newsModel_News.id));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                        bundle.putString("ImageURL", en_newsModel_News.image_link);
                    }

                    Sectionfragment = new en_DetailsFragment(true);
                    Sectionfragment.setArguments(bundle);
                    adapter.addFragment(Sectionfragment, "");
                    try {
                        if (ID.equalsIgnoreCase(String.valueOf(en_newsModel_News.id))) {
                            postion = size;
                        }
                    } catch (Exception ex) {

                    }


                } else if (list.get(i) instanceof en_NewsModel.BreakingNews) {
                    // breaking news details
                    en_NewsModel.BreakingNews en_newsModel_breakingNew = (en_NewsModel.BreakingNews) list.get(i);
                    // A breaking item that has a news_id opens that article with
                    // isLast48HoursBreaingNews false and the localized breaking-news title, but
                    // only if a title was given. An item without a news_id opens its own id
                    // flagged as a last-48-hours item.
                    if (en_newsModel_breakingNew.news_id != null) {
                        Fragment newsfragment = new en_DetailsFragment(false);
                        bundle.putString("NewsID", String.valueOf(en_newsModel_breakingNew.news_id));
                        if (!TextUtils.isEmpty(title)) {
                            bundle.putString("Title", AppController.getContext().getResources().getString(R.string.en_breaking_news));
                        }
                        bundle.putBoolean("isLast48HoursBreaingNews", false);
                        newsfragment.setArguments(bundle);
                        adapter.addFragment(newsfragment, "");
                        if (ID.equalsIgnoreCase(String.valueOf(en_newsModel_breakingNew.id))) {
                            postion = size;
                        }
                    } else {
                        Fragment newsfragment = new en_DetailsFragment(false);
                        bundle.putString("NewsID", String.valueOf(en_newsModel_breakingNew.id));
                        if (!TextUtils.isEmpty(title)) {
                            bundle.putString("Title", title);
                        }
                        bundle.putBoolean("isLast48HoursBreaingNews", true);
                        newsfragment.setArguments(bundle);
                        adapter.addFragment(newsfragment, "");
                        if (ID.equalsIgnoreCase(String.valueOf(en_newsModel_breakingNew.id))) {
                            postion = size;
                        }
                    }

                } else if (list.get(i) instanceof Last48breakingNewsModel) {

                    Last48breakingNewsModel last48breakingNewsModel = (Last48breakingNewsModel) list.get(i);
                    Fragment newsfragment = new DetailsFragment(false);
                    bundle.putString("NewsID", String.valueOf(last48breakingNewsModel.getBreaking_news_id()));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    bundle.putBoolean("isLast48HoursBreaingNews", true);
                    // The whole model is also placed in the bundle as a Serializable under "List",
                    // next to its id.
                    bundle.putSerializable("List", (Serializable) list.get(i));
                    newsfragment.setArguments(bundle);
                    adapter.addFragment(newsfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(last48breakingNewsModel.getBreaking_news_id()))) {
                        postion = size;
                    }

                } else if (list.get(i) instanceof LinkedNewsModel) {

                    LinkedNewsModel linkedNewsModel = (LinkedNewsModel) list.get(i);
                    Fragment newsfragment = new DetailsFragment(true);
                    bundle.putString("NewsID", String.valueOf(linkedNewsModel.getNews_id()));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    newsfragment.setArguments(bundle);
                    adapter.addFragment(newsfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(linkedNewsModel.getNews_id()))) {
                        postion = size;
                    }

                } else if (list.get(i) instanceof OpinionsModel) {

                    OpinionsModel opinionsModel = (OpinionsModel) list.get(i);
                    Fragment Newsfragment = new WritersArticlesViewFragment(true);
                    // Opinion and writer articles use the "ArticleID" key instead of "NewsID".
                    bundle.putString("ArticleID", String.valueOf(opinionsModel.getWriter_article_id()));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    Newsfragment.setArguments(bundle);
                    adapter.addFragment(Newsfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(opinionsModel.getWriter_article_id()))) {
                        postion = size;
                    }
                } else if (list.get(i) instanceof OpinionsModel.RelatedArticles) {

                    OpinionsModel.RelatedArticles opinionsModel = (OpinionsModel.RelatedArticles) list.get(i);
                    Fragment Newsfragment = new WritersArticlesViewFragment(true);
                    bundle.putString("ArticleID", String.valueOf(opinionsModel.getWriter_article_id_Articles()));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    Newsfragment.setArguments(bundle);
                    adapter.addFragment(Newsfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(opinionsModel.getWriter_article_id_Articles()))) {
                        postion = size;
                    }

                } else if (list.get(i) instanceof WritersDetailsModel.Writers_articles) {

                    WritersDetailsModel.Writers_articles writers_articles = (WritersDetailsModel.Writers_articles) list.get(i);
                    Fragment Newsfragment = new WritersArticlesViewFragment(true);
                    bundle.putString("ArticleID", String.valueOf(writers_articles.id));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    Newsfragment.setArguments(bundle);
                    adapter.addFragment(Newsfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(writers_articles.id))) {
                        postion = size;
                    }

                } else if (list.get(i) instanceof WritersModel) {

                    WritersModel writersModel = (WritersModel) list.get(i);
                    Fragment newfragment;
                    newfragment = new WritersDetailsFragment(true);
                    // Writer pages carry the writer's id and name rather than an article id.
                    bundle.putString("WritersID", String.valueOf(writersModel.getWriter_id()));
                    bundle.putString("WritersNane", String.valueOf(writersModel.getWriter_name()));
                    MyLog.logE(TAG, writersModel.getWriter_id() + " W Name" + writersModel.getWriter_name());
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    newfragment.setArguments(bundle);
                    adapter.addFragment(newfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(writersModel.getWriter_id()))) {
                        postion = size;
                    }

                } else if (list.get(i) instanceof VideoModel) {
                    VideoModel videoModel = (VideoModel) list.get(i);
                    Fragment Sectionfragment;

                    Sectionfragment = new VideoDetailsViewFragment(true);
                    bundle.putString("VideoID", String.valueOf(videoModel.getVideo_id()));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    // The video model itself travels with its id, so the fragment receives both.
                    bundle.putSerializable("VideoModel", (Serializable) list.get(i));
                    Sectionfragment.setArguments(bundle);
                    adapter.addFragment(Sectionfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(videoModel.getVideo_id()))) {
                        postion = size;
                    }

                } else if (list.get(i) instanceof en_VideoModel) {
                    MyLog.logE(TAG, "  instanceof en_VideoModel ");
                    en_VideoModel en_videoModel = (en_VideoModel) list.get(i);
                    Fragment Sectionfragment;

                    Sectionfragment = new en_VideoDetailsViewFragment(true);
                    bundle.putString("VideoID", String.valueOf(en_videoModel.id));
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    }
                    bundle.putSerializable("VideoModel", (Serializable) list.get(i));
                    Sectionfragment.setArguments(bundle);
                    adapter.addFragment(Sectionfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(en_videoModel.id))) {
                        postion = size;
                    }


                } else if (list.get(i) instanceof CaricaturesModel) {
                    CaricaturesModel caricaturesModel = (CaricaturesModel) list.get(i);
                    Fragment Sectionfragment;

                    Sectionfragment = new CaricaturesDetailsFragment();
                    // When the Intent brought no title, the caricature's own title is used
                    // instead.
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("Title", title);
                    } else {
                        bundle.putString("Title", caricaturesModel.getCaricature_title());
                    }
                    bundle.putString("ImageURL", caricaturesModel.getCaricature_image());
                    Sectionfragment.setArguments(bundle);
                    adapter.addFragment(Sectionfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(caricaturesModel.getCaricature_id()))) {
                        postion = size;
                    }

                } else if (list.get(i) instanceof ImageEventModel) {
                    ImageEventModel imageEventModel = (ImageEventModel) list.get(i);
                    Fragment Sectionfragment;
                    Sectionfragment = new ImageSlideShowFragment();
                    // Image events always use their own title and image, whatever title came with
                    // the Intent.
                    bundle.putString("Title", imageEventModel.getSpecial_image_title());
                    bundle.putString("ImageURL", imageEventModel.getSpecial_image());
                    Sectionfragment.setArguments(bundle);
                    adapter.addFragment(Sectionfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(imageEventModel.getSpecial_image_id()))) {
                        postion = size;
                    }

                } else if (list.get(i) instanceof DeathModel) {
                    DeathModel deathModel = (DeathModel) list.get(i);
                    Fragment Sectionfragment;
                    Sectionfragment = new DeathDetailsFragment(true);
                    // Death pages use lowercase "title" and "ID" keys, which differ from the keys
                    // the other branches use.
                    bundle.putString("title", title);
                    bundle.putString("ID", deathModel.getDeath_id() + "");
                    bundle.putString("isFromMyNews", deathModel.getDeath_title());

                    if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("isFromMyNews"))) {
                        bundle.putString("isFromMyNews", deathModel.getDeath_title());
                    }

                    Sectionfragment.setArguments(bundle);
                    adapter.addFragment(Sectionfragment, "");
                    if (ID.equalsIgnoreCase(String.valueOf(deathModel.getDeath_id()))) {
                        postion = size;
                    }

                } else {
                    // item without a details page
                    emptyPosition++;
                    // continue skips size++, so adapter indices stay dense and emptyPosition alone
                    // counts the difference between List.size() and the page count.
                    continue;
                }
                size++;
            }

            // First build only: three or more pageless items (emptyPosition of 4 or more) switch
            // off loading of further pages for the life of this activity.
            if (isFirstTime) {
                if (emptyPosition>=4)
                isLimited=true;
                else
                    isLimited=false;
                isFirstTime = false;
            }

        }
        // The new adapter replaces any earlier one. setCurrentItem then opens the matched item,
        // and the offscreen limit keeps one neighbouring page alive on each side.
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        viewPager.setCurrentItem(postion);
        viewPager.setOffscreenPageLimit(1);

        // Runs on every rebuild. setOnClickListener replaces the earlier listener, so repeated
        // calls still leave one listener per icon.
        setUpBottomBar();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void setUpBottomBar() {
        icon_bar_mostview.setOnClickListener(this);
        icon_bar_latastnews.setOnClickListener(this);
        icon_bar_live.setOnClickListener(this);
        icon_bar_mynews.setOnClickListener(this);
        icon_bar_home.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stops here, before any Intent is built, whenever utils.preventTwoClicks() returns true.
        if (utils.preventTwoClicks())
            return;
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and removes the activities above it.
        // The ScreenFragment extra set in each case carries the screen constant to open.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each of the five icons starts MainActivity and finishes this activity. A view id outside
        // these cases leaves the built Intent unused.
        switch (v.getId()) {
            case R.id.icon_bar_home:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.HomeScreenFragment);
                startActivity(intent);
                finish();

                break;
            case R.id.icon_bar_mynews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MyNewsScreenFragment);
                startActivity(intent);
                finish();

                break;

            case R.id.icon_bar_latastnews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.LatestNewsScreenFragment);
                startActivity(intent);
                finish();

                break;
            case R.id.icon_bar_mostview:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MostViewNewsScreenFragment);
                startActivity(intent);
                finish();

                break;
            case R.id.icon_bar_live:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.liveStream);
                startActivity(intent);
                finish();
                break;

        }
    }


    /**
     * First link of the banner chain. A loaded DFP ad shows the sponsor label; a failure removes
     * the publisher view and hands over to setFacebookAds.
     */
    private void setUpDFP_ads() {


        mPublisherAdView = (PublisherAdView) findViewById(R.id.ad_view);

        PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                .build();

        mPublisherAdView.loadAd(adRequest);
        mPublisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                sponser_txt.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mPublisherAdView.setVisibility(View.GONE);
                // Detaches the publisher view and clears ad_view_admob_cont, so the fallback
                // banner starts from an empty container.
                ad_view_admob_cont.removeView(mPublisherAdView);
                ad_view_admob_cont.removeAllViews();
                setFacebookAds();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }


        });

    }

    /**
     * Second link of the banner chain: requests a Facebook native banner, inflates it when it
     * loads and moves on to setAdmodAds on error.
     */
    private void setFacebookAds() {


        // Final so the anonymous listener can use it, both to destroy it on error and to check
        // that the ad passed to onAdLoaded is this one.
        final NativeBannerAd mNativeBannerAd;

        mNativeBannerAd = new NativeBannerAd(
                this,
                "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");


        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "FB onMediaDownloaded: ");

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, " ad failed to load: " + adError.getErrorMessage());

                // The failed ad is destroyed before the AdMob fallback starts. Any exception
                // thrown by the fallback is caught here and dropped.
                mNativeBannerAd.destroy();
                sponser_txt.setVisibility(View.GONE);
                try {
                    setAdmodAds();
                } catch (Exception ex) {
                }


            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG, "FB onAdLoaded: ");
                // The container is shown and the sponsor label hidden before the identity check,
                // because the native layout brings its own sponsored label.
                ad_view_admob_cont.setVisibility(View.VISIBLE);
                sponser_txt.setVisibility(View.GONE);
                // Only inflate the ad this listener was created for
                if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(mNativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native banner ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native banner ad impression
            }
        };

        mNativeBannerAd.loadAd(
                mNativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());


    }

    /**
     * Renders the loaded banner into nativeAdLayout using R.layout.native_banner_ad_unit. It
     * reassigns the ad_view_admob_cont field to the inflated view, so any later code using that
     * field, such as setAdmodAds's listener, works on the inflated ad view rather than the bound
     * container.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier registration before registerViewForInteraction is called at the end.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so the view is attached exactly once, by the explicit addView on
        // the next line.
        ad_view_admob_cont = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(ad_view_admob_cont);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The container is emptied first, so repeated inflation leaves exactly one AdOptionsView,
        // placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = ad_view_admob_cont.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = ad_view_admob_cont.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = ad_view_admob_cont.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = ad_view_admob_cont.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = ad_view_admob_cont.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to taps. The icon is passed
        // separately as the MediaView.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(ad_view_admob_cont, nativeAdIconView, clickableViews);

    }

    /**
     * Last link of the banner chain: builds an AdMob BANNER in code and, once it loads, places it
     * alone in ad_view_admob_cont. On failure the container is hidden and emptied.
     */
    private void setAdmodAds() {
        mPublisherAdView.removeAllViews();

        final AdView mAdView;
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    sponser_txt.setVisibility(View.VISIBLE);
                    // The banner is removed before it is added again, so it never ends up with two
                    // parents. A view already inside a parent throws if added elsewhere, and any
                    // exception here is swallowed.
                    ad_view_admob_cont.removeView(mAdView);
                    ad_view_admob_cont.removeAllViews();
                    ad_view_admob_cont.addView(mAdView);
                    ad_view_admob_cont.setVisibility(View.VISIBLE);

                } catch (Exception ex) {

                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                ad_view_admob_cont.setVisibility(View.GONE);
                ad_view_admob_cont.removeAllViews();
                ad_view_admob_cont.removeView(mAdView);

            }
        });

    }

    /**
     * Overlays a TagsFragment for the given section on the R.id.container frame, which is made
     * visible first. The transaction goes on the back stack, so Back pops the overlay. Arguments
     * are set before commit, and any exception is only printed.
     */
    public void navigateToTags(int sectionID, String sectionTitle) {

        try {
            Bundle bundle = new Bundle();
            FrameLayout fragmentContainer = (FrameLayout) findViewById(R.id.container);
            fragmentContainer.setVisibility(View.VISIBLE);
            Fragment Sectionfragment1 = new Fragment();
            bundle.putString("SectionID", sectionID + "");
            bundle.putString("SectionTitle", sectionTitle);
            Sectionfragment1 = new TagsFragment(true);
            FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
            transaction1.add(R.id.container, Sectionfragment1, "Video");
            transaction1.addToBackStack(getPackageName());
            Sectionfragment1.setArguments(bundle);
            transaction1.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
            transaction1.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public String getSectionID() {
        return utils.SectionID;
    }

    @Override
    public void setUpView() {

    }

    /**
     * These SectionView callbacks do nothing. A failed page request leaves the pager and
     * utils.current_page unchanged, so selecting the trigger page again asks for the same page.
     */
    @Override
    public void StartLoading() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void OnSuccessResponse(String Response) {

    }

    /**
     * Handles a fetched page. It advances utils.current_page first, even when the body lacks
     * "news" or fails to parse, then maps the "news" array to NewsModel objects, appends them to
     * List and rebuilds the pager. Example: 20 items plus a 10-item page give 30 items, a new
     * adapter, and a return to oldPosition.
     */
    @Override
    public void OnSuccessResponsePage(String Response) {
        ++utils.current_page;
        Gson gson = new Gson();
        JSONObject jsnobj = null;
        try {
            jsnobj = new JSONObject(Response);
            try {
                if (jsnobj.has("news")) {
                    // The TypeToken keeps the generic element type, so Gson builds NewsModel
                    // objects rather than generic maps.
                    List model = (List) gson.fromJson(jsnobj.getJSONArray("news").toString(), new TypeToken<List<NewsModel>>() {
                    }.getType());
                    List.addAll(model);
                    // The rebuild walks the whole list again and creates a new adapter. Because
                    // setupViewPager jumps to postion, oldPosition is applied right after it to
                    // keep the user's place.
                    setupViewPager(viewPager, List);
                    viewPager.setCurrentItem(oldPosition);
                    Log.d("onScrolled392", "model:  " + model.size() + "**** ListSize " + List.size());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void specialEvent(JSONObject Response) {

    }

    @Override
    public void OnErrorResponse(VolleyError VolleyError) {

    }

    @Override
    public void setTypefaceforViews() {

    }

    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void showServerErrorMessage() {

    }
}
