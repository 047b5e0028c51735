// Stand-in for Audience Network's InterstitialAd: a load reports no fill, on the main thread, to
// the listener of its load config; it is never loaded and show() shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig loadConfig) {
        adListener = loadConfig.adListener;
        loadAd();
    }

    /**
     * Unlike Audience Network, which requests an ad, this only posts NO_FILL to the listener saved
     * by the last loadAd(LoadConfig), or to none if that never ran.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    public class LoadConfigBuilder {

        private InterstitialAdListener adListener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(adListener);
        }
    }

    public static class LoadConfig {

        private final InterstitialAdListener adListener;

        private LoadConfig(InterstitialAdListener adListener) {
            this.adListener = adListener;
        }
    }
}
