/*
 * Drives the light meter screen of the main activity under Robolectric. A light sensor is added to
 * the shadow SensorManager before the meter button is clicked, so it is present when the screen
 * opens. The test then pushes three readings, one for each level, and checks the label after each.
 * Last, it goes back and checks that the fragment no longer listens.
 */
package com.zendarix.plantapp.settings

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import com.zendarix.plantapp.R
import com.zendarix.plantapp.idle
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.shownFragment
import com.zendarix.plantapp.ui.lightmeter.LightMeterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class LightMeterTest {

    @Test
    fun lightMeterShowsEachReadingAsLuxAndLevelAndStopsWhenLeft() {
        val activity = launchMain()
        val sensors = shadowOf(activity.getSystemService(SensorManager::class.java))
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        sensors.addSensor(light)

        activity.findViewById<View>(R.id.buttonLight)!!.performClick()
        val fragment = activity.shownFragment as LightMeterFragment
        val text = activity.findViewById<TextView>(R.id.textViewLight)!!
        assertEquals(activity.getString(R.string.measurement_being_made), text.text.toString())

        for ((lux, level) in listOf(
            120f to R.string.low_light,
            4000f to R.string.medium_light,
            30000f to R.string.high_light
        )) {
            // The shadow hands each event straight to the registered listeners, so the label can
            // be read on the next line without running the looper.
            sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(floatArrayOf(lux))
                    .setTimestamp(0).build()
            )
            val shown = text.text.toString()
            // toInt drops the fraction, so 4000f is looked for as "4000 lux". The same text must
            // also hold that reading's level string.
            assertTrue(shown, shown.contains("${lux.toInt()} lux"))
            assertTrue(shown, shown.contains(activity.getString(level)))
        }

        activity.findViewById<View>(R.id.buttonBack)!!.performClick()
        // idle() sits between the click and the check, so work queued by the back click runs
        // before hasListener is asked.
        idle()
        assertFalse(sensors.hasListener(fragment))
    }
}
