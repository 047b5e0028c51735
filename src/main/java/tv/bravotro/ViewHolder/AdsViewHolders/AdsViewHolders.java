/*
 * Shows one ad slot in a list row and falls through a chain of ad networks until one fills it. The
 * constructor binds the row's views and starts the Audience Network SDK, and the static bind
 * method then clears the container, stamps it with a fresh token and requests a Google banner for
 * "Banner" rows. If that banner fails, a Facebook native ad (MPU-sized rows) or native banner
 * (other sizes) is tried, and if Facebook errors an AdMob banner is loaded instead. The sponsor
 * label is shown when an ad loads and hidden when one fails. The Context used in the bind is a
 * static field, so all holders share whichever one was constructed last.
 */
package tv.bravotro.ViewHolder.AdsViewHolders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.DetailsViewHolders.GenericViewHolder;
import tv.bravotro.helper.MyLog;
import tv.bravotro.models.AdsModel;

@SuppressLint("LongLogTag")
public class AdsViewHolders extends GenericViewHolder {
    static NativeBannerAd nativeBannerAd;
    @BindView(R.id.adsContainer)
    LinearLayout adContainer;
    /**
     * Shared by every instance: each constructor overwrites it, and BindAdsViewHolders and all its
     * ad callbacks build views and SDK objects from this value rather than from the holder passed
     * in.
     */
    static Context context;
    private static String TAG = AdsViewHolders.class.getSimpleName();
    /**
     * Only touched when a native banner loads, where it is made visible; the ad views themselves
     * go into adContainer.
     */
    @BindView(R.id.native_banner_ad_container)
    public NativeAdLayout nativeAdLayout;
    /**
     * Label shown with an ad; load callbacks show it and failure callbacks hide it, so it follows
     * the most recent request that finished.
     */
    @BindView(R.id.txt_sponsor)
    TextView txt_sponsor;

