/*
 * Shows paged plant Data in a RecyclerView. Paging hands pages to the adapter, differCallback
 * decides which rows changed, onCreateViewHolder inflates a row and onBindViewHolder passes the
 * item to ViewHolder.bind, which sets name, image and click handling. The click callback sits in
 * an adapter field set through setOnItemClickListener and is read only when a row is tapped, so a
 * listener set after binding still reaches rows already shown.
 */
package com.zendarix.plantapp.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendarix.plantapp.data.modeltrefle.Data
import com.zendarix.plantapp.databinding.RvItemAllPlantBinding
import com.zendarix.plantapp.util.loadImageFromURL
import javax.inject.Inject

class PlantAdapter @Inject constructor(): PagingDataAdapter<Data, PlantAdapter.ViewHolder>(differCallback)
{
    inner class ViewHolder(val binding: RvItemAllPlantBinding): RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: Data) {
            binding.apply {
                textViewPlantName.text = item.common_name
                println("my Data: "+item)
                appCompatImageView2.loadImageFromURL(item.image_url, progressBar)

            }
            // If no listener has been set, onItemClick is null and the tap does nothing.
            itemView.setOnClickListener {
                onItemClick?.let { it(item)
                }
            }

        }

    }

    companion object{
        val differCallback = object : DiffUtil.ItemCallback<Data>(){
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Matching ids mark the same plant, so changed data for that id updates the row in
                // place instead of removing and reinserting it.
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Relies on Data's equals; when it reports a difference the row is rebound.
                return oldItem == newItem
            }
        }
    }
    private var onItemClick: ((Data)->Unit)? = null

    fun setOnItemClickListener(listener: (Data)->Unit) {
        onItemClick = listener
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem also tells Paging which position is in view, which can start loading the next
        // page near the end.
        val item = getItem(position)!!
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Parent supplies layout params, while attachToRoot stays false because RecyclerView adds
        // the view itself.
        val binding = RvItemAllPlantBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }
}
