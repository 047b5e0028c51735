/*
 * Binds the death_details_fragment layout, a CoordinatorLayout root containing a breaking-news
 * container, a Typewriter title, a header TextView, a RelativeLayout, a RecyclerView and a
 * SwipeRefreshLayout. Callers either inflate through inflate, which always finishes in bind, or
 * pass an existing root to bind. bind checks the children in a fixed order and throws on the first
 * absent one, naming it; the constructor runs only when all six are found.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class DeathDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  /**
   * Holds the root view, not a child, so it and getRoot refer to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final Typewriter eventTitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * Declared as a RelativeLayout, so the view carrying R.id.linearLayout must be a RelativeLayout
   * or bind fails on assignment.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private DeathDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull Typewriter eventTitle,
      @NonNull TextView headerTitle, @NonNull RelativeLayout linearLayout,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayouts = coordinatorLayouts;
    this.eventTitle = eventTitle;
    this.headerTitle = headerTitle;
    this.linearLayout = linearLayout;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeathDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeathDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params, and
    // attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.death_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeathDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it naming the missing view. For
    // example, if the container, title and header resolve but R.id.linearLayout does not, the
    // error names linearLayout and the recycler and refresh layout are not checked.
    missingId: {
      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a CoordinatorLayout
      // throws ClassCastException before the remaining children are checked.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      // The resource IDs mix snake_case (event_title, swipe_refresh_layout) with camelCase, while
      // the fields are all camelCase. Renaming an ID in the layout means changing the matching
      // R.id reference here.
      id = R.id.event_title;
      Typewriter eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new DeathDetailsFragmentBinding((CoordinatorLayout) rootView,
          breakingNewsAndEventsContainer, coordinatorLayouts, eventTitle, headerTitle, linearLayout,
          recycler, swipeRefreshLayout);
    }
    // The message carries the full resource name of the first missing view, so it can be matched
    // against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
