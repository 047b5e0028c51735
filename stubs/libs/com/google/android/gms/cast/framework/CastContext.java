// Stand-in for Google Cast's CastContext: the shared entry point; its session manager never finds
// a cast device.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {

    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
