/*
 * Binds the activity_en__search layout, a CoordinatorLayout root with a list, title text, app bar,
 * refresh container, toolbar and result text, to typed fields. inflate creates the tree and
 * forwards it to bind. bind looks up six children in order and throws a NullPointerException
 * naming the first absent id; otherwise it builds the binding through the private constructor.
 * getRoot and the coordinatorLayout field return the same root.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;

public final class ActivityEnSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field has the same name as its type. Java tells them apart by context, so the declaration
   * and the local variable in bind both compile.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView Tollbartitle;

  /**
   * AppBarLayout from the Material components library, looked up like any other child.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView, since bind uses the cast root here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSearchResult;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityEnSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView Tollbartitle,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtSearchResult) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.Tollbartitle = Tollbartitle;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtSearchResult = txtSearchResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for putting getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater create layout parameters for that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_en__search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for reporting. For example, if both toolbar and txt_searchResult are absent,
   * only the toolbar id is named.
   */
  @NonNull
  public static ActivityEnSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so id stays at app_bar_layout. A root of another
      // type throws ClassCastException here, after three lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.txt_searchResult;
      TextView txtSearchResult = rootView.findViewById(id);
      if (txtSearchResult == null) {
        break missingId;
      }

      return new ActivityEnSearchBinding((CoordinatorLayout) rootView, RecyclerView, Tollbartitle,
          appBarLayout, coordinatorLayout, swipeRefreshLayout, toolbar, txtSearchResult);
    }
    // Reached only through a break that follows an assignment, so id names the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
