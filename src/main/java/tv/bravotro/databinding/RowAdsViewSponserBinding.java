/*
 * Gives typed access to the views of the row_ads_view_sponser layout: a RelativeLayout root, an
 * AdView, a NativeAdLayout, a ScrollView and a sponsor TextView. The inflate overloads create the
 * view tree and pass it to bind, and bind can also wrap an existing tree. bind finds each child by
 * id in a fixed order. It stops at the first missing one with a NullPointerException carrying that
 * id's resource name; otherwise it stores all references in final fields through the private
 * constructor.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import tv.bravotro.R;

/**
 * A view binding for row_ads_view_sponser layout.
 */
public final class RowAdsViewSponserBinding implements ViewBinding {
    // Binding fields
    private final RelativeLayout rootView;
    public final RelativeLayout adMobView;
    /**
     * bind fills this from the cast root itself rather than from a lookup by id, so it and getRoot
     * return the same view.
     */
    public final RelativeLayout adMobView1;
    public final AdView adView;
    public final NativeAdLayout nativeBannerAdContainer;
    public final ScrollView scroll;
    public final TextView tvSponsor;

    // Private constructor and other methods
    private RowAdsViewSponserBinding(RelativeLayout rootView, RelativeLayout adMobView, RelativeLayout adMobView1, AdView adView, NativeAdLayout nativeBannerAdContainer, ScrollView scroll, TextView tvSponsor) {
        this.rootView = rootView;
        this.adMobView = adMobView;
        this.adMobView1 = adMobView1;
        this.adView = adView;
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.scroll = scroll;
        this.tvSponsor = tvSponsor;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowAdsViewSponserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowAdsViewSponserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the parent only supplies layout parameters, and the attach happens in the
        // addView call below. That call throws a NullPointerException if attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.row_ads_view_sponser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAdsViewSponserBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run as adMobView, adView, native_banner_ad_container, scroll, tv_sponsor. The
        // first null breaks out with id still set to that lookup's id; for example, a missing
        // scroll view yields an error naming R.id.scroll.
        missingId: {
            id = R.id.adMobView;
            RelativeLayout adMobView = rootView.findViewById(id);
            if (adMobView == null) {
                break missingId;
            }
            RelativeLayout adMobView1 = (RelativeLayout) rootView;
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.native_banner_ad_container;
            NativeAdLayout nativeBannerAdContainer = rootView.findViewById(id);
            if (nativeBannerAdContainer == null) {
                break missingId;
            }
            id = R.id.scroll;
            ScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.tv_sponsor;
            TextView tvSponsor = rootView.findViewById(id);
            if (tvSponsor == null) {
                break missingId;
            }

            return new RowAdsViewSponserBinding((RelativeLayout) rootView, adMobView,
                    adMobView1, adView, nativeBannerAdContainer, scroll, tvSponsor);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
