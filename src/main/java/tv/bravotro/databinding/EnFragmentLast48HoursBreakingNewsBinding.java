/*
 * Holds direct, non-null references to the views of the en_fragment_last_48_hours_breaking_news
 * layout, whose root must be a CoordinatorLayout. Both inflate methods inflate that layout and
 * pass its root to bind, and callers that already have the root can call bind directly. Bind finds
 * each required child by id and builds the object through the private constructor only after every
 * lookup has succeeded. After that, callers read the final fields instead of searching the
 * hierarchy again.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class EnFragmentLast48HoursBreakingNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot as the top of the inflated hierarchy; it is the same object that bind puts
   * into coordinatorLayouts.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Tollbartitle;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  @NonNull
  public final ImageButton btnMymenu;

  /**
   * Not found by id: bind fills it with the root itself, so this field and getRoot() always refer
   * to one view.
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
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout worldcupContaner;

  @NonNull
  public final Typewriter worldcupTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private EnFragmentLast48HoursBreakingNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView Tollbartitle, @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull ImageButton btnMymenu, @NonNull CoordinatorLayout coordinatorLayouts,
      @NonNull Typewriter eventTitle, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout worldcupContaner, @NonNull Typewriter worldcupTitle) {
    this.rootView = rootView;
    this.Tollbartitle = Tollbartitle;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.btnMymenu = btnMymenu;
    this.coordinatorLayouts = coordinatorLayouts;
    this.eventTitle = eventTitle;
    this.recycler = recycler;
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
  public static EnFragmentLast48HoursBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFragmentLast48HoursBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below because, with attachToRoot true, the inflater would return the parent rather than the
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.en_fragment_last_48_hours_breaking_news, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFragmentLast48HoursBreakingNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this block and skips the return, with id still holding the
    // id it was looking for. For example, if recycler is absent, id equals R.id.recycler when
    // control reaches the throw.
    missingId: {
      id = R.id.Tollbartitle;
      // findViewById returns whatever type the variable declares. A view with the right id but a
      // different class fails here with ClassCastException, not with the NullPointerException
      // below.
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      id = R.id.btn_mymenu;
      ImageButton btnMymenu = rootView.findViewById(id);
      if (btnMymenu == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a CoordinatorLayout fails here with
      // ClassCastException, but only after the three lookups above have succeeded.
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

      return new EnFragmentLast48HoursBreakingNewsBinding((CoordinatorLayout) rootView,
          Tollbartitle, breakingNewsAndEventsContainer, btnMymenu, coordinatorLayouts, eventTitle,
          recycler, swipeRefreshLayout, toolbar, worldcupContaner, worldcupTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends with, for example, id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
