/*
 * Holds one plant entry that Gson fills from JSON, each SerializedName annotation naming the key
 * for its property.
 */
package com.zendarix.plantapp.data.modelperenual

import com.google.gson.annotations.SerializedName

/**
 * All fields but sunlight are nullable, so a key absent from the JSON leaves null there.
 */
data class Data(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("common_name")
    val common_name: String?,
    @SerializedName("scientific_name")
    val scientific_name: List<String?>?,
    @SerializedName("other_name")
    val other_name: List<String?>?,
    @SerializedName("cycle")
    val cycle: String?,
    @SerializedName("watering")
    val watering: String?,
    @SerializedName("default_image")
    val default_image: DefaultImage?,
    @SerializedName("sunlight")
    val sunlight: List<String>
)
