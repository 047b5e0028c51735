/*
 * Builds the home screen: a swipeable pager with one page per active section read from the local
 * database in reverse order, plus a main news page always last, and a tab strip bound to the
 * pager. onCreateView inflates the layout and initializes the Audience Network ads SDK.
 * onViewCreated binds the views, builds the pager, asks the subscribe dialog to show, and wires
 * the plus button to the edit screen. The static CURRENT_ITEM and viewPager are shared across
 * instances. CURRENT_ITEM remembers the page to restore when the pager is rebuilt, and a page
 * listener tells FragmentLifecycle pages when they leave or enter view.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.R;
import tv.bravotro.ViewPagerAnimation.DepthPageTransformer;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.adapters.ViewPagerAdapter;
import tv.bravotro.fragments.CaricatureFragment;
import tv.bravotro.fragments.HomeFragments.FragmentDrawer;
import tv.bravotro.fragments.HomeFragments.dialog.ListenerSuccess;
import tv.bravotro.fragments.HomeFragments.dialog.SubscribeDialog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.local.model.Section;

public class HomePageHostFragment extends Fragment {
    private View rootview;
    /**
     * Static, so the remembered page outlives this fragment instance and is read by setupViewPager
     * on the next build. It is written when the plus button is clicked and, while
     * isCommingFromMain is true, on every page change.
     */
    public static int CURRENT_ITEM = 0;
    private PublisherAdView mPublisherAdView;
    @BindView(R.id.tabs)
    SmartTabLayout tabLayout;
    private ViewPagerAdapter adapter;
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it false. When
     * true, the pager opens on the last page and every page change updates CURRENT_ITEM.
     */
    private boolean isCommingFromMain;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day. The product stays well under
     * Integer.MAX_VALUE, so the int arithmetic does not overflow before it is widened to long.
     */
    public static long TIMESTAMP_DAY = 24 * 60 * 60 * 1000;
    /**
     * Static and replaced each time setUpViewPager runs, so it refers to the pager of the most
     * recently built view.
     */
    public static ViewPager viewPager;
    /**
     * Filled from DataBaseUtil in setupViewPager and then reversed in place; its order sets the
     * page order.
     */
    List<Section> listOfActiveSections = new ArrayList<>();
    @BindView(R.id.linearPlus)
    LinearLayout linearPlus;

    private String TAG = HomePageHostFragment.class.getSimpleName();

    public HomePageHostFragment(boolean isCommingFromMain) {
        this.isCommingFromMain = isCommingFromMain;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them from
     * saved state; in that case isCommingFromMain stays false.
     */
    public HomePageHostFragment() {
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        DateFormat.getDateTimeInstance()
                .format(new Date());
        Log.e(" currentDateTimeString1", currentDateTimeString);
        View view = inflater.inflate(R.layout.fragment_home_page_host, null);

        // Initializes the Audience Network ads SDK with the host activity each time the view is
        // created.
        AudienceNetworkAds.initialize(getActivity());
        AudienceNetworkAds.isInitialized(getActivity());

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rootview = view;
        // Fills tabLayout and linearPlus through HomePageHostFragment_ViewBinding. This must run
        // before setUpViewPager, which reads tabLayout.
        ButterKnife.bind(this, view);

        setUpViewPager(rootview);
        showSubscribeDialog();


        linearPlus.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {

                // Cleared so that later swipes in this instance stop overwriting CURRENT_ITEM. The
                // next pager build then restores the page saved just below instead of jumping to
                // the last page.
                isCommingFromMain = false;
                CURRENT_ITEM = viewPager.getCurrentItem();


                // A host that is not MainActivity throws ClassCastException, and a detached
                // fragment makes requireActivity throw IllegalStateException. Both are caught and
                // recorded to Crashlytics instead of crashing.
                try {
                    ((MainActivity) (requireActivity())).openEditMyNewsFragment();
                }catch (Exception e){
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The listener's actionSuccess does nothing, so a successful result changes nothing on this
     * screen; whether the dialog appears is left to showDialogEvery24H.
     */
    private void showSubscribeDialog() {
        new SubscribeDialog(getActivity(), new ListenerSuccess() {
            @Override
            public void actionSuccess() {

            }
        }).showDialogEvery24H();
    }

    /**
     * Called when the screens pushed over the home are closed: the drawer highlights its home row
     * again.
     */
    public static void ChangeSelectedItem() {
        // The drawer's adapter is static and may not exist yet; index 0 is the home row.
        if (FragmentDrawer.adapter != null) {
            FragmentDrawer.adapter.itemSelectedChange(0);
        }
    }

    private void setUpViewPager(View rootview) {
        // Any exception here is only printed. A failure partway leaves the pager without tabs or
        // without the page listener rather than crashing the screen.
        try {
            Log.e(TAG, "setUpViewPager: ");
            viewPager = rootview.findViewById(R.id.viewpager);
            setupViewPager(viewPager);
            tabLayout.setViewPager(viewPager);


            // SmartTabLayout's first child is its tab strip, a LinearLayout holding the tab views,
            // so dividers set on it appear between tabs.
            LinearLayout linearLayout = ((LinearLayout) tabLayout.getChildAt(0));
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(getActivity().getResources().getColor(R.color.bottombar_sepraiter));
            // 2 px is the divider's width between tabs; the 40 px divider padding below insets it
            // from the strip's top and bottom edges.
            shape.setSize(2, 3);
            linearLayout.setDividerPadding(40);
            linearLayout.setDividerDrawable(shape);


            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                // Captured when the listener is created, after setupViewPager has set the starting
                // page, so the first selection pauses the page shown at start.
                int currentPosition = viewPager.getCurrentItem();

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                }

                @Override
                public void onPageSelected(int position) {
                    // The page leaving and the page entering are told, for the pages that listen.
                    if (adapter.getItem(currentPosition) instanceof FragmentLifecycle) {
                        ((FragmentLifecycle) adapter.getItem(currentPosition)).onPauseFragment();
                    }
                    if (adapter.getItem(position) instanceof FragmentLifecycle) {
                        ((FragmentLifecycle) adapter.getItem(position)).onResumeFragment();
                    }
                    // Updated after both calls so the next selection pauses the page entered now.
                    currentPosition = position;


                    // Only a pager opened from main records swipes; otherwise CURRENT_ITEM keeps
                    // the page saved on the plus click.
                    if (isCommingFromMain) {

                        CURRENT_ITEM = position;


                    }


                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), getContext());
        adapter.freshPages = true;


        listOfActiveSections = DataBaseUtil.getActivatedSection();
        // Reversed in place, so pages come out in the opposite order from DataBaseUtil: for [A, B,
        // C] the pages are C, B, A, then main news.
        Collections.reverse(listOfActiveSections);
        for (Section section : listOfActiveSections) {
            // Tag sections are checked first and skip the id chain below, so a tag section with a
            // known id such as 1 still gets a TagsFragment.
            if (section.getIsTag() == 1) {
                TagsFragment tagsFragment = new TagsFragment();
                Bundle bundle = new Bundle();
                // The id becomes a string, e.g. 37 gives "37". The pages receive section data only
                // as these two string arguments.
                bundle.putString("SectionID", section.getId()+"");
                bundle.putString("SectionTitle", section.getSectionName());
                tagsFragment.setArguments(bundle);
                adapter.addFragment(tagsFragment, section.getSectionName());
                continue;
            }
            // These known ids get their own pages. Any other active section gets a section page
            // under its own id and name, so the pages line up with the edit screen's tabs.
            if (section.getId() == 1) {
                SectionsInViewPagerFragment sectionsInViewPagerFragment = new SectionsInViewPagerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SectionID", "1");
                bundle.putString("SectionTitle", "الأردن");
                sectionsInViewPagerFragment.setArguments(bundle);
                adapter.addFragment(sectionsInViewPagerFragment, "الأردن");
            } else if (section.getId() == 8) {
                SectionsInViewPagerFragment sectionsInViewPagerFragment = new SectionsInViewPagerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SectionID", "8");
                bundle.putString("SectionTitle", "فلسطين");
                sectionsInViewPagerFragment.setArguments(bundle);
                adapter.addFragment(sectionsInViewPagerFragment, "فلسطين");
            } else if (section.getId() == 9) {
                SectionsInViewPagerFragment sectionsInViewPagerFragment = new SectionsInViewPagerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SectionID", "9");
                bundle.putString("SectionTitle", "عربي و دولي");
                sectionsInViewPagerFragment.setArguments(bundle);
                adapter.addFragment(sectionsInViewPagerFragment, "عربي و دولي");
            } else if (section.getId() == 12) {
                SectionsInViewPagerFragment sectionsInViewPagerFragment = new SectionsInViewPagerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SectionID", "12");
                bundle.putString("SectionTitle", "اقتصاد");
                sectionsInViewPagerFragment.setArguments(bundle);
                adapter.addFragment(sectionsInViewPagerFragment, "اقتصاد");
            } else if (section.getId() == 14) {
                SectionsInViewPagerFragment sectionsInViewPagerFragment = new SectionsInViewPagerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SectionID", "14");
                bundle.putString("SectionTitle", "رياضة");
                sectionsInViewPagerFragment.setArguments(bundle);
                adapter.addFragment(sectionsInViewPagerFragment, "رياضة");
            } else if (section.getId() == 15) {
                // Id 15 gets a MiscFragment rather than a section page, though with the same two
                // arguments.
                MiscFragment miscLinksFragment = new MiscFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SectionID", "15");
                bundle.putString("SectionTitle", "هنا وهناك");
                miscLinksFragment.setArguments(bundle);
                adapter.addFragment(miscLinksFragment, "هنا وهناك");
            } else if (section.getId() == 4) {
                SectionsInViewPagerFragment sectionsInViewPagerFragment = new SectionsInViewPagerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SectionID", "4");
                bundle.putString("SectionTitle", "طقس");
                sectionsInViewPagerFragment.setArguments(bundle);
                adapter.addFragment(sectionsInViewPagerFragment, "طقس");
            } else if (section.getId() == 7) {
                // Ids 7, 5 and 20 get pages built without arguments and with fixed titles.
                adapter.addFragment(new CaricatureFragment(), "كاريكاتير");
            } else if (section.getId() == 5) {
                adapter.addFragment(VideoFragment.newInstance(), "فيديوهات");
            } else if (section.getId() == 20) {
                adapter.addFragment(new DeathFragment(), "وفيات");
            } else {
                SectionsInViewPagerFragment sectionsInViewPagerFragment = new SectionsInViewPagerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SectionID", section.getId() + "");
                bundle.putString("SectionTitle", section.getSectionName());
                sectionsInViewPagerFragment.setArguments(bundle);
                adapter.addFragment(sectionsInViewPagerFragment, section.getSectionName());
            }

        }


        // Added after the loop, so the main news page is always last and the pager has one more
        // page than there are active sections. With 4 sections its index is 4.
        adapter.addFragment(new MainNewsFragment(), getResources().getString(R.string.tabs_main_news));
        viewPager.setAdapter(adapter);
        // Passing true draws pages from last to first while the transformer runs.
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        viewPager.setOffscreenPageLimit(0);
        viewPager.setCurrentItem(CURRENT_ITEM);
        if (isCommingFromMain) {
            // getCount() is one past the last index, and ViewPager clamps it to the last page, the
            // main news page. With 5 pages, 5 becomes 4.
            viewPager.setCurrentItem(adapter.getCount());
        } else {
            // Restores the page saved in CURRENT_ITEM. If the active sections changed since, the
            // same index may show a different section.
            viewPager.setCurrentItem(CURRENT_ITEM);
        }

    }


}
