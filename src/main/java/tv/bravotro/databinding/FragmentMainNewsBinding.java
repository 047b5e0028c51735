/*
 * Wraps the fragment_main_news layout, whose root is a SwipeRefreshLayout, and exposes that root
 * and three required children as typed fields. bind finds RecyclerView, coordinatorLayout and
 * relativeLayout9 by ID in that order. It throws on the first one that is missing and otherwise
 * builds the binding.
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

public final class FragmentMainNewsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout relativeLayout9;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by looking up an
   * ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMainNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout relativeLayout9, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.relativeLayout9 = relativeLayout9;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; attaching happens below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole tree under the root, so these IDs may sit at any depth.
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      RelativeLayout relativeLayout9 = rootView.findViewById(id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      // No lookup takes place, so there is no missing-ID check; a root that is not a
      // SwipeRefreshLayout fails here with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMainNewsBinding((SwipeRefreshLayout) rootView, RecyclerView,
          coordinatorLayout, relativeLayout9, swipeRefreshLayout);
    }
    // For example, if relativeLayout9 is absent, id still equals R.id.relativeLayout9 after the
    // break, and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
