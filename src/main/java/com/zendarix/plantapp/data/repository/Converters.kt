/*
 * Room type converters that store a Date as epoch milliseconds; null passes through unchanged in
 * both directions.
 */
package com.zendarix.plantapp.data.repository

import androidx.room.TypeConverter
import java.util.Date

object Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
