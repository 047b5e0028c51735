/*
 * Binds the activity_en__section layout, whose CoordinatorLayout root holds a title, an ad banner,
 * a container, a Typewriter view, a list, a refresh container and a toolbar, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up seven children by id, rejects the
 * tree with a NullPointerException naming the first absent one, and otherwise hands all of them to
 * the private constructor. The coordinatorLayouts field is the root itself.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class ActivityEnSectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Tollbartitle;

  /**
   * AdView from the Google Mobile Ads library. This class only finds it by id and makes no calls
   * on it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  /**
   * Same object as rootView, assigned from the cast root rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  /**
   * Looked up and null-checked like the other children, with no further handling in this class.
   */
  @NonNull
  public final Typewriter eventTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only source of instances and runs every null check first.
   */
  private ActivityEnSectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView Tollbartitle, @NonNull AdView adView,
      @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull Typewriter eventTitle,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Tollbartitle = Tollbartitle;
    this.adView = adView;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayouts = coordinatorLayouts;
    this.eventTitle = eventTitle;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while passing false lets the inflater build layout parameters for that parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.activity_en__section, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order. If ad_view and toolbar are both absent, only ad_view is
   * reported, because the first failure ends the search.
   */
  @NonNull
  public static ActivityEnSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // The cast does not assign id, which still holds breakingNewsAndEventsContainer. A root that
      // is not a CoordinatorLayout throws ClassCastException here, before the last four lookups.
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

      return new ActivityEnSectionBinding((CoordinatorLayout) rootView, Tollbartitle, adView,
          breakingNewsAndEventsContainer, coordinatorLayouts, eventTitle, recycler,
          swipeRefreshLayout, toolbar);
    }
    // Reached only by a break placed after an assignment, so id is the view that was not found.
    // getResourceName renders it as a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
