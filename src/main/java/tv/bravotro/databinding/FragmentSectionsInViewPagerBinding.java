/*
 * Binds the view-pager sections layout, which adds a native banner ad area, a sponsor label and a
 * top view to the same refreshable list setup. inflate creates the layout and delegates to bind.
 * bind looks up each of six child views in turn and stops with a NullPointerException naming the
 * first one missing. The CoordinatorLayout root is reached both through getRoot and through the
 * coordinatorLayouts field.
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

public final class FragmentSectionsInViewPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adsSponserTxt;

  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  /**
   * This field is typed as the ad library's NativeAdLayout, so the view with id
   * native_banner_ad_container must be of that type. A view of another class with that id throws a
   * ClassCastException in bind.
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

  /**
   * Only bind calls this, and it passes the views in the order of the parameters. The constructor
   * simply stores them.
   */
  private FragmentSectionsInViewPagerBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentSectionsInViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionsInViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when a parent is passed. The code that follows decides
    // whether it is added to the parent.
    View root = inflater.inflate(R.layout.fragment_sections_in_view_pager, parent, false);
    // A null parent combined with attachToParent true is not allowed, because addView would be
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, with coordinatorLayouts taken from the root between the
   * sponsor text and the ad container.
   */
  @NonNull
  public static FragmentSectionsInViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ads_sponser_txt;
      TextView adsSponserTxt = rootView.findViewById(id);
      if (adsSponserTxt == null) {
        break missingId;
      }

      // Using the root as the coordinator leaves id at ads_sponser_txt. No break follows this
      // step, so that value never reaches the error message.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = rootView.findViewById(id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The ids rel_adView and rel_adView_container mix case, and the fields are named relAdView
      // and relAdViewContainer.
      id = R.id.rel_adView;
      LinearLayout relAdView = rootView.findViewById(id);
      if (relAdView == null) {
        break missingId;
      }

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

      // Both the rootView and coordinatorLayouts arguments are the root itself.
      return new FragmentSectionsInViewPagerBinding((CoordinatorLayout) rootView, adsSponserTxt,
          coordinatorLayouts, nativeBannerAdContainer, recycler, relAdView, relAdViewContainer,
          swipeRefreshLayout, viewTop);
    }
    // The name is resolved from id only after a failure. For example, if view_top is absent, the
    // five views before it have been found, and the message reports view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
