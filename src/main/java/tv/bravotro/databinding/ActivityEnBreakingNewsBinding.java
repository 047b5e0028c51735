/*
 * Gives typed access to the views of the activity_en__breaking_news layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves ten ids in a fixed order, takes the root itself as coordinatorLayout, and throws a
 * NullPointerException naming the first id it cannot find. On success the private constructor
 * stores every view, so each public field is final and non-null. There is no nested binding here;
 * each field holds a view directly.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import tv.bravotro.widgets.Typewriter;

public final class ActivityEnBreakingNewsBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so a layout whose root is not a
   * CoordinatorLayout fails with ClassCastException.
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
   * Typed as RelativeLayout, so the view carrying this id in the layout must be a RelativeLayout
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  /**
   * Refers to the same object as rootView; it is taken from the root rather than looked up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Typewriter eventTitle;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEnBreakingNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView Tollbartitle,
      @NonNull AdView adView, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Typewriter eventTitle,
      @NonNull RelativeLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.Tollbartitle = Tollbartitle;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.eventTitle = eventTitle;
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
  public static ActivityEnBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, which is the view
    // bind must search. The parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_en__breaking_news, parent, false);
    // Attaching is done after inflation, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnBreakingNewsBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block, so the error names the view
    // that was missing.
    int id;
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

      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // No null check is needed because the root is already non-null; id is left unchanged by this
      // step.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.event_title;
      // The declared type drives findViewById's generic result, so a view of another class under
      // event_title causes a ClassCastException rather than a break.
      Typewriter eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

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

      // Reached only after every lookup succeeded. Their order decides the reported id: if
      // Tollbartitle and toolbar are both absent, the message names Tollbartitle, which is checked
      // second.
      return new ActivityEnBreakingNewsBinding((CoordinatorLayout) rootView, RecyclerView,
          Tollbartitle, adView, appBarLayout, breakingNewsAndEventsContainer, coordinatorLayout,
          eventTitle, linearLayout, progressBar, progressBarContainer, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
