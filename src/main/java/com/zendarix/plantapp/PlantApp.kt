/*
 * Prepares the application object for Hilt injection and, when the process starts, registers the
 * high-importance channel that plant reminders are posted on.
 */
package com.zendarix.plantapp

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.zendarix.plantapp.ui.notification.PlantNotificationService
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class PlantApp : Hilt_PlantApp() {
    override fun onCreate() {
        super.onCreate()
        // PlantNotificationReceiver posts reminders on this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel with an existing ID does not duplicate it, so running this on
            // every launch is harmless.
            val channel = NotificationChannel(
                PlantNotificationService.PLANT_CHANNEL_ID,
                getString(R.string.plant_reminder),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = getString(R.string.notifications_for_reminder)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }
}
