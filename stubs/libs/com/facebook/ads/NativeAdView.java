// Stand-in for Audience Network's NativeAdView template renderer: renders a native ad as an empty
// NativeAdLayout, since no ad ever has content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {

    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new NativeAdLayout(context);
    }
}
