/*
 * Wraps the fragment_my_news layout, whose root is a CoordinatorLayout, and exposes five required
 * children plus the root under a public name. bind looks up ChoosingContainer, btn_startChoosing,
 * recycler, swipe_refresh_layout and txtAddTopic by ID. It stops at the first absent one with a
 * NullPointerException that names it. In this layout the SwipeRefreshLayout is an inner view, not
 * the root.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class FragmentMyNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ChoosingContainer;

  @NonNull
  public final Button btnStartChoosing;

  /**
   * Same object as rootView, set by a cast in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAddTopic;

  private FragmentMyNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ChoosingContainer, @NonNull Button btnStartChoosing,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtAddTopic) {
    this.rootView = rootView;
    this.ChoosingContainer = ChoosingContainer;
    this.btnStartChoosing = btnStartChoosing;
    this.coordinatorLayout = coordinatorLayout;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddTopic = txtAddTopic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; attachment, when requested, is done afterwards
    // by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ChoosingContainer;
      LinearLayout ChoosingContainer = rootView.findViewById(id);
      if (ChoosingContainer == null) {
        break missingId;
      }

      id = R.id.btn_startChoosing;
      Button btnStartChoosing = rootView.findViewById(id);
      if (btnStartChoosing == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong class throws ClassCastException only
      // after the first two IDs have been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Found by ID under the root, unlike the main-news and most-read bindings, where the
      // SwipeRefreshLayout is the root itself.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAddTopic;
      TextView txtAddTopic = rootView.findViewById(id);
      if (txtAddTopic == null) {
        break missingId;
      }

      return new FragmentMyNewsBinding((CoordinatorLayout) rootView, ChoosingContainer,
          btnStartChoosing, coordinatorLayout, recycler, swipeRefreshLayout, txtAddTopic);
    }
    // For example, a tree lacking txtAddTopic passes the first four checks, then breaks with id
    // set to R.id.txtAddTopic, and the message quotes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
