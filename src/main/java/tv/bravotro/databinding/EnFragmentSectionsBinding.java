/*
 * Binds the en_fragment_sections layout, whose root must be a CoordinatorLayout, and exposes its
 * views as final, non-null fields. Both inflate methods inflate the layout and call bind on its
 * root. Bind finds seven children by id, uses the root itself for coordinatorLayouts, and passes
 * all eight views to the private constructor. A missing child causes a NullPointerException naming
 * its id rather than a partly filled object.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class EnFragmentSectionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object held in coordinatorLayouts.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  /**
   * Filled by casting the root in bind, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final Typewriter eventTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout relAdView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout worldcupContaner;

  @NonNull
  public final Typewriter worldcupTitle;

  private EnFragmentSectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull Typewriter eventTitle,
      @NonNull RecyclerView recycler, @NonNull LinearLayout relAdView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout worldcupContaner,
      @NonNull Typewriter worldcupTitle) {
    this.rootView = rootView;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayouts = coordinatorLayouts;
    this.eventTitle = eventTitle;
    this.recycler = recycler;
    this.relAdView = relAdView;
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
  public static EnFragmentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so that the inflater
    // returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.en_fragment_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFragmentSectionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each null result breaks out of this block with id set to the missing view's id, skipping the
    // return. For example, a missing worldcup_title leaves id as R.id.worldcup_title for the
    // message below.
    missingId: {
      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // This cast follows the first lookup, so a root of the wrong type throws ClassCastException
      // only when breakingNewsAndEventsContainer exists.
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

      // The declared LinearLayout type must match the view in the layout. A different class with
      // this id throws ClassCastException on this assignment.
      id = R.id.rel_adView;
      LinearLayout relAdView = rootView.findViewById(id);
      if (relAdView == null) {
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

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter list.
      return new EnFragmentSectionsBinding((CoordinatorLayout) rootView,
          breakingNewsAndEventsContainer, coordinatorLayouts, eventTitle, recycler, relAdView,
          swipeRefreshLayout, worldcupContaner, worldcupTitle);
    }
    // getResourceName converts the id to its package:id/entry form, so the error names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
