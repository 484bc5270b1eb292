/*
 * Schedules a one-shot AlarmManager wake-up at an alarm's plantTime. At that time the system
 * broadcasts the Alarm to PlantNotificationReceiver, which shows the reminder. The companion holds
 * the channel id that the receiver posts to.
 */
package com.zendarix.plantapp.ui.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zendarix.plantapp.data.model.Alarm

class PlantNotificationService(private val context: Context) {

    fun scheduleNotification(alarm: Alarm) {

        val intent = Intent(context, PlantNotificationReceiver::class.java).apply {
            putExtra(PLANT_INTENT, alarm)
        }

        // The alarm's hashCode is the request code, so alarms with different hashes get separate
        // PendingIntents and do not cancel one another.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            alarm.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager


        try {
            // RTC_WAKEUP reads plantTime.time as wall-clock epoch milliseconds and wakes the
            // device, and a time already past fires at once.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                alarm.plantTime.time,
                pendingIntent
            )
        } catch (_: SecurityException) {
            // Without the exact-alarm grant the reminder is set inexact, so it still fires.
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                alarm.plantTime.time,
                pendingIntent
            )
        }


    }


    companion object {
        const val PLANT_CHANNEL_ID = "plant_channel"


    }
}
