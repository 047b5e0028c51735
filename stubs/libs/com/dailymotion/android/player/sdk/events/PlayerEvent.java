// Stand-in for the Dailymotion player SDK's PlayerEvent: an event from the player, by name.
package com.dailymotion.android.player.sdk.events;

public class PlayerEvent {

    private final String name;

    protected PlayerEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
