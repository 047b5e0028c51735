// Stand-in for Google Cast's NotificationOptions: the cast media notification settings, built by
// its Builder; unused, since no cast device is ever found.
package com.google.android.gms.cast.framework.media;

public class NotificationOptions {

    private NotificationOptions() {
    }

    public static class Builder {

        public Builder setTargetActivityClassName(String targetActivityClassName) {
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions();
        }
    }
}
