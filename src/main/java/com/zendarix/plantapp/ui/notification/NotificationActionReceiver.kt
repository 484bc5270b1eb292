/*
 * Declares a BroadcastReceiver subclass whose onReceive returns without reading its context or
 * intent.
 */
package com.zendarix.plantapp.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

    }
}
