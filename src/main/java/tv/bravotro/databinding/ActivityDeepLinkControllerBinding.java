/*
 * Binds R.layout.activity_deep_link_controller. The layout holds a toolbar with a title and
 * bookmark and share icons, a RecyclerView, an AdView, a progress bar with its container, and two
 * included layouts exposed as their own binding objects. bind checks every view in a fixed order,
 * stops at the first missing one and throws with that id's name. The two included layouts are
 * wrapped only after their root view is found. Once construction succeeds every field is non-null,
 * and coordinatorLayout is the root itself.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityDeepLinkControllerBinding implements ViewBinding {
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
   * A nested binding, not a view. It is built from the view found under R.id.bottom_id, and that
   * layout's children are reached through it.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomId;

  @NonNull
  public final LinearLayout breakingNewsAndEventsContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ImageView menuItemBookmark;

  @NonNull
  public final ImageView menuItemShare;

  /**
   * Also a nested binding, built from the view under R.id.notifications_bar.
   */
  @NonNull
  public final BreakingNewsAndEventsContainerBinding notificationsBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDeepLinkControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView Tollbartitle, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutBottomMenuBinding bottomId,
      @NonNull LinearLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout linearLayout,
      @NonNull ImageView menuItemBookmark, @NonNull ImageView menuItemShare,
      @NonNull BreakingNewsAndEventsContainerBinding notificationsBar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.Tollbartitle = Tollbartitle;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.bottomId = bottomId;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
    this.menuItemBookmark = menuItemBookmark;
    this.menuItemShare = menuItemShare;
    this.notificationsBar = notificationsBar;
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
  public static ActivityDeepLinkControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_deep_link_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and id is assigned before each one, so the exception reports the
      // first absent view. For example, with ad_view missing, id holds R.id.ad_view and nothing
      // from appBarLayout onward is looked up.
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
      // Looked up as a plain View because the root type belongs to the included layout. The null
      // check here reports bottom_id before the nested bind runs.
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      // The included layout is bound partway through the sequence, so this runs only if every
      // earlier view was found.
      LayoutBottomMenuBinding binding_bottomId = LayoutBottomMenuBinding.bind(bottomId);

      id = R.id.breakingNewsAndEventsContainer;
      LinearLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CoordinatorLayout, before the remaining
      // lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.menu_item_bookmark;
      ImageView menuItemBookmark = rootView.findViewById(id);
      if (menuItemBookmark == null) {
        break missingId;
      }

      id = R.id.menu_item_share;
      ImageView menuItemShare = rootView.findViewById(id);
      if (menuItemShare == null) {
        break missingId;
      }

      id = R.id.notifications_bar;
      View notificationsBar = rootView.findViewById(id);
      if (notificationsBar == null) {
        break missingId;
      }
      // Same pattern as bottom_id: the preceding null check makes a missing include surface as
      // notifications_bar.
      BreakingNewsAndEventsContainerBinding binding_notificationsBar = BreakingNewsAndEventsContainerBinding.bind(notificationsBar);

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

      // Hands over the nested bindings rather than the raw included views, and the root cast once
      // more for the private field.
      return new ActivityDeepLinkControllerBinding((CoordinatorLayout) rootView, RecyclerView,
          Tollbartitle, adView, appBarLayout, binding_bottomId, breakingNewsAndEventsContainer,
          coordinatorLayout, linearLayout, menuItemBookmark, menuItemShare, binding_notificationsBar,
          progressBar, progressBarContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
