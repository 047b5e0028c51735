// Stand-in for ExoPlayer's IMA extension ImaAdsLoader: requests no ads; each start reports, on
// the main thread, an ad playback state without ad groups and a load error for all ads (no
// fill), so the content plays alone.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public class ImaAdsLoader implements AdsLoader {

    private ImaAdsLoader() {
    }

    @Override
    public void setPlayer(Player player) {
    }

    @Override
    public void release() {
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    /**
     * Unlike ExoPlayer's ImaAdsLoader, which fails a state check unless setPlayer ran first, this
     * start needs no player and never reads the ad tag; the posted playback state has no ad
     * groups.
     */
    @Override
    public void start(AdsMediaSource adsMediaSource, final DataSpec adTagDataSpec, final Object adsId,
                      AdViewProvider adViewProvider, final EventListener eventListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
                eventListener.onAdLoadError(
                        AdsMediaSource.AdLoadException.createForAllAds(new IOException("No fill")),
                        adTagDataSpec);
            }
        });
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
                                   IOException exception) {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader();
        }
    }
}
