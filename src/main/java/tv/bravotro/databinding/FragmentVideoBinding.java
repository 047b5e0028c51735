/*
 * Binds the video fragment layout to typed view fields. inflate builds the tree from
 * R.layout.fragment_video and passes its root to bind, which collects four children by id and
 * stores them with the root. The root must be a FrameLayout and is kept both as the root and as
 * YoutubeContainer, so these are one view. A missing child stops bind with a NullPointerException
 * naming the first absent id, checked in the order coordinatorLayout, recycler,
 * swipe_refresh_layout, view_top.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, not to a nested container.
   */
  @NonNull
  public final FrameLayout YoutubeContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout viewTop;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout YoutubeContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.YoutubeContainer = YoutubeContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no layout params from a container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before any missing id can be reported. id is still unassigned at this point, which
      // compiles because this cast cannot break out of the block.
      FrameLayout YoutubeContainer = (FrameLayout) rootView;

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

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

      id = R.id.view_top;
      RelativeLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new FragmentVideoBinding((FrameLayout) rootView, YoutubeContainer, coordinatorLayout,
          recycler, swipeRefreshLayout, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
