/*
 * Binds the sections screen layout, a CoordinatorLayout root holding a refreshable list, a
 * breaking-news container and a second titled container with two Typewriter title views. The
 * inflate overloads create the layout and pass its root to bind. bind looks up the five child
 * views by id, throws with the name of the first one missing, and otherwise returns a binding
 * whose fields all point into that tree.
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

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class FragmentSectionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  /**
   * Always the same object as rootView, since bind takes it from the root without a lookup.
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
   * Reachable only from bind. It copies the arguments into the final fields without checking them.
   */
  private FragmentSectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull Typewriter eventTitle,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout worldcupContaner, @NonNull Typewriter worldcupTitle) {
    this.rootView = rootView;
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
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned even when a parent is given. The
    // optional manual addView that follows keeps bind working on that root.
    View root = inflater.inflate(R.layout.fragment_sections, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // The root is used directly, so id is not updated here. A root that is not a
      // CoordinatorLayout throws a ClassCastException at this point, before event_title is looked
      // up.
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

      // Every lookup has succeeded by this point, and this cast cannot fail because the same cast
      // above has already passed.
      return new FragmentSectionsBinding((CoordinatorLayout) rootView,
          breakingNewsAndEventsContainer, coordinatorLayouts, eventTitle, recycler,
          swipeRefreshLayout, worldcupContaner, worldcupTitle);
    }
    // id holds the last id tried, and that is the one that failed. For example, a missing recycler
    // yields a message ending in the resource name for R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
