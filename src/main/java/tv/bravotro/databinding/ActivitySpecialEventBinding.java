/*
 * Gives references to the views of the activity_special_event layout, including a nested binding
 * for the view under bottom_id. inflate builds the layout and passes its root to bind, which looks
 * up six ids in a fixed order and wraps the bottom_id view in LayoutBottomMenuBinding. It takes
 * coordinatorLayouts from the CoordinatorLayout root by cast. The first view not found ends the
 * search with a NullPointerException naming its id; otherwise the private constructor stores
 * everything.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivitySpecialEventBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Tollbartitle;

  /**
   * Not a view but the binding of the layout under bottom_id; that layout's child views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomId;

  @NonNull
  public final FrameLayout container;

  /**
   * Taken from the root by cast, not by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySpecialEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView Tollbartitle, @NonNull LayoutBottomMenuBinding bottomId,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinatorLayouts,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Tollbartitle = Tollbartitle;
    this.bottomId = bottomId;
    this.container = container;
    this.coordinatorLayouts = coordinatorLayouts;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back and parent only shapes its layout
    // params. Attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.bottom_id;
      // Fetched as a plain View, because only its presence is checked here. The typed nested
      // binding comes from LayoutBottomMenuBinding.bind on the next line, which runs only after
      // this check passed.
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      LayoutBottomMenuBinding binding_bottomId = LayoutBottomMenuBinding.bind(bottomId);

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // rootView is already known to be non-null, so there is no check. A root that is not a
      // CoordinatorLayout fails here with ClassCastException instead of the missing-view message.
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySpecialEventBinding((CoordinatorLayout) rootView, Tollbartitle,
          binding_bottomId, container, coordinatorLayouts, recycler, swipeRefreshLayout, toolbar);
    }
    // Reached only by a break, so id names the lookup that returned null. For example, it names
    // swipe_refresh_layout when that view alone is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
