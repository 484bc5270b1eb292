/*
 * Shows one plant's reminders and lets the user schedule a watering, fertilization, pot change or
 * pruning reminder, or delete the plant. onViewCreated takes the plant name from the navigation
 * arguments, starts collecting that plant's reminders into the RecyclerView, and may ask for
 * notification permission. Each care button shows an interstitial and opens a bottom sheet with
 * time, date and name fields. Saving builds a notification through the view model, adds it,
 * dismisses the sheet and collects the list again. Reminders are loaded and deleted by plant name,
 * while the plant itself is deleted by id.
 */
package com.zendarix.plantapp.ui.plantdetail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendarix.plantapp.R
import com.zendarix.plantapp.databinding.BottomSheetReminderBinding
import com.zendarix.plantapp.databinding.FragmentPlantDetailBinding
import com.zendarix.plantapp.util.Ads
import com.zendarix.plantapp.util.Operation
import com.zendarix.plantapp.util.timeFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class PlantDetailFragment : Hilt_PlantDetailFragment() {
    private val viewModel: PlantDetailViewModel by viewModels()
    private lateinit var binding: FragmentPlantDetailBinding
    private val args: PlantDetailFragmentArgs by navArgs()

    /**
     * Created once in onCreate and reused for every opening of the sheet; openBottomSheet swaps in
     * new content each time.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Reassigned on every emission of the reminder flow, so it always holds the adapter for the
     * latest list.
     */
    private lateinit var notificationAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheetDialog = BottomSheetDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new binding is inflated each time the view is recreated, and the lateinit field throws
        // if it is read before this runs.
        binding =
            FragmentPlantDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewPlantName.text = args.plantName
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // A missing name falls back to an empty string, the same fallback the buttons and delete
        // use, so loading, adding and deleting all act on one key.
        getAllNotification(args.plantName ?: "")

        //Notification Permission Request
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                android.Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            // Reached when permission is not granted and no rationale is due, which is the case
            // before the first request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Directly ask for the permission
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Check if notifications are enabled
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Reached when permission is granted or a rationale should be shown; on API 33 and up
            // the request is launched again only if it is still not granted.
            if (!checkNotificationPermission()) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        binding.buttonWater.setOnClickListener {
            // The sheet opens in the same click as the ad is shown and does not wait for the ad to
            // finish.
            Ads.showInterstitial(requireContext()) { Ads.removeInterstitial() }
            openBottomSheet(args.plantName ?: "", Operation.WATERING.operationName)
        }
        binding.buttonFertilization.setOnClickListener {
            Ads.showInterstitial(requireContext()) { Ads.removeInterstitial() }
            openBottomSheet(args.plantName ?: "", Operation.FERTILIZATION.operationName)
        }
        binding.buttonFlowerPot.setOnClickListener {
            Ads.showInterstitial(requireContext()) { Ads.removeInterstitial() }
            openBottomSheet(args.plantName ?: "", Operation.POT_CHANGE.operationName)
        }
        binding.buttonPruning.setOnClickListener {
            Ads.showInterstitial(requireContext()) { Ads.removeInterstitial() }
            openBottomSheet(args.plantName ?: "", Operation.PRUNING.operationName)
        }
        binding.buttonPlantDelete.setOnClickListener {
            // The plant is removed by id and its reminders by name, and navigation goes back
            // without waiting for either call.
            viewModel.deletePlant(args.plantId)
            viewModel.deleteAllNotificationForPlant(args.plantName ?: "")
            findNavController().popBackStack()
        }
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Fills the shared dialog with fresh views whose fields default to now, and turns the inputs
     * into one reminder for the given plant and operation when the user taps add.
     */
    private fun openBottomSheet(plantName: String, operation: String) {

        //BottomSheet
        val binding = BottomSheetReminderBinding.inflate(layoutInflater)
        // Fresh views each time mean listeners from an earlier opening go away with their old
        // views.
        bottomSheetDialog.setContentView(binding.root)

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // The selected time starts at the current time, so a reminder saved without opening the
        // time picker uses the moment the sheet opened.
        var selectHour = hour
        val minute = calendar.get(Calendar.MINUTE)
        var selectMinute = minute
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val time = hour.timeFormatter(minute)
        binding.autoCompleteTextView.setText(time)
        binding.autoCompleteTextView.setOnClickListener {
            // The picker always starts at the time the sheet opened, not at the last pick, because
            // hour and minute never change.
            val timePickerDialog = TimePickerDialog(
                requireContext(),
                R.style.TimePickerTheme,
                { view, hourOfDay, minute ->
                    selectMinute = minute
                    // The lambda's minute parameter shadows the outer minute, so only the selected
                    // values are updated here.
                    selectHour = hourOfDay
                    binding.autoCompleteTextView.setText(hourOfDay.timeFormatter(minute))
                },
                hour,
                minute,
                true
            )
            timePickerDialog.show()
        }
        // Separate calendar holding the date the user picks
        val calendarSelect = Calendar.getInstance()
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The date field starts as today in dd/MM/yyyy form.
        val date = calendar.time
        binding.autoCompleteTextViewDate.setText(format.format(date))
        binding.autoCompleteTextViewDate.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.DatePickerDialogTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    calendarSelect.set(year, monthOfYear, dayOfMonth)
                    val dateText = format.format(calendarSelect.time)
                    binding.autoCompleteTextViewDate.setText(dateText)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Days before the opening day cannot be picked, since calendar holds the moment the
            // sheet opened.
            datePickerDialog.datePicker.minDate = calendar.timeInMillis
            datePickerDialog.show()
        }
        binding.buttonAddReminder.setOnClickListener {
            val name = binding.textFieldAlarmName.editText?.text.toString()
            if (name.isNotEmpty()) {
                // The chosen time is applied only at save; seconds and milliseconds stay as they
                // were when calendarSelect was created.
                calendarSelect.set(Calendar.HOUR_OF_DAY, selectHour)
                calendarSelect.set(Calendar.MINUTE, selectMinute)
                // One reminder time is passed, and the end date is the same instant, so start and
                // end coincide; dosage 1 and recurrence "Daily" are fixed.
                val calendarInformationList = listOf(CalendarInformation(calendarSelect))
                val newNotification = viewModel.createNotifications(
                    plantName = plantName,
                    dosage = 1,
                    operation = operation,
                    reminderName = name,
                    recurrence = "Daily",
                    endDate = Date(calendarSelect.time.time),
                    reminderTimes = calendarInformationList
                )
                // The sheet is dismissed, which releases its window; the same dialog is shown again
                // on the next button press.
                viewModel.addNotification(requireContext(), NotificationConfirmState(newNotification))
                bottomSheetDialog.dismiss()
                // Starts another collection in the view's lifecycle scope next to the one from
                // onViewCreated, and each of them resets the adapter when it emits.
                getAllNotification(plantName)
            } else {
                // With an empty name the sheet stays open and nothing is saved.
                Toast.makeText(
                    requireContext(),
                    R.string.please_fill_in_all_fields,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Registered as a property initializer, before the fragment reaches STARTED, which the
     * Activity Result API requires; the result only shows a toast.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Toast.makeText(
                    requireContext(),
                    "Notifications permission granted",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    requireContext(),
                    "NOT notifications permission granted",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Each emission replaces the adapter with a fresh one. The list refreshes after a delete only
     * when the flow emits again. The collection runs in the view's lifecycleScope.
     */
    private fun getAllNotification(plantName: String) {
        viewModel.getAllNotificationOfPlant(plantName).onEach {
            // The click callback deletes by the clicked item's id, and the list changes only when
            // the flow emits the new data.
            notificationAdapter = NotificationAdapter(it) {
                viewModel.deleteNotification(it.id)
            }
            binding.recyclerView.adapter = notificationAdapter
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Used only on the API 33 and up path, where POST_NOTIFICATIONS is a runtime permission.
     */
    private fun checkNotificationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(), android.Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }
}
