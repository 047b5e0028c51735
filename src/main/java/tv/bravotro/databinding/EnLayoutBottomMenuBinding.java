/*
 * Holds typed references to the views of the en_layout_bottom_menu layout: a RelativeLayout root
 * with five ImageView icons, five LinearLayouts and one TextView. Both inflate overloads end in
 * bind, which resolves every child by ID before calling the private constructor, so a returned
 * binding has all eleven references set. If any lookup returns null, bind throws
 * NullPointerException naming the first missing ID in lookup order rather than returning a partial
 * binding.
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

public final class EnLayoutBottomMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout linearLatestNews;

  @NonNull
  public final LinearLayout linearLive;

  @NonNull
  public final LinearLayout linearMynews;

  @NonNull
  public final LinearLayout linearTrending;

  @NonNull
  public final TextView tvLine;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there.
   */
  private EnLayoutBottomMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconBarHome,
      @NonNull ImageView iconBarLatastnews, @NonNull ImageView iconBarLive,
      @NonNull ImageView iconBarMostview, @NonNull ImageView iconBarMynews,
      @NonNull LinearLayout linearHome, @NonNull LinearLayout linearLatestNews,
      @NonNull LinearLayout linearLive, @NonNull LinearLayout linearMynews,
      @NonNull LinearLayout linearTrending, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.iconBarHome = iconBarHome;
    this.iconBarLatastnews = iconBarLatastnews;
    this.iconBarLive = iconBarLive;
    this.iconBarMostview = iconBarMostview;
    this.iconBarMynews = iconBarMynews;
    this.linearHome = linearHome;
    this.linearLatestNews = linearLatestNews;
    this.linearLive = linearLive;
    this.linearMynews = linearMynews;
    this.linearTrending = linearTrending;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnLayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build LayoutParams out of the
    // root tag's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnLayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated layout itself, which bind needs;
    // with true it would return the parent instead, so attaching is done separately below.
    View root = inflater.inflate(R.layout.en_layout_bottom_menu, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnLayoutBottomMenuBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup's ID; if icon_bar_live and tv_line are both absent, icon_bar_live is reported because
    // it is checked first.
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

      id = R.id.linear_latest_news;
      LinearLayout linearLatestNews = rootView.findViewById(id);
      if (linearLatestNews == null) {
        break missingId;
      }

      id = R.id.linear_live;
      LinearLayout linearLive = rootView.findViewById(id);
      if (linearLive == null) {
        break missingId;
      }

      id = R.id.linear_mynews;
      LinearLayout linearMynews = rootView.findViewById(id);
      if (linearMynews == null) {
        break missingId;
      }

      id = R.id.linear_trending;
      LinearLayout linearTrending = rootView.findViewById(id);
      if (linearTrending == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all lookups
      // succeeded.
      return new EnLayoutBottomMenuBinding((RelativeLayout) rootView, iconBarHome,
          iconBarLatastnews, iconBarLive, iconBarMostview, iconBarMynews, linearHome,
          linearLatestNews, linearLive, linearMynews, linearTrending, tvLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
