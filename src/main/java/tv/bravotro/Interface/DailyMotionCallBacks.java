package tv.bravotro.Interface;

import com.dailymotion.android.player.sdk.PlayerWebView;

import java.util.List;

/**
 * The details adapter hands every Dailymotion player it has bound to its screen, which pauses
 * them when the screen goes away.
 */
public interface DailyMotionCallBacks {

    /**
     * Takes a list, so several players on one page are handed over together.
     */
    void isPlaying(List<PlayerWebView> players);
}
