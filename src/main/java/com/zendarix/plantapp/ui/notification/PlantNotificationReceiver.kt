/*
 * Turns an alarm broadcast into a visible reminder. onReceive reads the Alarm parcel stored under
 * PLANT_INTENT and hands it to showNotification, which posts on the channel whose id
 * PlantNotificationService holds. The text is picked by the alarm's operation name, and tapping
 * the notification opens MainActivity with PLANT_NOTIFICATION set to true.
 */
package com.zendarix.plantapp.ui.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zendarix.plantapp.R
import com.zendarix.plantapp.data.model.Alarm
import com.zendarix.plantapp.ui.MainActivity
import com.zendarix.plantapp.util.Operation

const val PLANT_NOTIFICATION = "plant_notification"
const val PLANT_INTENT = "plant_intent"

class PlantNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Both parameters are nullable in this override, and a broadcast missing either of them,
        // or missing the parcel, produces no notification.
        if (context == null || intent == null) return
        val plantNotification: Alarm? = intent.getParcelableExtra(PLANT_INTENT)
        if (plantNotification != null) {
            showNotification(context, plantNotification)
        }

    }

    private fun showNotification(context: Context, notification: Alarm) {

        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(PLANT_NOTIFICATION, true)
        }
        // Request code 1 is fixed and the extras never differ, so every reminder's tap target
        // resolves to one PendingIntent for MainActivity.
        val pendingIntent = PendingIntent.getActivity(
            context, 1, intent, PendingIntent.FLAG_IMMUTABLE
        )

        val actionIntent = Intent(context, NotificationActionReceiver::class.java).apply {

        }

        // Compares the stored operation string with each Operation's operationName, and any other
        // value falls back to the generic reminder text. Every string receives plantName as its
        // format argument.
        val stringText = when (notification.operation) {
            Operation.WATERING.operationName -> R.string.plant_reminder_watering_time
            Operation.FERTILIZATION.operationName -> R.string.plant_reminder_fertilization_time
            Operation.POT_CHANGE.operationName -> R.string.plant_reminder_potchange_time
            Operation.PRUNING.operationName -> R.string.plant_reminder_pruning_time
            else -> R.string.plant_reminder_time
        }

        val builder = NotificationCompat.Builder(context, PlantNotificationService.PLANT_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app)
            .setContentTitle(context.getString(R.string.plant_reminder))
            .setContentText(
                context.getString(
                    stringText,
                    notification.plantName
                )
            )
            .setContentIntent(pendingIntent)
            .build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The alarm's hashCode is the notification id, so two alarms with equal hashes replace
        // each other's notification instead of showing side by side.
        notificationManager.notify(notification.hashCode(), builder)
    }
}
