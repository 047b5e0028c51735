/*
 * Gives typed access to the views of the special event list layout. inflate builds the view tree
 * and hands its root to bind, or a caller can pass an existing tree straight to bind. bind looks
 * up seven child views by id in a fixed order, stops at the first one that is absent, and
 * otherwise builds an instance holding the root plus those views. The root must be a
 * CoordinatorLayout, because it is cast to that type and kept both as the root and as
 * coordinatorLayouts. Every field is final and set once by the private constructor.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class FragmentSpecialEventListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PublisherAdView adView;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  /**
   * Same object as the root view, not a separate child; bind gets it by casting rootView rather
   * than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final Typewriter eventTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout worldcupContaner;

  @NonNull
  public final Typewriter worldcupTitle;

  /**
   * Only bind calls this, and only after every required view has been found, so no field is ever
   * set to null from within this class.
   */
  private FragmentSpecialEventListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PublisherAdView adView, @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull Typewriter eventTitle,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout worldcupContaner, @NonNull Typewriter worldcupTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayouts = coordinatorLayouts;
    this.eventTitle = eventTitle;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.worldcupContaner = worldcupContaner;
    this.worldcupTitle = worldcupTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps inflation and attachment apart, while a
    // given parent still supplies layout params. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_special_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialEventListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if ad_view and breakingNewsAndEventsContainer are found but event_title is not,
    // id still holds R.id.event_title when the break runs, so that is the name in the message and
    // recycler and the rest are never looked up.
    missingId: {
      id = R.id.ad_view;
      PublisherAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here rather than the missing-view
      // exception; because this cast runs after the first two lookups, a missing ad_view is still
      // reported first.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      return new FragmentSpecialEventListBinding((CoordinatorLayout) rootView, adView,
          breakingNewsAndEventsContainer, coordinatorLayouts, eventTitle, recycler,
          swipeRefreshLayout, worldcupContaner, worldcupTitle);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message, and throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
