/*
 * Gives typed access to the views of the fragment_en__details layout. Both inflate overloads end
 * in bind, which checks six ids in order and takes the CoordinatorLayout root itself as
 * coordinatorLayout. It throws NullPointerException naming the first id it cannot find. Fields are
 * set once in the private constructor and never reassigned.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class FragmentEnDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field and the local in bind share their type's simple name; Java resolves it as the type
   * where only a type fits, and as the variable elsewhere.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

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

  /**
   * Stores the views bind found; only bind calls it, because it is private.
   */
  private FragmentEnDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Typewriter eventTitle,
      @NonNull RelativeLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarContainer) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.eventTitle = eventTitle;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's LayoutParams; adding the view happens
    // in the next step.
    View root = inflater.inflate(R.layout.fragment_en__details, parent, false);
    // Needs a non-null parent when true, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // findViewById also tests the root itself and then its descendants, so it returns the first
    // view carrying the id in that search order.
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // The root serves here instead of a lookup; if the layout's root is not a CoordinatorLayout,
      // this cast throws ClassCastException.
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

      // All six looked-up views are non-null at this point.
      return new FragmentEnDetailsBinding((CoordinatorLayout) rootView, RecyclerView,
          breakingNewsAndEventsContainer, coordinatorLayout, eventTitle, linearLayout, progressBar,
          progressBarContainer);
    }
    // id still holds the value set just before the failed lookup, for example R.id.progressBar
    // when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
