/*
 * Lets the user manage news sections. Active sections from DataBaseUtil fill a list that can be
 * reordered by dragging, and inactive sections fill a second list, both through
 * AddDeleteTopicAdapter with this fragment as the event listener. A scrollable tab strip mirrors
 * the active sections in reverse order, with the main news tab appended last. Choosing a tab, or
 * pressing close, stores an index in the static HomePageHostFragment.CURRENT_ITEM and asks
 * MainActivity to open the home host. The isAddOrDeleteOrSwap flag stops tab events fired during a
 * code-driven rebuild from navigating away.
 */
package tv.bravotro.fragments.HomeFragments;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.R;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.adapters.AddDeleteTopicAdapter;
import tv.bravotro.fragments.BaseFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.HomePageHostFragment;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.recycledrag.OnStartDragListener;
import tv.bravotro.helper.recycledrag.SimpleItemTouchHelperCallback;
import tv.bravotro.local.model.Section;
import tv.bravotro.widgets.CustomTabLayout;

public class EditMyNewsFragment extends BaseFragment implements AddDeleteTopicAdapter.EventListener,OnStartDragListener {
    private static String TAG = "EditMyNewsFragment";
    @BindView(R.id.ADDTopicsRecycler)
    RecyclerView ADDTopicsRecycler;
    @BindView(R.id.deletedTopicsRecycler)
    RecyclerView deletedTopicsRecycler;
    @BindView(R.id.tabs)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewSeperator)
    View viewSeperator;
    @BindView(R.id.linearClose)
    LinearLayout linearClose;
    /**
     * Whether the base fragment shows its toolbar. The constructor sets it, and
     * onSaveInstanceState and onCreate carry it across recreation.
     */
    private boolean mHasToolBar;

    /**
     * Backs the active-list adapter and is replaced with a fresh query in onCreateView and
     * refresh. scrollSwapedTab uses its size to turn section positions into tab indexes.
     */
    private List<Section> listOfActiveSections = new ArrayList<>();
    /**
     * Scratch list that setupTabs, scrollSwapedTab and showHideSeperators each query again.
     * setupTabs reverses it in place, so its order depends on which method ran last.
     */
    private List<Section> listOfActiveSectionsForTabs = new ArrayList<>();
    private List<Section> listOfInactiveSectionsTab = new ArrayList<>();
    private List<Section> listOfInactiveSections = new ArrayList<>();
    private AddDeleteTopicAdapter addTopicAdapter;
    private AddDeleteTopicAdapter inactiveTopicAdapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * While true, onTabSelected and onTabReselected skip navigation, so tab events fired by
     * rebuilding the tabs in code are ignored. setupTabs clears it on every run.
     */
    private boolean isAddOrDeleteOrSwap;

    public EditMyNewsFragment() {

    }
    public EditMyNewsFragment(boolean hasToolBar) {
        mHasToolBar = hasToolBar;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A fragment the system recreates goes through the no-argument constructor, so the
            // flag is restored from the bundle. If the key is absent, the current value is kept.
            mHasToolBar = savedInstanceState.getBoolean("hasToolBar", mHasToolBar);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasToolBar", mHasToolBar);
    }

    /**
     * Starts dragging the given row of the active topics list.
     *
     * @param viewHolder the row to drag
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // mItemTouchHelper is only created in onCreateView, so a drag can start only once the view
        // exists.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initiView(R.layout.activity_add_edit_topics, inflater, container, true, true, true, false, false);
        setWithToolBar(mHasToolBar);
        setToolBarTitle(getResources().getString(R.string.string_my_news));
        ButterKnife.bind(this, view);
        TypeFaceHelper.setTypeFace(getActivity());

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tab layout's first child is cast to the LinearLayout that holds the tabs, so
        // dividers can be drawn between them. Each divider is a 2 by 3 pixel shape in the
        // separator colour, with 40 pixels of divider padding.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.bottombar_sepraiter));
        drawable.setSize(2, 3);
        linearLayout.setDividerPadding(40);
        linearLayout.setDividerDrawable(drawable);

        listOfActiveSections = DataBaseUtil.getActivatedSection();
        listOfInactiveSections = DataBaseUtil.getDeactivatedSection();
        MyLog.logE(TAG,"  listOfActiveSections size == " + listOfActiveSections.size());
        MyLog.logE(TAG,"  listOfInactiveSections size == " + listOfInactiveSections.size());

        ADDTopicsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        ADDTopicsRecycler.setHasFixedSize(true);
        // Runs before the tab listener is attached below, so selecting the first added tab here
        // triggers no navigation. The scroll target is whatever CURRENT_ITEM already holds.
        setupTabs(false, false, new Section());

        deletedTopicsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        deletedTopicsRecycler.setHasFixedSize(true);
        // type 2 is the active list, type 1 the inactive list
        addTopicAdapter = new AddDeleteTopicAdapter(getActivity(), listOfActiveSections, 2, this, this);
        ADDTopicsRecycler.setAdapter(addTopicAdapter);

        inactiveTopicAdapter = new AddDeleteTopicAdapter(getActivity(), this.listOfInactiveSections, 1, this, this);
        deletedTopicsRecycler.setAdapter(inactiveTopicAdapter);

        // Only the active list gets the touch helper, so only active sections can be dragged. The
        // callback reports moves to addTopicAdapter.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(addTopicAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(ADDTopicsRecycler);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!isAddOrDeleteOrSwap) {
                    // Tab indexes follow the reversed section order, with main news last. The
                    // chosen index reaches the home host through the static field.
                    HomePageHostFragment.CURRENT_ITEM = tabLayout.getSelectedTabPosition();
                    ((MainActivity) Objects.requireNonNull(getActivity())).openHomePageHostFragment(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again navigates the same way as selecting a new one.
                if (!isAddOrDeleteOrSwap) {

                    HomePageHostFragment.CURRENT_ITEM = tabLayout.getSelectedTabPosition();
                    ((MainActivity) Objects.requireNonNull(getActivity())).openHomePageHostFragment(false);
                }
            }
        });
        linearClose.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View mView) {
                // setupTabs adds the main news tab last, so closing opens the home host on main
                // news.
                HomePageHostFragment.CURRENT_ITEM = tabLayout.getTabCount() - 1;
                ((MainActivity) Objects.requireNonNull(getActivity())).openHomePageHostFragment(false);
            }
        });
        return view;
    }

    /**
     * Scrolls the tabs to the given section.
     *
     * @param swappedSection the section to scroll to
     */
    private void scrollSwapedTab(Section swappedSection) {

        listOfActiveSectionsForTabs = DataBaseUtil.getActivatedSection();
        for (Section section : listOfActiveSectionsForTabs) {
            if (swappedSection.getId() == section.getId()) {
                // Tabs run in reverse section order, so section position p lands on tab (size - 1)
                // - p. With 4 active sections, position 1 maps to tab 2. The size comes from
                // listOfActiveSections as last loaded, not from the fresh query above.
                HomePageHostFragment.CURRENT_ITEM = (listOfActiveSections.size() - 1) - section.getPosition();
                tabLayout.setScrollPosition(HomePageHostFragment.CURRENT_ITEM, 0, true);
            }
        }
    }

    /**
     * Rebuilds the tabs from the activated sections, followed by the main news tab.
     *
     * @param tabChange      scroll to the swapped section
     * @param scrollLastItem scroll to the first tab
     * @param swappedSection the section to scroll to when tabChange is set
     */
    @Override
    public void setupTabs(boolean tabChange, boolean scrollLastItem, Section swappedSection) {
        if (tabChange) {
            // The flag is raised here only when following a swapped section; addNewTab raises it
            // itself before calling in.
            isAddOrDeleteOrSwap = true;
        }
        tabLayout.removeAllTabs();
        listOfActiveSectionsForTabs = DataBaseUtil.getActivatedSection();
        // Reversing the database order makes the last active section tab 0.
        Collections.reverse(listOfActiveSectionsForTabs);
        for (Section section : listOfActiveSectionsForTabs) {
            tabLayout.addTab(tabLayout.newTab().setText(section.getSectionName()));
        }
        // Main news is appended after the sections, so its index equals the section count; for 3
        // sections it is tab 3.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.tabs_main_news)));

        if(tabChange)
            scrollSwapedTab(swappedSection);
        // With scrollLastItem set, CURRENT_ITEM is reset to 0. Otherwise the strip scrolls to the
        // stored CURRENT_ITEM, which scrollSwapedTab may have just updated.
        if (scrollLastItem) {
            HomePageHostFragment.CURRENT_ITEM = 0;
            tabLayout.setScrollPosition(HomePageHostFragment.CURRENT_ITEM, 0, true);
        } else {
            tabLayout.setScrollPosition(HomePageHostFragment.CURRENT_ITEM, 0, true);
        }
        // hide the separator when either list is empty
        showHideSeperators();
        // Cleared only after the tabs are rebuilt and scrolled, so any tab events raised above
        // still see the flag's earlier value.
        isAddOrDeleteOrSwap = false;
    }

    /**
     * Shows the separator only when both the active and inactive lists have items.
     */
    private void showHideSeperators() {
        // Both lists are queried again rather than read from the adapters, so the separator
        // follows the database state after a change.
        listOfActiveSectionsForTabs = DataBaseUtil.getActivatedSection();
        listOfInactiveSectionsTab = DataBaseUtil.getDeactivatedSection();
        if (listOfActiveSectionsForTabs.size() != 0 && listOfInactiveSectionsTab.size() != 0) {
            viewSeperator.setVisibility(View.VISIBLE);
        } else {
            // one of the lists is empty
            viewSeperator.setVisibility(View.GONE);
        }

    }

    @Override
    public void addNewTab() {
        isAddOrDeleteOrSwap = true;
        // Rebuilds the tabs and scrolls to tab 0, which holds the last active section in database
        // order.
        setupTabs(false, true, new Section());
        isAddOrDeleteOrSwap = false;
    }

    @Override
    public void refresh() {
        // Reloads both lists from the database and hands them to their adapters. The tab strip is
        // not rebuilt here.
        listOfActiveSections = DataBaseUtil.getActivatedSection();
        listOfInactiveSections = DataBaseUtil.getDeactivatedSection();
        addTopicAdapter.refresh(listOfActiveSections);
        inactiveTopicAdapter.refresh(listOfInactiveSections);
    }
}
