/*
 * Binds fragment_caricature_section, whose CoordinatorLayout root holds three ClearableEditText
 * fields, an ImageView, a TextView, a RecyclerView, a SwipeRefreshLayout, a LinearLayout and a
 * RelativeLayout. inflate expands the resource and hands the root to bind. bind finds nine
 * children by ID and takes the tenth reference, coordinatorLayouts, straight from the root. If any
 * lookup is null, bind throws a NullPointerException naming that ID; otherwise it returns a holder
 * whose fields are all non-null.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentCaricatureSectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView advancedSearch;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Same object as rootView and getRoot(): bind assigns it by casting the root, with no ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  /**
   * The three ClearableEditText fields use the app's own widget class. A view under any of these
   * IDs that is not one fails the assignment in bind with ClassCastException.
   */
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

  private FragmentCaricatureSectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView advancedSearch, @NonNull ImageView btnSearch,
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
  public static FragmentCaricatureSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaricatureSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the fragment layout's root; parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_caricature_section, parent, false);
    // True with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaricatureSectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw below with id still set to the ID that
    // failed.
    missingId: {
      id = R.id.advancedSearch;
      TextView advancedSearch = rootView.findViewById(id);
      if (advancedSearch == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // No null check or id update, since the root itself is the field's value. A root that is not
      // a CoordinatorLayout throws ClassCastException here, after the first two lookups and before
      // the rest.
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

      // rootView is cast again for the root field; it is the same object already held in
      // coordinatorLayouts.
      return new FragmentCaricatureSectionBinding((CoordinatorLayout) rootView, advancedSearch,
          btnSearch, coordinatorLayouts, edSeacrhFrom, edSeacrhTo, edSearchName, recycler,
          searchContainer, swipeRefreshLayout, viewTop);
    }
    // The root cast never sets id, so the name here always comes from one of the nine ID lookups.
    // For example, it ends in id/recycler when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
