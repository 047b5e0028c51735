package tv.bravotro.Interface;

/**
 * Implemented by the settings screen: shows that the chosen settings could not be sent.
 */
public interface SettingView {

    /**
     * The only callback; success is not reported through this interface.
     */
    void errorSendData();
}
