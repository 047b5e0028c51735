package tv.bravotro.Interface;

/**
 * Lets an adapter tell its screen that the data behind it changed (a bookmark was added or
 * removed), so the screen can reload.
 */
public interface AdapterCallback {

    /**
     * en_NewsAdapter calls this after every bookmark toggle.
     */
    void onMethodCallback();
}