    /**
     * Expects itemView to contain the three ids bound here, because ButterKnife.bind throws if one
     * is missing. It also writes context into the shared static field that BindAdsViewHolders
     * reads later.
     */
    public AdsViewHolders(View itemView, Context context) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
        AudienceNetworkAds.initialize(context);
    }

    /**
     * Call on each bind from the adapter after the holder is built. Only rows whose type equals
     * "Banner", ignoring case, get an ad, and any other type just leaves the container emptied.
     * The model's width and height size every ad view created along the chain.
     */
    public static void BindAdsViewHolders(final AdsViewHolders holder, final AdsModel adsModel) {
        Log.e(TAG, "BindAdsViewHolders: Facebook_unitID=" + adsModel.getFacebook_unitID());
        AudienceNetworkAds.initialize(context);
        AudienceNetworkAds.initialize(context);
        // Drops whatever an earlier bind of this recycled holder added, so an ad from an older row
        // does not stay on screen.
        holder.adContainer.removeAllViews();
        // A new identity object per call. The Facebook load callbacks compare the container's tag
        // with it and discard their ad if the holder has been bound again since the request
        // started.
        final Object bindToken = new Object();
        holder.adContainer.setTag(bindToken);
        if (adsModel.getType().equalsIgnoreCase("Banner")) {
            final AdView adView = new AdView(context);
            // AdSize takes the model's width and height in density-independent pixels, for example
            // 320 by 50 for a standard banner.
            adView.setAdSize(new AdSize(adsModel.getWidth(), adsModel.getHeight()));
            adView.setAdUnitId(adsModel.getDFP_unitID());
            // The request marks one device as a test device, so that device receives test ads.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build();
            adView.loadAd(adRequest);
            holder.adContainer.addView(adView);
            // Every fallback in this method starts from this listener's failure callback.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    MyLog.logE(TAG, "DFP onAdLoaded: " );
                    // The banner view is already in the container, so a successful load only needs
                    // it and the sponsor label made visible.
                    adView.setVisibility(View.VISIBLE);

                    holder.txt_sponsor.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    MyLog.logE(TAG, "DFP onAdFailedToLoad: " );
                    adView.setVisibility(View.GONE);

                    holder.txt_sponsor.setVisibility(View.GONE);
                    holder.adContainer.removeAllViews();
                    adView.removeAllViews();
                    adView.destroy();


                    // Chooses the Facebook format: a row counts as MPU if its width is 300 or its
                    // height is 250. For example 300x250 and 300x100 both take the native ad
                    // branch, while 320x50 takes the native banner branch below.
                    if (adsModel.getWidth() == 300 || adsModel.getHeight() == 250) {
                        Log.e(TAG, "Facebook: i'm MPU" + adsModel.getWidth() + "Height() " + adsModel.getHeight());
                        // Full native ad for MPU-sized rows, requested with the model's Facebook
                        // unit id.
                        final NativeAd nativeAd = new NativeAd(context, adsModel.getFacebook_unitID());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig()
                                        .withAdListener(new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                                // Native ad finished downloading all assets
                                                Log.e(TAG, "FB onMediaDownloaded: ");
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                // Native ad failed to load
                                                Log.e(TAG, "FB onError: ");
                                                Log.e(TAG, "onError: "+adError.getErrorMessage() );


                                                // Facebook failed, so an AdMob banner of the same
                                                // size is added and requested with the AdMob unit
                                                // id, this time without a test device.
                                                final AdView mAdView = new AdView(context);
                                                mAdView.setAdSize(new AdSize(adsModel.getWidth(), adsModel.getHeight()));
                                                mAdView.setAdUnitId(adsModel.getAdmob_unitID());
                                                holder.adContainer.addView(mAdView);
                                                AdRequest adRequest = new AdRequest.Builder().build();
                                                mAdView.loadAd(adRequest);
                                                mAdView.setAdListener(new AdListener() {
                                                    @Override
                                                    public void onAdLoaded() {
                                                        super.onAdLoaded();
                                                        Log.e(TAG, "Admob onAdLoaded: ");

                                                        holder.txt_sponsor.setVisibility(View.VISIBLE);

                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(int i) {
                                                        super.onAdFailedToLoad(i);
                                                        Log.e(TAG, "Admob onAdFailedToLoad: "+"errorCode=" + i);
                                                        // AdMob failing as well ends the chain for MPU rows:
                                                        // the container is emptied and the label hidden,
                                                        // leaving the slot blank.
                                                        holder.adContainer.removeAllViews();
                                                        holder.txt_sponsor.setVisibility(View.GONE);
                                                        mAdView.destroy();
                                                    }
                                                });

                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                // Native ad is loaded and ready to be displayed
                                                Log.e(TAG, "FB onAdLoaded: ");

                                                Log.e(TAG, "MPU Native onAdLoaded: ");
                                                // If the container's tag is no longer this call's
                                                // token, the holder was bound to another row while
                                                // the ad loaded, so the ad is destroyed instead of
                                                // being shown there.
                                                if (holder.adContainer.getTag() != bindToken) {
                                                    nativeAd.destroy();
                                                    return;
                                                }
                                                // Renders the native ad with the SDK's 300-height
                                                // template into a new view.
                                                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                holder.txt_sponsor.setVisibility(View.VISIBLE);

                                                holder.adContainer.setVisibility(View.VISIBLE);
                                                // The view fills the container's width and gets a
                                                // height of 800, which LinearLayout.LayoutParams
                                                // reads as raw pixels.
                                                holder.adContainer.addView(adView, new LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.MATCH_PARENT, 800));
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                                // Native ad clicked
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                                // Native ad impression
                                            }
                                        })
                                        .build());
                    } else {
                        // Native banner for every row that is not MPU-sized, requested with the
                        // same Facebook unit id.
                        final NativeBannerAd mNativeBannerAd = new NativeBannerAd(context, adsModel.getFacebook_unitID());
                        mNativeBannerAd.loadAd(
                                mNativeBannerAd.buildLoadAdConfig()
                                        .withAdListener(new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                                Log.e(TAG, "FB onMediaDownloaded: ");

                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                // Native banner failed to load, fall back to AdMob

                                                Log.e(TAG, " ad failed to load: " + adError.getErrorMessage());
                                                // Clears the container and frees the failed native
                                                // banner before the AdMob view is added.
                                                holder.adContainer.removeAllViews();
                                                mNativeBannerAd.destroy();
                                                holder.txt_sponsor.setVisibility(View.GONE);

                                                final AdView admobView = new AdView(context);
                                                admobView.setAdSize(new AdSize(adsModel.getWidth(), adsModel.getHeight()));
                                                admobView.setAdUnitId(adsModel.getAdmob_unitID());
                                                holder.adContainer.addView(admobView);
                                                AdRequest adRequest = new AdRequest.Builder().build();
                                                admobView.loadAd(adRequest);
                                                admobView.setAdListener(new AdListener() {
                                                    @Override
                                                    public void onAdLoaded() {
                                                        super.onAdLoaded();
                                                        Log.e(TAG, "Admob onAdLoaded: ");

                                                        holder.txt_sponsor.setVisibility(View.VISIBLE);
                                                        holder.adContainer.setVisibility(View.VISIBLE);

                                                    }

                                                    // Unlike the MPU path, an AdMob failure here starts
                                                    // one more AdMob request before the slot is given
                                                    // up.
                                                    @Override
                                                    public void onAdFailedToLoad(int i) {
                                                        super.onAdFailedToLoad(i);
                                                        Log.e(TAG, "Admob onAdFailedToLoad: "+"errorCode=" + i);
                                                        holder.txt_sponsor.setVisibility(View.GONE);

                                                        // Retry AdMob once with a new view
                                                        final AdView mAdView = new AdView(context);
                                                        mAdView.setAdSize(new AdSize(adsModel.getWidth(), adsModel.getHeight()));
                                                        mAdView.setAdUnitId(adsModel.getAdmob_unitID());
                                                        holder.adContainer.addView(mAdView);
                                                        AdRequest retryRequest = new AdRequest.Builder().build();
                                                        mAdView.loadAd(retryRequest);
                                                        mAdView.setAdListener(new AdListener() {
                                                            @Override
                                                            public void onAdLoaded() {
                                                                super.onAdLoaded();
                                                                Log.e(TAG, "Admob onAdLoaded: ");

                                                                holder.txt_sponsor.setVisibility(View.VISIBLE);

                                                            }

                                                            @Override
                                                            public void onAdFailedToLoad(int i) {
                                                                super.onAdFailedToLoad(i);
                                                                Log.e(TAG, "Admob onAdFailedToLoad: "+"errorCode=" + i);
                                                                holder.txt_sponsor.setVisibility(View.GONE);
                                                                mAdView.setVisibility(View.GONE);
                                                                // If the retry also fails, the container is emptied,
                                                                // which removes every view the chain added, and the
                                                                // retry view is destroyed.
                                                                holder.adContainer.removeAllViews();
                                                                mAdView.removeAllViews();
                                                                mAdView.destroy();
                                                            }
                                                        });
                                                    }
                                                });

                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.e(TAG, "FB onAdLoaded: inside BANNER");
                                                // The same rebind check as the MPU path: a stale
                                                // native banner is destroyed rather than added to a
                                                // container that now shows another row.
                                                if (holder.adContainer.getTag() != bindToken) {
                                                    mNativeBannerAd.destroy();
                                                    return;
                                                }

                                                // The rendered template goes into the bound
                                                // container, which a later bind of this holder
                                                // clears.
                                                View adView = NativeBannerAdView.render(context, mNativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
                                                // The bind never resets the visibility of the
                                                // container or of nativeAdLayout, so both are set
                                                // visible here when the banner arrives.
                                                holder.adContainer.setVisibility(View.VISIBLE);
                                                holder.adContainer.addView(adView);
                                                holder.nativeAdLayout.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                                // Native ad clicked
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                                // Native ad impression
                                            }
                                        })
                                        .build());

                    }

                }
            });

        }

    }
}
