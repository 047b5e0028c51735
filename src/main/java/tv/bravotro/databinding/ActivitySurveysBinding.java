/*
 * Gives references to the views of the activity_surveys layout under its CoordinatorLayout root: a
 * RecyclerView, the nested bottom-menu binding, and a progress bar with its container. inflate
 * builds the layout and passes its root to bind, which finds each view by id and wraps the
 * bottom_id view in LayoutBottomMenuBinding. bind either returns a binding with every field set or
 * throws a NullPointerException naming the first id not found.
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

public final class ActivitySurveysBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field has the same simple name as its type. In declarations the name still means the type,
   * while in expressions such as this.RecyclerView it means this field.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final LayoutBottomMenuBinding bottomId;

  /**
   * Cast from the root in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  private ActivitySurveysBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull LayoutBottomMenuBinding bottomId,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarContainer) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.bottomId = bottomId;
    this.coordinatorLayouts = coordinatorLayouts;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself. Attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_surveys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_id;
      // Fetched as a plain View and then wrapped by LayoutBottomMenuBinding.bind, which yields the
      // nested binding stored in bottomId.
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      LayoutBottomMenuBinding binding_bottomId = LayoutBottomMenuBinding.bind(bottomId);

      // The root itself, taken by cast. A root of another type throws ClassCastException here,
      // after the bottom_id lookup has already succeeded.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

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

      return new ActivitySurveysBinding((CoordinatorLayout) rootView, RecyclerView,
          binding_bottomId, coordinatorLayouts, progressBar, progressBarContainer);
    }
    // Reached only by a break, so id names the failed lookup. For example, it holds
    // progressBar_container when that is the first view, in this order, absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
