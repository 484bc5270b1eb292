/*
 * Shows a list of plant entities in a RecyclerView, one row per item with its name and species,
 * and passes the tapped item to the caller's onItemClick callback. onCreateViewHolder inflates a
 * row binding, onBindViewHolder fills it through ViewHolder.bind and sets the click listener, and
 * getItemCount takes the row count from plantList.
 */
package com.zendarix.plantapp.ui.myplants

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendarix.plantapp.data.local.PlantEntity
import com.zendarix.plantapp.databinding.RvItemBinding

class MyPlantsAdapter(
    var plantList: List<PlantEntity>,
    private val onItemClick: (PlantEntity) -> Unit,
) : RecyclerView.Adapter<MyPlantsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlantEntity) {
            binding.apply {
                textViewPlantName.text = item.plantName
                textViewSpecies.text = item.plantSpecie
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = RvItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(plantList[position])
        holder.itemView.setOnClickListener {
            onItemClick(plantList[position])
        }

    }

    override fun getItemCount(): Int = plantList.size
}
