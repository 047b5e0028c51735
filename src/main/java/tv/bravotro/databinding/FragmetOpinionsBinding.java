/*
 * Binds the opinions fragment layout to typed fields: a toolbar with a title, three
 * ClearableEditText inputs with a search button, and a list inside a SwipeRefreshLayout, among
 * others. inflate builds the tree from R.layout.fragmet_opinions and hands its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up fourteen children by id in a
 * fixed order and stops at the first absent one with a NullPointerException that names it. The
 * root must be a CoordinatorLayout, since it is cast and stored both as the root and as
 * coordinatorLayouts.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;
import tv.bravotro.widgets.ClearableEditText;
import tv.bravotro.widgets.Typewriter;

public final class FragmetOpinionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Tollbartitle;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  @NonNull
  public final Button btnSearch;

  /**
   * Same object as rootView; it is set by a cast, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  /**
   * The three ClearableEditText fields are looked up in the order from, to, name, so when several
   * are missing, ed_Seacrh_from is the one reported.
   */
  @NonNull
  public final ClearableEditText edSeacrhFrom;

  @NonNull
  public final ClearableEditText edSeacrhTo;

  @NonNull
  public final ClearableEditText edSearchName;

  @NonNull
  public final Typewriter eventTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout worldcupContaner;

  @NonNull
  public final Typewriter worldcupTitle;

  /**
   * Argument order matches field order. Several parameters share a type (three ClearableEditText,
   * two RelativeLayout, two Typewriter), so swapping two of the same type would still compile but
   * would bind views to the wrong fields.
   */
  private FragmetOpinionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView Tollbartitle, @NonNull AppBarLayout actionBar,
      @NonNull RelativeLayout breakingNewsAndEventsContainer, @NonNull Button btnSearch,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull ClearableEditText edSeacrhFrom,
      @NonNull ClearableEditText edSeacrhTo, @NonNull ClearableEditText edSearchName,
      @NonNull Typewriter eventTitle, @NonNull RecyclerView recycler,
      @NonNull LinearLayout searchContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout worldcupContaner,
      @NonNull Typewriter worldcupTitle) {
    this.rootView = rootView;
    this.Tollbartitle = Tollbartitle;
    this.actionBar = actionBar;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.btnSearch = btnSearch;
    this.coordinatorLayouts = coordinatorLayouts;
    this.edSeacrhFrom = edSeacrhFrom;
    this.edSeacrhTo = edSeacrhTo;
    this.edSearchName = edSearchName;
    this.eventTitle = eventTitle;
    this.recycler = recycler;
    this.searchContainer = searchContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.worldcupContaner = worldcupContaner;
    this.worldcupTitle = worldcupTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetOpinionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching is done below by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragmet_opinions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetOpinionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with Tollbartitle, action_bar, breakingNewsAndEventsContainer and btn_search
    // present but ed_Seacrh_from absent, id equals R.id.ed_Seacrh_from at the break, so the
    // message names that entry and the later ten views are never looked up.
    missingId: {
      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.action_bar;
      AppBarLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // This cast runs only once the first four views have been found; a root of the wrong type
      // then throws ClassCastException instead of the missing-view exception.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      id = R.id.ed_Seacrh_from;
      ClearableEditText edSeacrhFrom = rootView.findViewById(id);
      if (edSeacrhFrom == null) {
        break missingId;
      }

      id = R.id.ed_Seacrh_to;
      ClearableEditText edSeacrhTo = rootView.findViewById(id);
      if (edSeacrhTo == null) {
        break missingId;
      }

      id = R.id.ed_Search_name;
      ClearableEditText edSearchName = rootView.findViewById(id);
      if (edSearchName == null) {
        break missingId;
      }

      id = R.id.event_title;
      Typewriter eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.worldcup_contaner;
      RelativeLayout worldcupContaner = rootView.findViewById(id);
      if (worldcupContaner == null) {
        break missingId;
      }

      id = R.id.worldcup_title;
      Typewriter worldcupTitle = rootView.findViewById(id);
      if (worldcupTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView is cast again here for the root
      // field, giving the same object as coordinatorLayouts.
      return new FragmetOpinionsBinding((CoordinatorLayout) rootView, Tollbartitle, actionBar,
          breakingNewsAndEventsContainer, btnSearch, coordinatorLayouts, edSeacrhFrom, edSeacrhTo,
          edSearchName, eventTitle, recycler, searchContainer, swipeRefreshLayout, toolbar,
          worldcupContaner, worldcupTitle);
    }
    // The full resource name of the last id tried goes into the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
