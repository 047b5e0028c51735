package tv.bravotro.Interface;

/**
 * Implemented by pager pages that want to know when their page leaves or enters the screen.
 */
public interface FragmentLifecycle {

    /**
     * Called when the page leaves the screen; onResumeFragment when it returns.
     */
    void onPauseFragment();

    void onResumeFragment();
}
