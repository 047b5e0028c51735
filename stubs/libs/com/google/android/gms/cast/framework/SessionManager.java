// Stand-in for Google Cast's SessionManager: no cast device is ever found, so there is no current
// session and registered listeners are never called.
package com.google.android.gms.cast.framework;

public class SessionManager {

    SessionManager() {
    }

    public CastSession getCurrentCastSession() {
        return null;
    }

    public <T> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
    }

    public <T> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
    }
}
