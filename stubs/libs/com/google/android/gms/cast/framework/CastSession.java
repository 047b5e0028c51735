// Stand-in for Google Cast's CastSession: a session with a cast device; none is ever made, since
// no cast device is ever found.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {

    private CastSession() {
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }
}
