/*
 * Holds typed references to the views of the fragment_en__video_details_view layout. The inflate
 * overloads create the tree and hand it to bind. bind resolves nine required children by ID in a
 * fixed order and uses the root itself as the CoordinatorLayout container, and the private
 * constructor stores everything in final fields. A failed lookup stops binding with a
 * NullPointerException that names the resource, so a caller never receives a partly filled
 * instance.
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

import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class FragmentEnVideoDetailsViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field has the same name as its type. Inside this class, an expression such as
   * RecyclerView.x therefore resolves to this field, not the class, while type positions still
   * mean the widget class.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView Tollbartitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  /**
   * Not found by ID: bind fills this with the cast root, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Typewriter eventTitle;

  /**
   * Typed as RelativeLayout because the view with this ID is one. Casting it to LinearLayout would
   * fail at runtime.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEnVideoDetailsViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView Tollbartitle,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Typewriter eventTitle,
      @NonNull RelativeLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.Tollbartitle = Tollbartitle;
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
  public static FragmentEnVideoDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout_* attributes into layout
    // params. They stay unapplied until some container gives the root its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnVideoDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true, so that bind runs on the
    // inflated root itself. The root is attached separately just below.
    View root = inflater.inflate(R.layout.fragment_en__video_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnVideoDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and jumps to the error path. id
    // always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.RecyclerView;
      // This local also shadows the type name, which is why the later lookups refer to views by
      // their own variables and never through the class name.
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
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

      // A cast and not a lookup: if the layout's root is some other view type, this throws
      // ClassCastException rather than the missing-view exception.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.event_title;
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

      return new FragmentEnVideoDetailsViewBinding((CoordinatorLayout) rootView, RecyclerView,
          Tollbartitle, appBarLayout, breakingNewsAndEventsContainer, coordinatorLayout, eventTitle,
          linearLayout, progressBar, progressBarContainer, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
