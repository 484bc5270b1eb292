/*
 * Reminder data that can pass between Android components as a Parcelable, with the same fields as
 * the stored reminder row. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order. Any field added here needs matching changes in both.
 */
package com.zendarix.plantapp.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Alarm(
    val id: Long?,
    val plantName: String,
    val reminderName: String,
    val recurrence: String,
    val endDate: Date,
    val plantTime: Date,
    val operation: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A flag int marks the nullable id: 0 means null, and 1 means the long value follows.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }

        writeString(plantName)
        writeString(reminderName)
        writeString(recurrence)
        // Dates are written as Serializable objects and cast back to Date when read.
        writeSerializable(endDate)
        writeSerializable(plantTime)
        writeString(operation)
    }

    class Creator : Parcelable.Creator<Alarm> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Alarm(
                id = if (readInt() == 0) null else readLong(),
                plantName = readString()!!,
                reminderName = readString()!!,
                recurrence = readString()!!,
                endDate = readSerializable() as Date,
                plantTime = readSerializable() as Date,
                operation = readString()!!
            )
        }

        override fun newArray(size: Int): Array<Alarm?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Alarm> = Creator()
    }
}
