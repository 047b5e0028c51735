/*
 * Keeps typed references to the views of the row_mortality_my_news layout, whose root is a
 * CoordinatorLayout. Either inflate overload creates the root view and passes it to bind. bind
 * finds seven child views by ID and hands them to the private constructor, so every instance has
 * all of its fields set. If a view is missing, binding stops with a NullPointerException that
 * names that view's resource. getRoot returns the root, which callers attach or display.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowMortalityMyNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout RippleViewContainer;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so an instance can only come from bind, and bind has already checked each argument
   * for null.
   */
  private RowMortalityMyNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout RippleViewContainer, @NonNull View lineSeparator,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rel,
      @NonNull ImageView thumbnail, @NonNull TextView title, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.RippleViewContainer = RippleViewContainer;
    this.lineSeparator = lineSeparator;
    this.linearLayout = linearLayout;
    this.rel = rel;
    this.thumbnail = thumbnail;
    this.title = title;
    this.tvDate = tvDate;
  }

  /**
   * Returns the root as a CoordinatorLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMortalityMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand, while parent
   * still supplies the root's layout parameters. When attachToParent is true, parent must be
   * non-null or addView throws.
   */
  @NonNull
  public static RowMortalityMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_mortality_my_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMortalityMyNewsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.RippleView_container;
      RelativeLayout RippleViewContainer = rootView.findViewById(id);
      if (RippleViewContainer == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = rootView.findViewById(id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout, for example when bind is
      // given the root of a different layout.
      return new RowMortalityMyNewsBinding((CoordinatorLayout) rootView, RippleViewContainer,
          lineSeparator, linearLayout, rel, thumbnail, title, tvDate);
    }
    // Example: if the first three lookups succeed and R.id.rel is absent, id equals R.id.rel here.
    // The message then ends with that ID's resource name, and thumbnail, title and tv_date are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
