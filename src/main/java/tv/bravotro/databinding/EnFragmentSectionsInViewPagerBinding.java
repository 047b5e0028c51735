/*
 * Binds the en_fragment_sections_in_view_pager layout, whose root must be a CoordinatorLayout
 * containing a NativeAdLayout, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout, a
 * RelativeLayout and a TextView. Both inflate methods inflate the layout and pass its root to
 * bind. Bind finds seven children by id, uses the root for coordinatorLayouts, and builds the
 * object only when none is missing. Otherwise it throws a NullPointerException that names the
 * first absent id.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;

import tv.bravotro.R;

public final class EnFragmentSectionsInViewPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view is stored in coordinatorLayouts.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adsSponserTxt;

  /**
   * Set from the cast root rather than from an id lookup, so it always refers to getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  /**
   * NativeAdLayout is not a platform widget. Its class in the layout must match exactly, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout relAdView;

  @NonNull
  public final LinearLayout relAdViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout viewTop;

  private EnFragmentSectionsInViewPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView adsSponserTxt, @NonNull CoordinatorLayout coordinatorLayouts,
      @NonNull NativeAdLayout nativeBannerAdContainer, @NonNull RecyclerView recycler,
      @NonNull LinearLayout relAdView, @NonNull LinearLayout relAdViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.adsSponserTxt = adsSponserTxt;
    this.coordinatorLayouts = coordinatorLayouts;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.recycler = recycler;
    this.relAdView = relAdView;
    this.relAdViewContainer = relAdViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnFragmentSectionsInViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFragmentSectionsInViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind casts.
    // The parent only provides layout params, and it is attached below when requested.
    View root = inflater.inflate(R.layout.en_fragment_sections_in_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFragmentSectionsInViewPagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup exits this block with id still holding that view's id. For example, if
    // view_top is absent, the throw reports R.id.view_top.
    missingId: {
      id = R.id.ads_sponser_txt;
      TextView adsSponserTxt = rootView.findViewById(id);
      if (adsSponserTxt == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. If it is not, this cast throws ClassCastException
      // once ads_sponser_txt has been found.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = rootView.findViewById(id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      // R.id.recycler is one app-wide id that several layouts reuse. Because findViewById is
      // scoped to rootView, only this layout's RecyclerView can match.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rel_adView;
      LinearLayout relAdView = rootView.findViewById(id);
      if (relAdView == null) {
        break missingId;
      }

      // rel_adView and rel_adView_container are separate ids, so the two LinearLayout fields refer
      // to different views, each checked on its own.
      id = R.id.rel_adView_container;
      LinearLayout relAdViewContainer = rootView.findViewById(id);
      if (relAdViewContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // All seven lookups have returned non-null, which makes the @NonNull fields valid from
      // construction onward.
      return new EnFragmentSectionsInViewPagerBinding((CoordinatorLayout) rootView, adsSponserTxt,
          coordinatorLayouts, nativeBannerAdContainer, recycler, relAdView, relAdViewContainer,
          swipeRefreshLayout, viewTop);
    }
    // getResourceName yields a name of the form package:id/entry, for example ending in
    // id/rel_adView_container, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
