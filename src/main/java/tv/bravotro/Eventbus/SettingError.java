/*
 * Declares one method, errorSendSata, whose body is empty and does nothing.
 */
package tv.bravotro.Eventbus;

public class SettingError {

    public void errorSendSata(){
    }

}
