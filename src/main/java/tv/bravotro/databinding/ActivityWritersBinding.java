/*
 * Binds the activity_writers layout: a toolbar with its title text, a container, an event_title
 * view of the app's Typewriter type, a recycler list and a progress bar inside its own container.
 * Both inflate overloads end in bind, which looks up the seven ids in order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a CoordinatorLayout;
 * it is returned by getRoot and also held in coordinatorLayouts.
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

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class ActivityWritersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Tollbartitle;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  /**
   * Typed as Typewriter; findViewById infers its return type from this assignment, so a view of
   * another class under event_title fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final Typewriter eventTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded; it only stores references.
   */
  private ActivityWritersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView Tollbartitle, @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull Typewriter eventTitle,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarContainer,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Tollbartitle = Tollbartitle;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayouts = coordinatorLayouts;
    this.eventTitle = eventTitle;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout parameters and the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_writers, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritersBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception after the block names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type throws ClassCastException here.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      id = R.id.event_title;
      Typewriter eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root is cast again, so the root
      // slot and coordinatorLayouts hold the same object.
      return new ActivityWritersBinding((CoordinatorLayout) rootView, Tollbartitle,
          breakingNewsAndEventsContainer, coordinatorLayouts, eventTitle, progressBar,
          progressBarContainer, recyclerView, toolbar);
    }
    // Gives the full resource name; for example, if recyclerView is absent but the earlier views
    // exist, the message ends in id/recyclerView and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
