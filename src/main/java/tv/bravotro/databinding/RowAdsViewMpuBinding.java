/*
 * Holds typed references to the views of the row_ads_view_mpu layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then hand the new root to bind, or calls bind on a view tree it already holds.
 * bind looks up each required child by id in a fixed order. If one is missing, it throws a
 * NullPointerException naming the first id it cannot find; otherwise it builds the binding through
 * the private constructor, and the fields never change afterwards.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;

import tv.bravotro.R;

/**
 * A view binding for row_ads_view_mpu layout.
 */
public final class RowAdsViewMpuBinding implements ViewBinding {
    // Binding fields
    private final RelativeLayout rootView;
    public final RelativeLayout adsContainer;
    /**
     * bind assigns this from the cast root rather than from a child lookup, so it is always the
     * same object that getRoot returns.
     */
    public final RelativeLayout adsMobView;
    public final NativeAdLayout nativeAdContainer;
    public final RelativeLayout relAds;
    public final TextView tvSponsor;

    // Private constructor and other methods
    private RowAdsViewMpuBinding(RelativeLayout rootView, RelativeLayout adsContainer, RelativeLayout adsMobView, NativeAdLayout nativeAdContainer, RelativeLayout relAds, TextView tvSponsor) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.adsMobView = adsMobView;
        this.nativeAdContainer = nativeAdContainer;
        this.relAds = relAds;
        this.tvSponsor = tvSponsor;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowAdsViewMpuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowAdsViewMpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout parameters while the attach is
        // done separately below. If attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.row_ads_view_mpu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAdsViewMpuBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so on a break it still holds the id that failed and the
        // error message names exactly that view.
        missingId: {
            id = R.id.adsContainer;
            RelativeLayout adsContainer = rootView.findViewById(id);
            if (adsContainer == null) {
                break missingId;
            }
            // A root that is not a RelativeLayout throws ClassCastException here, after
            // adsContainer has already been found.
            RelativeLayout adsMobView = (RelativeLayout) rootView;
            id = R.id.native_ad_container;
            NativeAdLayout nativeAdContainer = rootView.findViewById(id);
            if (nativeAdContainer == null) {
                break missingId;
            }
            id = R.id.rel_ads;
            RelativeLayout relAds = rootView.findViewById(id);
            if (relAds == null) {
                break missingId;
            }
            id = R.id.tv_sponsor;
            TextView tvSponsor = rootView.findViewById(id);
            if (tvSponsor == null) {
                break missingId;
            }

            return new RowAdsViewMpuBinding((RelativeLayout) rootView, adsContainer,
                    adsMobView, nativeAdContainer, relAds, tvSponsor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
