/*
 * Callback that a dialog invokes when its server request gets a response.
 */
package tv.bravotro.fragments.HomeFragments.dialog;

public interface  ListenerSuccess {
    void actionSuccess();
}
