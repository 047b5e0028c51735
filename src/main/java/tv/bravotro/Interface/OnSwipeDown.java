package tv.bravotro.Interface;

/**
 * Gestures reported by OnSwipeTouchListener over the live video.
 */
public interface OnSwipeDown {

    /**
     * A single tap on the video.
     */
    void videoClicked();

    /**
     * A downward swipe on the video; the screen goes to picture-in-picture.
     */
    void startPIP();
}
