// Stand-in for Google Mobile Ads' AdListener (play-services-ads 19 API): callbacks of a banner or
// interstitial load. Every method does nothing until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
