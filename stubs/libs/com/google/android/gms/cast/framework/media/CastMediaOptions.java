// Stand-in for Google Cast's CastMediaOptions: media notification and controller settings, built
// by its Builder; unused, since no cast device is ever found.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {

    private CastMediaOptions() {
    }

    public static class Builder {

        public Builder setNotificationOptions(NotificationOptions notificationOptions) {
            return this;
        }

        public Builder setExpandedControllerActivityClassName(String activityClassName) {
            return this;
        }

        public CastMediaOptions build() {
            return new CastMediaOptions();
        }
    }
}
