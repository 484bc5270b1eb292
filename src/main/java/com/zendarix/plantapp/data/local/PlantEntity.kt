/*
 * Room row for one plant, with its id generated on insert; specie and image may be null.
 */
package com.zendarix.plantapp.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PlantEntity(
    @PrimaryKey(autoGenerate = true) var plantId: Int = 0,
    val plantName: String,
    val plantSpecie: String?,
    val plantImage: String?,
)
