/*
 * Hosts the React Native screen named "BravoTro" and, on Android 8.0 or later, registers two
 * high-importance notification channels each time the activity is created. onCreate calls the base
 * class first and then createNotificationChannels. That method builds both channels with the same
 * bundled raw sound, notification audio attributes, a badge and a vibration pattern, and passes
 * them to the system NotificationManager. Errors during channel setup are logged, not rethrown, so
 * the screen still opens if registration fails.
 */
package tv.bravotro

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "BravoTro"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, fabricEnabled)
  /**
   * Creates the notification channels when the screen starts.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    createNotificationChannels(this)
  }

    fun createNotificationChannels(context: Context) {
        // NotificationChannel exists only from API 26, so on older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Create custom sound channel
                val customChannelId = "custom-sound-channel"
                val customChannelName = "Breaking News"
                // Notifications are routed to a channel by this ID string, so the ID must match
                // the one used when posting.
                val customChannel = NotificationChannel(
                    customChannelId,
                    customChannelName,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = "Notifications for breaking news"
                    setShowBadge(true)
                    // Set custom sound for Android 8.0+
                    val soundUri = Uri.parse("android.resource://${context.packageName}/raw/musicnotification")
                    // The android.resource URI points at the raw resource musicnotification inside
                    // this app's own package.
                    setSound(soundUri,
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    enableVibration(true)
                    // The pattern alternates off and on times in milliseconds, starting with a
                    // delay: wait 400 ms, then vibrate for 400 ms.
                    vibrationPattern = longArrayOf(400, 400)
                }
                Log.d("NotificationChannel", "Sound URIddd")

                // Create default channel
                val defaultChannelId = "default-sound-channel"
                val defaultChannelName = "Default Notifications"
                // This channel is configured like the first one, with the same sound and
                // vibration, and differs only in its ID, name and description.
                val defaultChannel = NotificationChannel(
                    defaultChannelId,
                    defaultChannelName,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = "Default notification sounds"
                    setShowBadge(true)
                    // Set custom sound for Android 8.0+
                    val soundUri = Uri.parse("android.resource://${context.packageName}/raw/musicnotification")
                    setSound(soundUri,
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    enableVibration(true)
                    vibrationPattern = longArrayOf(400, 400)
                }

                // If the service lookup returns null, the safe calls below skip registration
                // without an error.
                val notificationManager = context.getSystemService(NotificationManager::class.java)
                // Android keeps the sound and vibration of a channel that already exists with the
                // same ID, so repeated calls do not change them.
                notificationManager?.createNotificationChannel(customChannel)
                notificationManager?.createNotificationChannel(defaultChannel)
            } catch (e: Exception) {
                // Any failure is only logged, so onCreate continues and the activity still starts.
                Log.e("MainActivity", "Error creating notification channel", e)
            }
        }
    }


    private fun getUniqueNotificationId(): Int {
          return (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
    }

}
