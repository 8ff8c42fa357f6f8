/*
 * Registers a low-importance notification channel with lights, vibration and sound off but badges
 * on. create() uses the platform NotificationManager on API 26 and later, otherwise
 * NotificationManagerCompat; both branches use the same channel id from getChannelId().
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

class SilentNotificationChannel(
    private val context: Context
) : NotificationChannelSource {

    /**
     * Constant id used by both branches of create(), so either path registers the same channel.
     */
    override fun getChannelId(): String = "lt.ixnezo.SILENT_NOTIFICATION_CHANNEL"

    override fun create() {
        // Android Oreo (API level 26)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channel = NotificationChannel(
                getChannelId(),
                "Silent Channel",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Silent notifications"
                enableLights(false)
                enableVibration(false)
                setShowBadge(true)
                // Null sound and attributes leave the channel silent.
                setSound(null, null)
            }

            nm.createNotificationChannel(channel)
        } else {
            // Reached only below API 26, where the compat manager handles the call.
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            val channelCompat = NotificationChannelCompat
                .Builder(getChannelId(), -1)
                .setLightsEnabled(false)
                .setVibrationEnabled(false)
                .setShowBadge(true)
                .setSound(null, null)
                .build()

            notificationManagerCompat.createNotificationChannel(channelCompat)
        }
    }
}
