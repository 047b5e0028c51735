// Stand-in for Google Cast's RemoteMediaClient: controls media on a cast device; none is ever
// made, since no cast device is ever found.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;

public class RemoteMediaClient {

    private RemoteMediaClient() {
    }

    public void addListener(Listener listener) {
    }

    public void removeListener(Listener listener) {
    }

    public void load(MediaInfo mediaInfo, boolean autoplay, long playPosition) {
    }

    public interface Listener {

        void onStatusUpdated();

        void onMetadataUpdated();

        void onQueueStatusUpdated();

        void onPreloadStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onAdBreakStatusUpdated();
    }
}
