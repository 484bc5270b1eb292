/*
 * Binds a list of NotificationEntity reminders to RecyclerView rows. Each row shows the reminder's
 * name and its formatted plantTime. A tap on a row's delete button is passed to the callback
 * supplied by the owner, which decides what removal means.
 */
package com.zendarix.plantapp.ui.plantdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendarix.plantapp.data.local.NotificationEntity
import com.zendarix.plantapp.databinding.RvItemAlarmBinding
import com.zendarix.plantapp.util.formatDateAndTime

/**
 * Rows map to alarmList by index, and the adapter itself never changes the list or notifies
 * RecyclerView of changes.
 */
class NotificationAdapter(private var alarmList: List<NotificationEntity>,
                          private val onItemClickDeleteBtn: (NotificationEntity) -> Unit) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RvItemAlarmBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationEntity) {
            binding.textViewAlarmName.text = item.reminderName
            binding.textViewAlarmTime.text = item.plantTime.formatDateAndTime()
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows and never an earlier one.
            binding.buttonDelete.setOnClickListener {
                onItemClickDeleteBtn.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemAlarmBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, which is alarmList.size.
        val alarm = alarmList[position]
        holder.bind(alarm)
    }

    override fun getItemCount() = alarmList.size
}
