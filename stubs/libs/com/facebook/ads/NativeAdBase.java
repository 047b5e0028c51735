// Stand-in for Audience Network's NativeAdBase, the common part of NativeAd and NativeBannerAd:
// a load reports no fill, on the main thread, to the listener of its load config; so the ad
// never has content and registered views stay empty.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {

    protected NativeAdBase(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(final LoadConfig loadConfig) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loadConfig.adListener != null) {
                    loadConfig.adListener.onError(NativeAdBase.this, AdError.NO_FILL);
                }
            }
        });
    }

    /**
     * The built config has no listener, so this load tells no one.
     */
    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void destroy() {
    }

    public void unregisterView() {
    }

    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public class LoadConfigBuilder {

        private NativeAdListener adListener;

        public LoadConfigBuilder withAdListener(NativeAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(adListener);
        }
    }

    public static class LoadConfig {

        private final NativeAdListener adListener;

        private LoadConfig(NativeAdListener adListener) {
            this.adListener = adListener;
        }
    }
}
