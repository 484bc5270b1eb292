/*
 * Room row for one plant reminder, stored in notification_table; plantTime defaults to the moment
 * the object is built.
 */
package com.zendarix.plantapp.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "notification_table")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val plantName: String,
    val reminderName: String,
    val recurrence: String,
    val endDate: Date,
    val plantTime : Date = Date(),
    val operation: String
)
