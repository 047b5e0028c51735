/*
 * Binds the en_fragment_my_news layout: a CoordinatorLayout root holding a RecyclerView, a
 * SwipeRefreshLayout, a LinearLayout, a Button and a TextView. Both inflate methods inflate the
 * layout and pass its root to bind. Bind finds five children by id, takes the root itself as the
 * sixth view, and passes them to the private constructor. If a child is missing, bind throws a
 * NullPointerException that names its id, so no object with null fields is ever created.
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

public final class EnFragmentMyNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the coordinatorLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ChoosingContainer;

  @NonNull
  public final Button btnStartChoosing;

  /**
   * Filled by casting the root rather than by an id lookup, so it can never differ from getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAddTopic;

  private EnFragmentMyNewsBinding(@NonNull CoordinatorLayout rootView,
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
  public static EnFragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added by hand below, so that the
    // returned view is always the layout's root and never the parent.
    View root = inflater.inflate(R.layout.en_fragment_my_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFragmentMyNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup leaves id set to the missing view's id and jumps past the return to the
    // throw. For example, if the button is absent, the message names btn_startChoosing.
    missingId: {
      id = R.id.ChoosingContainer;
      // Lookups run in this order, so when several views are missing, only the earliest one in
      // this sequence is reported.
      LinearLayout ChoosingContainer = rootView.findViewById(id);
      if (ChoosingContainer == null) {
        break missingId;
      }

      id = R.id.btn_startChoosing;
      Button btnStartChoosing = rootView.findViewById(id);
      if (btnStartChoosing == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Otherwise this cast throws ClassCastException, after
      // the two lookups above have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.txtAddTopic;
      TextView txtAddTopic = rootView.findViewById(id);
      if (txtAddTopic == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what justifies the @NonNull
      // fields.
      return new EnFragmentMyNewsBinding((CoordinatorLayout) rootView, ChoosingContainer,
          btnStartChoosing, coordinatorLayout, recycler, swipeRefreshLayout, txtAddTopic);
    }
    // getResourceName gives the full resource name, such as package:id/txtAddTopic, which is more
    // readable in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
