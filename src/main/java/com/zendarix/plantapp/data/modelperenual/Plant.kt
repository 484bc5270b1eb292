/*
 * Wraps one page of a JSON plant listing: Gson fills data with Data entries and the other fields
 * with nullable paging counters.
 */
package com.zendarix.plantapp.data.modelperenual

import com.google.gson.annotations.SerializedName

data class Plant(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("to")
    val to: Int?,
    @SerializedName("per_page")
    val per_page: Int?,
    @SerializedName("current_page")
    val current_page: Int?,
    @SerializedName("from")
    val from: Int?,
    @SerializedName("last_page")
    val last_page: Int?,
    @SerializedName("total")
    val total: Int?
)
