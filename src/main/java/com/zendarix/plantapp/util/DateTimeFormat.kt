package com.zendarix.plantapp.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** This hour and [minute] as "08:05". */
fun Int.timeFormatter(minute: Int): String = String.format(Locale.getDefault(), "%02d:%02d", this, minute)

/** A reminder's date and time, e.g. "25/12/2024 08:30". */
fun Date.formatDateAndTime(): String = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(this)
