/*
 * Immutable holder for the Alarm list that a notification confirmation state carries.
 */
package com.zendarix.plantapp.ui.plantdetail

import com.zendarix.plantapp.data.model.Alarm

data class NotificationConfirmState(
    val notifications: List<Alarm>,
)
