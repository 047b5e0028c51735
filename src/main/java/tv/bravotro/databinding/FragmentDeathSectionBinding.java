/*
 * Gives typed access to the views of the fragment_death_section layout, so callers skip repeated
 * id lookups. Either inflate overload turns the layout into a view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order and throws at the first one it
 * cannot find. The result never changes: the private constructor sets every field once, and the
 * root must be a CoordinatorLayout or the cast in bind fails.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.ClearableEditText;

public final class FragmentDeathSectionBinding implements ViewBinding {
  /**
   * The view bind was given; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView advancedSearch;

  @NonNull
  public final Button btnSearch;

  /**
   * Never looked up by id: bind fills it by casting the root, so it and getRoot hold the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final ClearableEditText edSeacrhFrom;

  @NonNull
  public final ClearableEditText edSeacrhTo;

  @NonNull
  public final ClearableEditText edSearchName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Receives views that bind has already checked for null; it does no checks of its own.
   */
  private FragmentDeathSectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView advancedSearch, @NonNull Button btnSearch,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull ClearableEditText edSeacrhFrom,
      @NonNull ClearableEditText edSeacrhTo, @NonNull ClearableEditText edSearchName,
      @NonNull RecyclerView recycler, @NonNull LinearLayout searchContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.advancedSearch = advancedSearch;
    this.btnSearch = btnSearch;
    this.coordinatorLayouts = coordinatorLayouts;
    this.edSeacrhFrom = edSeacrhFrom;
    this.edSeacrhTo = edSeacrhTo;
    this.edSearchName = edSearchName;
    this.recycler = recycler;
    this.searchContainer = searchContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeathSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root tag have no container to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeathSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to that
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_death_section, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeathSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and reaches the
    // throw with id still naming the missing view; later views are never looked up.
    missingId: {
      id = R.id.advancedSearch;
      TextView advancedSearch = rootView.findViewById(id);
      if (advancedSearch == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before the remaining lookups run.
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

      id = R.id.view_top;
      RelativeLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentDeathSectionBinding((CoordinatorLayout) rootView, advancedSearch, btnSearch,
          coordinatorLayouts, edSeacrhFrom, edSeacrhTo, edSearchName, recycler, searchContainer,
          swipeRefreshLayout, viewTop);
    }
    // Example: if edSeacrhTo is absent, the block exits at its check with id equal to
    // R.id.ed_Seacrh_to, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
