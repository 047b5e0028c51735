/*
 * Starts loading a Facebook Audience Network interstitial as soon as it is constructed, and
 * switches to loading an AdMob interstitial if that load reports an error. Both ads live in static
 * fields, so every instance shares them and each new instance replaces the Facebook ad.
 * showInterstitial shows whichever ad is ready, preferring Facebook. When neither is ready, it
 * asks Facebook to load again so that a later call may succeed.
 */
package tv.bravotro.helper.AdsHelper;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import tv.bravotro.helper.MyLog;

public class InterstitialAdsManager {
    private final static String TAG = InterstitialAdsManager.class.getSimpleName();

    /**
     * Assigned in the constructor, so it is non-null for any method called on an instance; it is
     * null only before the first construction.
     */
    public static com.facebook.ads.InterstitialAd FB_InterstitialAd;
    /**
     * Null until the Facebook load reports an error, so readers must check for null, as
     * showInterstitial does.
     */
    public static InterstitialAd Admob_InterstitialAd;
    private Context context;


    public InterstitialAdsManager(Context context) {
        this.context = context;
        initializeAds();
    }

    private void initializeAds() {
        // The Audience Network SDK is initialized before the ad object is created and its load
        // requested.
        AudienceNetworkAds.initialize(context);
        FB_InterstitialAd = new com.facebook.ads.InterstitialAd(context, "YOUR_FB_PLACEMENT_ID_INTERSTITIAL");
        FB_InterstitialAd.loadAd(
                FB_InterstitialAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                MyLog.logE(TAG, "FBonInterstitialDisplayed: ");
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                MyLog.logE(TAG, "FBonInterstitialDismissed: ");
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Facebook failed, fall back to an AdMob interstitial
                                FB_InterstitialAd.destroy();
                                MyLog.logE(TAG, "FBonError: " + adError.getErrorMessage());
                                // In this class the AdMob ad is created only here, so it exists
                                // only after Facebook has reported an error.
                                Admob_InterstitialAd = new InterstitialAd(context);
                                Admob_InterstitialAd.setAdUnitId("YOUR_ADMOB_UNIT_ID_INTERSTITIAL");
                                startLoadingAdmobAds();
                                Admob_InterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        MyLog.logE(TAG, "Admob onAdClosed: ");
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        super.onAdLoaded();
                                        MyLog.logE(TAG, "Admob onAdLoaded: ");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        super.onAdFailedToLoad(i);
                                        MyLog.logE(TAG, "Admob onAdFailedToLoad: error code= " + i);
                                        FB_InterstitialAd.destroy();
                                    }
                                });
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Interstitial ad is loaded and ready to be displayed

                                MyLog.logE(TAG, "FBonAdLoaded: ");
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback

                                MyLog.logE(TAG, "FBonAdClicked: ");
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                                MyLog.logE(TAG, "onLoggingImpression: ");
                            }
                        })
                        .build());
    }

    public void startLoadingAds() {
        MyLog.logE(TAG, "startLoadingAds: ");
        // Skips the request when a Facebook ad is already loaded, so a ready ad is not replaced by
        // a new load.
        if (!FB_InterstitialAd.isAdLoaded()) {
            FB_InterstitialAd.loadAd();
            // Makes the SDK report integration errors through the listener's onError callback
            // rather than through its default handling.
            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);

        }

    }

    private void startLoadingAdmobAds() {
        // Requests a new AdMob ad only when none is loading or loaded, so repeated calls do not
        // stack requests; the field must already be assigned, which holds because onError calls
        // this right after creating it.
        if (!Admob_InterstitialAd.isLoading() && !Admob_InterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            Admob_InterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * A loaded Facebook ad wins, then a loaded AdMob ad; otherwise nothing is shown on this call
     * and a Facebook reload is started.
     */
    public void showInterstitial() {
        MyLog.logE(TAG, "showInterstitial: ");
        if (FB_InterstitialAd != null && FB_InterstitialAd.isAdLoaded()) {
            FB_InterstitialAd.show();
        } else {
            if (Admob_InterstitialAd != null && Admob_InterstitialAd.isLoaded()) {
                Admob_InterstitialAd.show();
            } else {
                startLoadingAds();
            }
        }

    }


}
