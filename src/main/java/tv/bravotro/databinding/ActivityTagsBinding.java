/*
 * Binds the tags screen layout: inflate builds R.layout.activity_tags, and bind collects a
 * RecyclerView and a SwipeRefreshLayout from it. The root must itself be a CoordinatorLayout,
 * which bind exposes twice, through getRoot and through coordinatorLayouts.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityTagsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityTagsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayouts = coordinatorLayouts;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take that parent's layout
    // params. attachToParent is then carried out by addView, so a null parent must come with
    // false.
    View root = inflater.inflate(R.layout.activity_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // There is no lookup for this entry. The root view itself is cast, so coordinatorLayouts and
      // rootView hold the same object, and this entry can never be reported as missing. A root
      // that is not a CoordinatorLayout throws ClassCastException at this line.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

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

      return new ActivityTagsBinding((CoordinatorLayout) rootView, coordinatorLayouts, recycler,
          swipeRefreshLayout);
    }
    // This line is reached only through a break. If swipe_refresh_layout is absent while recycler
    // exists, id still holds the swipe_refresh_layout id, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
