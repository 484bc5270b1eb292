/*
 * Tests reminders on a plant's detail screen against the app's Room database and Robolectric's
 * alarm and notification shadows. Before each test a Basil row with id 7 is inserted, the app is
 * launched, and the detail screen is opened through the generated navigation action. Tests add
 * reminders with addReminder, which taps an operation button and fills the bottom sheet. rows
 * reads the reminder rows shown on screen, keyed by name. stored reads one SQL expression per
 * notification_table row in id order, so tests can check both the screen and the table.
 */
package com.zendarix.plantapp.plantdetail

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.zendarix.plantapp.R
import com.zendarix.plantapp.data.local.PlantDatabase
import com.zendarix.plantapp.data.local.PlantEntity
import com.zendarix.plantapp.idle
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.navController
import com.zendarix.plantapp.shownFragment
import com.zendarix.plantapp.ui.MainActivity
import com.zendarix.plantapp.ui.myplants.MyPlantsFragmentDirections
import com.zendarix.plantapp.waitUntil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlantDetailTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: PlantDatabase
    private lateinit var activity: MainActivity
    /**
     * Set to 08:30:00.000 on the day after the instance is made, in the default time zone. For
     * example, an instance made on the 14th at 17:05 gets the 15th at 08:30.
     */
    private val at830Tomorrow: Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 8)
        set(Calendar.MINUTE, 30)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    @Before
    fun openBasil() {
        // Notification permission is granted up front, so a fired reminder can post its
        // notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Uses the same file name as the app. allowMainThreadQueries lets the test insert and
        // query synchronously on the test thread.
        db = Room.databaseBuilder(app, PlantDatabase::class.java, "plant_database").allowMainThreadQueries().build()
        db.plantDao().insert(PlantEntity(plantId = 7, plantName = "Basil", plantSpecie = "Ocimum basilicum", plantImage = null))
        activity = launchMain()
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.myPlantsFragment
        idle()
        // The name "Basil" and id 7 match the row inserted above.
        activity.navController.navigate(MyPlantsFragmentDirections.actionMyPlantsFragmentToPlantDetailFragment("Basil", 7))
        idle()
    }

    @After
    fun closeDb() = db.close()

    @Test
    fun remindersAreAddedListedScheduledAndDeleted() {
        addReminder(R.id.buttonWater, "Morning water", at830Tomorrow)
        addReminder(R.id.buttonPruning, "Trim")
        waitUntil { rows().size == 2 }
        // The row shows the date as dd/MM/yyyy in the default locale, followed by the time in
        // HH:mm.
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(at830Tomorrow.time)
        assertEquals("$day 08:30", rows()["Morning water"]!!.requireViewById<TextView>(R.id.textViewAlarmTime).text.toString())
        // SQL concatenation yields "name:operation" for each row in id order. The water button
        // stores "Watering" and the pruning button stores "Pruning".
        assertEquals(listOf("Morning water:Watering", "Trim:Pruning"), stored("reminderName || ':' || operation"))
        // Dividing both millisecond values by 60000 compares them to the minute. single() fails if
        // no alarm, or more than one alarm, falls in that minute.
        val alarm = shadowOf(alarmManager()).scheduledAlarms.single { it.triggerAtMs / 60_000 == at830Tomorrow.timeInMillis / 60_000 }
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)

        // An empty name is refused with a toast, and the table still holds exactly two rows.
        addReminder(R.id.buttonWater, "")
        assertEquals(app.getString(R.string.please_fill_in_all_fields), ShadowToast.getTextOfLatestToast())
        assertEquals(2, stored("id").size)

        // Deleting Trim must remove it from both the list and the table.
        rows()["Trim"]!!.requireViewById<View>(R.id.buttonDelete).performClick()
        waitUntil { rows().keys == setOf("Morning water") }
        assertEquals(listOf("Morning water"), stored("reminderName"))
    }

    /** AlarmManager for an app without the exact-alarm grant, as Android 14 installs it. */
    @Implements(AlarmManager::class)
    class NoExactAlarmGrant : ShadowAlarmManager() {
        /**
         * Every exact-and-allow-while-idle call throws. The scheduledAlarms wait below can
         * therefore pass only if the app schedules through another AlarmManager method.
         */
        @Implementation
        override fun setExactAndAllowWhileIdle(type: Int, triggerAtMillis: Long, operation: PendingIntent?) =
            throw SecurityException("SCHEDULE_EXACT_ALARM not granted")
    }

    @Test
    @Config(shadows = [NoExactAlarmGrant::class])
    fun firedReminderShowsNotificationThatOpensTheApp() {
        addReminder(R.id.buttonWater, "Morning water", at830Tomorrow)
        waitUntil { shadowOf(alarmManager()).scheduledAlarms.isNotEmpty() }
        // Sending the alarm's PendingIntent does what the alarm would do when it fires.
        shadowOf(alarmManager()).scheduledAlarms.single().operation!!.send()
        idle()

        val nm = app.getSystemService(NotificationManager::class.java)!!
        val notification = shadowOf(nm).allNotifications.single()
        assertEquals("plant_channel", notification.channelId)
        assertTrue(nm.getNotificationChannel("plant_channel") != null)
        assertEquals(app.getString(R.string.plant_reminder), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.plant_reminder_watering_time, "Basil"), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping the notification must start MainActivity.
        notification.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun deletingThePlantRemovesItAndItsReminders() {
        // A reminder for Rose is inserted directly, so deleting Basil can be checked to leave
        // another plant's reminder in place.
        db.openHelper.writableDatabase.execSQL("INSERT INTO notification_table (plantName, reminderName, recurrence, endDate, plantTime, operation) VALUES ('Rose', 'Rose water', 'Daily', 0, 0, 'Watering')")
        addReminder(R.id.buttonWater, "Morning water")
        addReminder(R.id.buttonFertilization, "Feed")
        waitUntil { stored("id").size == 3 }

        activity.shownFragment.requireView().requireViewById<View>(R.id.buttonPlantDelete).performClick()
        // Only Rose's reminder may remain once Basil is deleted.
        waitUntil { stored("plantName") == listOf("Rose") }
        // The PlantEntity table must be empty afterwards, and the screen must return to My Plants.
        assertEquals(0, db.query("SELECT * FROM PlantEntity", null).use { it.count })
        assertEquals(R.id.myPlantsFragment, activity.navController.currentDestination!!.id)
    }

    private fun alarmManager() = activity.getSystemService(AlarmManager::class.java)

    /**
     * column is spliced into the SQL text, so it can be any expression. The first column of each
     * row is read as a string.
     */
    private fun stored(column: String): List<String> =
        db.query("SELECT $column FROM notification_table ORDER BY id", null).use { c ->
            List(c.count) { c.moveToPosition(it); c.getString(0) }
        }

    /** The shown reminder rows by name. */
    private fun rows(): Map<String, View> {
        val list = activity.shownFragment.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // associateBy keeps the last row when two rows share a name.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.requireViewById<TextView>(R.id.textViewAlarmName).text.toString() }
    }

    /** Taps the operation button, fills the sheet (time and date through their pickers) and adds. */
    private fun addReminder(button: Int, name: String, time: Calendar? = null) {
        activity.shownFragment.requireView().requireViewById<View>(button).performClick()
        idle()
        // The last BottomSheetDialog shown is the one just opened. Sheets from earlier adds can
        // still appear in the shown list.
        val sheet = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().last()
        if (time != null) {
            // The time field opens a TimePickerDialog. Setting the time and pressing the positive
            // button fills the field as a user would.
            sheet.requireViewById<View>(R.id.autoCompleteTextView).performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
                updateTime(time[Calendar.HOUR_OF_DAY], time[Calendar.MINUTE])
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            idle()
            // The date field opens a DatePickerDialog, which is set and confirmed in the same way.
            sheet.requireViewById<View>(R.id.autoCompleteTextViewDate).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(time[Calendar.YEAR], time[Calendar.MONTH], time[Calendar.DAY_OF_MONTH])
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            idle()
            // The time field must read 08:30 in HH:mm form once the pickers have been used.
            assertEquals("08:30", sheet.requireViewById<TextView>(R.id.autoCompleteTextView).text.toString())
        }
        // When time is null the pickers are skipped, and only the name is typed before adding.
        sheet.requireViewById<TextInputLayout>(R.id.textFieldAlarmName).editText!!.setText(name)
        sheet.requireViewById<View>(R.id.buttonAddReminder).performClick()
        idle()
    }
}
