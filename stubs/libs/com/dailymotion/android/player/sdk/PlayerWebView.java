// Stand-in for the Dailymotion player SDK's PlayerWebView: a WebView that loads no player (no
// outside address is reached), sends no events, and whose player calls do nothing.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.dailymotion.android.player.sdk.events.PlayerEvent;

import java.util.Map;

public class PlayerWebView extends WebView {

    public PlayerWebView(Context context) {
        super(context);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventListener(EventListener eventListener) {
    }

    public void load(Map<String, String> params) {
    }

    public void setFullscreenButton(boolean fullscreenButton) {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
    }

    public void showControls(boolean visible) {
    }

    public void play() {
    }

    public void pause() {
    }

    public void togglePlay() {
    }

    public void release() {
    }

    public interface EventListener {
        void onEventReceived(PlayerEvent event);
    }
}
