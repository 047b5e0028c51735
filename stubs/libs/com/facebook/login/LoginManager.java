// Stand-in for Facebook Login's LoginManager: no one is ever signed in, so logging out does
// nothing.
package com.facebook.login;

public class LoginManager {

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
    }
}
