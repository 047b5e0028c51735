/*
 * Gives the Cast framework its options: a receiver application id, plus media options whose
 * notification and expanded controller both open ExpandedControlsActivity.
 */
package tv.bravotro.VideoPlayer.castVideo;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

import tv.bravotro.VideoPlayer.expandedcontrols.ExpandedControlsActivity;

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        // Tapping the media notification opens ExpandedControlsActivity.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

          // The receiver application id selects which receiver app the cast device loads.
          return new CastOptions.Builder()
                        .setReceiverApplicationId("CC1AD845")
                .setCastMediaOptions(mediaOptions)
                .build();

    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returning null registers no session providers beyond the default Cast one.
        return null;
    }
}
