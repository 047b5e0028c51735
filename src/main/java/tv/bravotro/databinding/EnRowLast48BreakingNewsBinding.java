/*
 * Binds the en_row_last_48_breaking_news layout: a CoordinatorLayout root holding two
 * RelativeLayouts, a LinearLayout, a separator View, a thumbnail ImageView and two TextViews. Both
 * inflate overloads delegate to bind, which resolves seven IDs in a fixed order and throws
 * NullPointerException naming the first one findViewById cannot find, so no partially filled
 * binding is returned.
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

public final class EnRowLast48BreakingNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout RippleViewContainer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is its only caller and passes the root already cast to CoordinatorLayout.
   */
  private EnRowLast48BreakingNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout RippleViewContainer, @NonNull View lineSeparator,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rel,
      @NonNull ImageView thumbnail, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.RippleViewContainer = RippleViewContainer;
    this.lineSeparator = lineSeparator;
    this.linearLayout = linearLayout;
    this.rel = rel;
    this.thumbnail = thumbnail;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowLast48BreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowLast48BreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself; when parent is null, no
    // LayoutParams are built from the root tag.
    View root = inflater.inflate(R.layout.en_row_last_48_breaking_news, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowLast48BreakingNewsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run from RippleView_container to title; if rel and time were both absent, rel would
    // be reported because it is checked first.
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the root has another type.
      return new EnRowLast48BreakingNewsBinding((CoordinatorLayout) rootView, RippleViewContainer,
          lineSeparator, linearLayout, rel, thumbnail, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
