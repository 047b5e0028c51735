/*
 * Binds the views of the fragment_en_video layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind checks
 * each required child by ID, stops at the first absent one and throws a NullPointerException
 * naming it; otherwise it returns one holder whose fields never change. bind casts the root
 * directly, so the root must be a CoordinatorLayout.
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

public final class FragmentEnVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adsContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentEnVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adsContainer, @NonNull CoordinatorLayout coordinatorLayouts,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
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
  public static FragmentEnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it, while false holds
    // back attaching. The branch below then adds the view itself, so a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_en_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // ID. For example, if adsContainer is found but recycler is absent, the exception names
    // recycler.
    missingId: {
      id = R.id.adsContainer;
      RelativeLayout adsContainer = rootView.findViewById(id);
      if (adsContainer == null) {
        break missingId;
      }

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

      return new FragmentEnVideoBinding((CoordinatorLayout) rootView, adsContainer,
          coordinatorLayouts, recycler, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
