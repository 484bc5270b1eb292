/*
 * Wraps a Calendar to expose its fields as a fixed snapshot, format its moment with a pattern, or
 * return its epoch milliseconds.
 */
package com.zendarix.plantapp.ui.plantdetail

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarInformation(private val calendar: Calendar) {

    data class TimeInformation(
        val hour: Int,
        val minute: Int,
        val year: Int,
        val monthOfYear: Int,
        val dayOfMonth: Int)

    val dateInformation: TimeInformation

    init {
        // The snapshot is taken once, so later changes to the Calendar show in getDateFormatted
        // and getTimeInMillis but not here. MONTH is zero-based, so March is 2.
        dateInformation = TimeInformation(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE],calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])
    }

    fun getDateFormatted(pattern: String): String {
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(calendar.time)
    }

    fun getTimeInMillis(): Long {
        return calendar.timeInMillis
    }

    companion object
}
