/*
 * Plain holder for a reminder's plant, date and time parts, days and operation.
 */
package com.zendarix.plantapp.data.model

data class PlantAlarmModel(
    val plantName: String,
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val days: String,
    val operation: String,
    val time: Long? = null
) {
    var plantAlarmId: Int = 0
}
