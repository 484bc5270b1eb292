/*
 * Gson wrapper whose "data" array holds the Data records.
 */
package com.zendarix.plantapp.data.modeltrefle

import com.google.gson.annotations.SerializedName

data class TreflePlant(
    @SerializedName("data")
    val data: List<Data>
)
