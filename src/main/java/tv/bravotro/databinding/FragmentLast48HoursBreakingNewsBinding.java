/*
 * Wraps the fragment_last_48_hours_breaking_news layout, whose root is a CoordinatorLayout, and
 * exposes its child views as typed fields. bind checks each required ID in order and throws on the
 * first one that is missing. The root is also stored a second time as coordinatorLayouts, and the
 * notifications_bar subtree is wrapped in its own BreakingNewsAndEventsContainerBinding instead of
 * being held as a plain view. inflate only creates the tree and defers to bind.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import tv.bravotro.widgets.Typewriter;

public final class FragmentLast48HoursBreakingNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout breakingNewsAndEventsContainer;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up; unlike
   * rootView, this field is public.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  /**
   * A nested binding rather than a view, built from the view with ID notifications_bar, so the
   * children of that subtree are reached through this object.
   */
  @NonNull
  public final BreakingNewsAndEventsContainerBinding notificationsBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RelativeLayout worldcupContaner;

  @NonNull
  public final Typewriter worldcupTitle;

  private FragmentLast48HoursBreakingNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayouts,
      @NonNull BreakingNewsAndEventsContainerBinding notificationsBar,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmpty, @NonNull RelativeLayout worldcupContaner,
      @NonNull Typewriter worldcupTitle) {
    this.rootView = rootView;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayouts = coordinatorLayouts;
    this.notificationsBar = notificationsBar;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.worldcupContaner = worldcupContaner;
    this.worldcupTitle = worldcupTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLast48HoursBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLast48HoursBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the manual addView below does the
    // attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_last_48_hours_breaking_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLast48HoursBreakingNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.breakingNewsAndEventsContainer;
      LinearLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no ID lookup, so it can never take the missing-ID
      // path. A root of another class throws ClassCastException here, before the later lookups
      // run.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      id = R.id.notifications_bar;
      // Typed as a plain View because it is handed whole to the nested binding's bind rather than
      // kept as a field.
      View notificationsBar = rootView.findViewById(id);
      if (notificationsBar == null) {
        break missingId;
      }
      // Binds the included subtree right after it is found, so any checks that binding makes run
      // before the recycler lookup.
      BreakingNewsAndEventsContainerBinding binding_notificationsBar = BreakingNewsAndEventsContainerBinding.bind(notificationsBar);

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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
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

      return new FragmentLast48HoursBreakingNewsBinding((CoordinatorLayout) rootView,
          breakingNewsAndEventsContainer, coordinatorLayouts, binding_notificationsBar, recycler,
          swipeRefreshLayout, tvEmpty, worldcupContaner, worldcupTitle);
    }
    // For example, a layout without tv_empty leaves the block with id set to R.id.tv_empty, and
    // the message quotes that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
