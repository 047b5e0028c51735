/*
 * Gives typed access to the views of the activity_details_breaking layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. When every lookup succeeds, bind hands the views to the private
 * constructor, which is its only caller, so each public field is final and non-null. The bottom_id
 * view is stored as a nested binding rather than as a plain View.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;

public final class ActivityDetailsBreakingBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the view it receives to this class, so a layout with a
   * different root class fails with ClassCastException before any field is set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView Tollbartitle;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a binding built from the bottom_id view, so callers reach that section's children
   * through it instead of searching the tree again.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomId;

  @NonNull
  public final LinearLayout breakingNewsAndEventsContainer;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailsBreakingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView Tollbartitle,
      @NonNull AdView adView, @NonNull AppBarLayout appBarLayout,
      @NonNull LayoutBottomMenuBinding bottomId, @NonNull LinearLayout breakingNewsAndEventsContainer,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.Tollbartitle = Tollbartitle;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.bottomId = bottomId;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBreakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBreakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // inflated root, and bind would then search the wrong view. Passing the parent still lets the
    // inflater create layout params that fit it.
    View root = inflater.inflate(R.layout.activity_details_breaking, parent, false);
    // Attaching happens by hand after inflation, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBreakingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, and a full pass returns from inside
    // it. The code after the block therefore runs only on a missing view.
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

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

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_id;
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding type before the remaining ids are checked.
      LayoutBottomMenuBinding binding_bottomId = LayoutBottomMenuBinding.bind(bottomId);

      id = R.id.breakingNewsAndEventsContainer;
      LinearLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself fills this field; id keeps its
      // previous value here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_container;
      RelativeLayout progressBarContainer = rootView.findViewById(id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven ids resolved. The lookup order above decides which id is
      // reported when several are missing: with both ad_view and toolbar absent, the message names
      // ad_view.
      return new ActivityDetailsBreakingBinding((CoordinatorLayout) rootView, RecyclerView,
          Tollbartitle, adView, appBarLayout, binding_bottomId, breakingNewsAndEventsContainer,
          container, coordinatorLayout, linearLayout, progressBar, progressBarContainer, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // shows the id's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
