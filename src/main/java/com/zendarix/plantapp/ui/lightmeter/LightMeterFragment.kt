/*
 * Shows the ambient light level from the device's light sensor as a lux figure with a low, medium
 * or high label. The sensor manager is fetched once the view exists. The fragment registers itself
 * as the listener in onResume and unregisters in onPause, so readings arrive only while the screen
 * is in front.
 */
package com.zendarix.plantapp.ui.lightmeter

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zendarix.plantapp.R
import com.zendarix.plantapp.databinding.FragmentLightMeterBinding

class LightMeterFragment : Fragment(), SensorEventListener {
    private lateinit var binding: FragmentLightMeterBinding
    private lateinit var sensorManager: SensorManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLightMeterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val lux = event.values[0]
        // The bands are half-open: below 2500 lux is low, from 2500 to just under 10000 is medium,
        // and 10000 or more is high. For example, exactly 2500 lux reads as medium.
        val level = when {
            lux < LOW_LIGHT_MAX_LUX -> R.string.low_light
            lux < MEDIUM_LIGHT_MAX_LUX -> R.string.medium_light
            else -> R.string.high_light
        }
        // toInt truncates, so 2499.9 lux shows as "2499 lux" while still being classed as low
        // light.
        binding.textViewLight.text = "${lux.toInt()} lux\n${getString(level)}"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        /**
         * These are upper limits that are not included in their bands; the when above compares
         * with < against them.
         */
        const val LOW_LIGHT_MAX_LUX = 2500f
        const val MEDIUM_LIGHT_MAX_LUX = 10000f
    }
}
