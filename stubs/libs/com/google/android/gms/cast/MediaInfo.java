// Stand-in for Google Cast's MediaInfo: a description of media to cast, built by its Builder.
// No cast device is ever found, so it is never sent anywhere.
package com.google.android.gms.cast;

public class MediaInfo {

    public static final int STREAM_TYPE_BUFFERED = 1;

    private MediaInfo() {
    }

    public static class Builder {

        public Builder(String contentId) {
        }

        public Builder setStreamType(int streamType) {
            return this;
        }

        public Builder setContentType(String contentType) {
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            return this;
        }

        public Builder setStreamDuration(long duration) {
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo();
        }
    }
}
