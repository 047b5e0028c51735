// Stand-in for Audience Network's NativeBannerAdView template renderer: renders a native banner
// ad as an empty NativeAdLayout, since no ad ever has content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    public enum Type {
        HEIGHT_50
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new NativeAdLayout(context);
    }
}
