// Stand-in for the Dailymotion player SDK's FullScreenToggleRequestedEvent: the player's request
// to enter or leave full screen.
package com.dailymotion.android.player.sdk.events;

public class FullScreenToggleRequestedEvent extends PlayerEvent {

    public FullScreenToggleRequestedEvent() {
        super("fullscreen_toggle_requested");
    }
}
