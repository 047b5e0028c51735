/*
 * Binds the layout_bottom_menu layout, a RelativeLayout root holding five icon image views, five
 * LinearLayout containers and one text view, tvLine. bind first takes the root itself as
 * bottombar. It then finds the eleven children by id in a fixed order, throwing with the resource
 * name of the first one absent. getRoot and bottombar return the same RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class LayoutBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the root view.
   */
  @NonNull
  public final RelativeLayout bottombar;

  @NonNull
  public final ImageView iconBarHome;

  @NonNull
  public final ImageView iconBarLatastnews;

  @NonNull
  public final ImageView iconBarLive;

  @NonNull
  public final ImageView iconBarMostview;

  @NonNull
  public final ImageView iconBarMynews;

  @NonNull
  public final LinearLayout linearHome;

  @NonNull
  public final LinearLayout linearLatastnews;

  @NonNull
  public final LinearLayout linearLive;

  @NonNull
  public final LinearLayout linearMostView;

  @NonNull
  public final LinearLayout linearMynews;

  @NonNull
  public final TextView tvLine;

  private LayoutBottomMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottombar, @NonNull ImageView iconBarHome,
      @NonNull ImageView iconBarLatastnews, @NonNull ImageView iconBarLive,
      @NonNull ImageView iconBarMostview, @NonNull ImageView iconBarMynews,
      @NonNull LinearLayout linearHome, @NonNull LinearLayout linearLatastnews,
      @NonNull LinearLayout linearLive, @NonNull LinearLayout linearMostView,
      @NonNull LinearLayout linearMynews, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.iconBarHome = iconBarHome;
    this.iconBarLatastnews = iconBarLatastnews;
    this.iconBarLive = iconBarLive;
    this.iconBarMostview = iconBarMostview;
    this.iconBarMynews = iconBarMynews;
    this.linearHome = linearHome;
    this.linearLatastnews = linearLatastnews;
    this.linearLive = linearLive;
    this.linearMostView = linearMostView;
    this.linearMynews = linearMynews;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup. A root that is not a RelativeLayout fails here with
    // ClassCastException before any missing-id check runs. A null root passes the cast and fails
    // at the first findViewById.
    RelativeLayout bottombar = (RelativeLayout) rootView;

    // Keeps the id of the lookup in progress so that, after a break, the message names the missing
    // view.
    int id;
    // A null from any lookup jumps past the return to the throw below, so later ids are not
    // searched.
    missingId: {
      id = R.id.icon_bar_home;
      ImageView iconBarHome = rootView.findViewById(id);
      if (iconBarHome == null) {
        break missingId;
      }

      id = R.id.icon_bar_latastnews;
      ImageView iconBarLatastnews = rootView.findViewById(id);
      if (iconBarLatastnews == null) {
        break missingId;
      }

      id = R.id.icon_bar_live;
      ImageView iconBarLive = rootView.findViewById(id);
      if (iconBarLive == null) {
        break missingId;
      }

      id = R.id.icon_bar_mostview;
      ImageView iconBarMostview = rootView.findViewById(id);
      if (iconBarMostview == null) {
        break missingId;
      }

      id = R.id.icon_bar_mynews;
      ImageView iconBarMynews = rootView.findViewById(id);
      if (iconBarMynews == null) {
        break missingId;
      }

      id = R.id.linear_home;
      LinearLayout linearHome = rootView.findViewById(id);
      if (linearHome == null) {
        break missingId;
      }

      id = R.id.linear_latastnews;
      LinearLayout linearLatastnews = rootView.findViewById(id);
      if (linearLatastnews == null) {
        break missingId;
      }

      id = R.id.linear_live;
      LinearLayout linearLive = rootView.findViewById(id);
      if (linearLive == null) {
        break missingId;
      }

      id = R.id.linear_most_view;
      LinearLayout linearMostView = rootView.findViewById(id);
      if (linearMostView == null) {
        break missingId;
      }

      id = R.id.linear_mynews;
      LinearLayout linearMynews = rootView.findViewById(id);
      if (linearMynews == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held as
      // bottombar.
      return new LayoutBottomMenuBinding((RelativeLayout) rootView, bottombar, iconBarHome,
          iconBarLatastnews, iconBarLive, iconBarMostview, iconBarMynews, linearHome,
          linearLatastnews, linearLive, linearMostView, linearMynews, tvLine);
    }
    // For example, if linear_live is missing, the seven lookups before it succeed and the message
    // names R.id.linear_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
