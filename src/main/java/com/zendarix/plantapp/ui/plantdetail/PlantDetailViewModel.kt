/*
 * Reads a plant's stored notifications as flows and sends deletions to the repository, each
 * launched in viewModelScope. addNotification stores a confirmed batch of alarms, schedules each
 * one through PlantNotificationService and then emits on isNotificationSaved so the UI can react.
 * createNotifications only builds Alarm objects from reminder times; nothing in it stores or
 * schedules them.
 */
package com.zendarix.plantapp.ui.plantdetail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendarix.plantapp.data.local.NotificationEntity
import com.zendarix.plantapp.data.model.Alarm
import com.zendarix.plantapp.data.repository.PlantRepository
import com.zendarix.plantapp.ui.notification.PlantNotificationService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class PlantDetailViewModel @Inject constructor(private val repository: PlantRepository) : ViewModel()  {
    fun getAllNotificationOfPlant(plantName: String): Flow<List<NotificationEntity>> {
        return repository.getAllNotificationOfPlant(plantName)
    }

    fun deletePlant(plantId:Int){
        viewModelScope.launch {
            repository.deletePlant(plantId)
        }
    }
    fun deleteAllNotificationForPlant(plantName: String){
        viewModelScope.launch {
            repository.deleteAllNotification(plantName)
        }
    }

    fun deleteNotification(notificationId:Long){
        viewModelScope.launch {
            repository.deleteNotification(notificationId)
        }
    }


    /**
     * Built once when the view model is constructed; flowOn moves the repository's upstream work
     * onto the IO dispatcher, while collectors still receive values on their own context.
     */
    val getAllNotification = repository.getAllNotification()
        .flowOn(Dispatchers.IO)


    fun addNotification(context: Context,state: NotificationConfirmState){
        viewModelScope.launch {
            val notifications = state.notifications

            // Runs in order inside one coroutine: if the insert throws, no alarm is scheduled and
            // no saved event is emitted.
            repository.insertNotification(notifications)
            notifications.forEach { alarm ->
                val notificationService = PlantNotificationService(context)
                notificationService.scheduleNotification(alarm)
            }
            // The shared flow has no replay, so an emit with no active collector is lost; a screen
            // must already be collecting to see this event.
            _isNotificationSaved.emit(Unit) // notify UI
        }
    }


    private val _isNotificationSaved = MutableSharedFlow<Unit>()
    val isNotificationSaved: SharedFlow<Unit> = _isNotificationSaved.asSharedFlow()

    fun createNotifications(
        plantName:String,
        dosage: Int,
        operation: String,
        reminderName: String,
        recurrence: String,
        endDate: Date,
        reminderTimes: List<CalendarInformation>,
        startDate: Date = Date(),
    ): List<Alarm>  {
        // Maps the recurrence label to a step in days, for example "Weekly" gives 7. Any other
        // string, including a different letter case, throws before any alarm is built.
        val numOccurrences: Int = when (recurrence) {
            "Monthly" -> 30
            "Weekly" -> 7
            "Daily" -> 1
            else -> throw IllegalArgumentException("Invalid recurrence: $recurrence")
        }
        println("my numOccurrences: 1")

        val notifications: MutableList<Alarm> = mutableListOf()
        // One Calendar is shared across all reminder times, so fields that getNotificationTime
        // does not set, such as seconds and milliseconds, stay as taken from startDate.
        val calendar = Calendar.getInstance()
        calendar.time = startDate

        // One alarm per reminder time, in input order. An empty list returns an empty list.
        reminderTimes.forEach { reminderTime ->
            val notificationTime = getNotificationTime(reminderTime, calendar)
            val notification = Alarm(
                id = 0,
                plantName = plantName,
                operation = operation,
                reminderName = reminderName,
                recurrence = recurrence,
                endDate = endDate,
                plantTime = notificationTime
            )

            notifications.add(notification)
        }
        calendar.add(Calendar.DAY_OF_YEAR, numOccurrences)
        return notifications
    }

    /**
     * Overwrites hour, minute, year, month and day on the shared calendar and returns its time as
     * a Date. Calendar.MONTH counts from zero, so monthOfYear is used exactly as given. For
     * example, hour 8 and minute 30 give 08:30, keeping startDate's seconds.
     */
    private fun getNotificationTime(reminderTime: CalendarInformation, calendar: Calendar): Date {
        calendar.set(Calendar.HOUR_OF_DAY, reminderTime.dateInformation.hour)
        calendar.set(Calendar.MINUTE, reminderTime.dateInformation.minute)
        calendar.set(Calendar.YEAR, reminderTime.dateInformation.year)
        calendar.set(Calendar.MONTH, reminderTime.dateInformation.monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, reminderTime.dateInformation.dayOfMonth)
        return calendar.time
    }


}
