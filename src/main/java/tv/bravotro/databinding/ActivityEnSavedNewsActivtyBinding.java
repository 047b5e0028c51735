/*
 * Binds activity_en__saved_news_activty, a CoordinatorLayout root with a RecyclerView and a
 * RelativeLayout child, to typed fields. inflate builds the tree and passes it to bind. bind casts
 * the root first, then looks up the two children, and the first absent one ends the method with a
 * NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityEnSavedNewsActivtyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, taken from the cast root rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relContainer;

  /**
   * Private, so only bind creates instances, and only once both children were found.
   */
  private ActivityEnSavedNewsActivtyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relContainer) {
    this.rootView = rootView;
    this.coordinatorLayouts = coordinatorLayouts;
    this.recycler = recycler;
    this.relContainer = relContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnSavedNewsActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnSavedNewsActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_en__saved_news_activty, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnSavedNewsActivtyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of another type throws
      // ClassCastException before either lookup.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rel_container;
      RelativeLayout relContainer = rootView.findViewById(id);
      if (relContainer == null) {
        break missingId;
      }

      return new ActivityEnSavedNewsActivtyBinding((CoordinatorLayout) rootView, coordinatorLayouts,
          recycler, relContainer);
    }
    // Reached only by a break, and each break follows an assignment, so id names the child whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
