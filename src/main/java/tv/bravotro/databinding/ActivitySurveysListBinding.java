/*
 * Gives references to the views of the activity_surveys_list layout, whose root is a
 * SwipeRefreshLayout with a CoordinatorLayout found inside it by id. inflate builds the layout and
 * hands its root to bind, which looks up five ids in a fixed order and wraps the bottom_id view in
 * LayoutBottomMenuBinding. bind then casts the root into swipeRefreshLayout and throws a
 * NullPointerException naming the first id it cannot find.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivitySurveysListBinding implements ViewBinding {
  /**
   * Root of this layout, and the same object as swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final LayoutBottomMenuBinding bottomId;

  /**
   * A descendant found by id in bind rather than the root, since the root here is a
   * SwipeRefreshLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySurveysListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull LayoutBottomMenuBinding bottomId,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout progressBarContainer,
      @NonNull RelativeLayout relativeLayout7, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.bottomId = bottomId;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBarContainer = progressBarContainer;
    this.relativeLayout7 = relativeLayout7;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Returns the SwipeRefreshLayout root, the same object as swipeRefreshLayout, so the two can be
   * used interchangeably.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the SwipeRefreshLayout root comes back. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_surveys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveysListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_id;
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      LayoutBottomMenuBinding binding_bottomId = LayoutBottomMenuBinding.bind(bottomId);

      // The view under this id must be a CoordinatorLayout. findViewById does not check the type,
      // so a view of another class fails with ClassCastException at this assignment rather than
      // producing the missing-view message.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.progressBar_container;
      RelativeLayout progressBarContainer = rootView.findViewById(id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      RelativeLayout relativeLayout7 = rootView.findViewById(id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      // Cast only after all five lookups succeed, so a root of another type throws
      // ClassCastException while id still holds relativeLayout7.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ActivitySurveysListBinding((SwipeRefreshLayout) rootView, RecyclerView,
          binding_bottomId, coordinatorLayout, progressBarContainer, relativeLayout7,
          swipeRefreshLayout);
    }
    // Only a break reaches this. With RecyclerView and relativeLayout7 both absent, RecyclerView
    // is the one reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
