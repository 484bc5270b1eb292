/*
 * Holds one plant record that Gson parses from JSON, mapping each field to its snake_case key; any
 * key missing from the JSON leaves its field null.
 */
package com.zendarix.plantapp.data.modeltrefle

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("common_name")
    val common_name: String?,
    @SerializedName("scientific_name")
    val scientific_name: String?,
    @SerializedName("genus")
    val genus: String?,
    @SerializedName("family")
    val family: String?,
    @SerializedName("image_url")
    val image_url: String?
)
