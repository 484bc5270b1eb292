/*
 * Converts between the stored NotificationEntity and the Alarm model field by field; the
 * repository applies toNotificationEntity before it inserts alarms.
 */
package com.zendarix.plantapp.data.repository

import com.zendarix.plantapp.data.local.NotificationEntity
import com.zendarix.plantapp.data.model.Alarm

// NotificationEntity'den Alarm'a dönüşüm.

 fun NotificationEntity.toNotification(): Alarm {
    // Copies all seven fields directly, with no defaults or checks.
    return Alarm(
        id = this.id,
        plantName = this.plantName,
        reminderName = this.reminderName,
        recurrence = this.recurrence,
        endDate = this.endDate,
        plantTime = this.plantTime,
        operation = this.operation
    )
}


/**
 * Bu fonksiyon, Alarm veri sınıfını NotificationEntity'ye dönüştürmek için kullanılır.
 */
fun Alarm.toNotificationEntity(): NotificationEntity {
    // A null Alarm id is written as 0L; every other field is copied unchanged.
    return NotificationEntity(
        id = this.id ?: 0L,
        plantName = this.plantName,
        reminderName = this.reminderName,
        recurrence = this.recurrence,
        endDate = this.endDate,
        plantTime = this.plantTime,
        operation = this.operation
    )
}
