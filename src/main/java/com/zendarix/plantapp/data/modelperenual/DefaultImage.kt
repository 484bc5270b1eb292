/*
 * Holds the image record nested under a plant entry's default_image key: license details and one
 * URL string per image size.
 */
package com.zendarix.plantapp.data.modelperenual

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its property null.
 */
data class DefaultImage(
    @SerializedName("license")
    val license: Int?,
    @SerializedName("license_name")
    val license_name: String?,
    @SerializedName("license_url")
    val license_url: String?,
    @SerializedName("medium_url")
    val medium_url: String?,
    @SerializedName("original_url")
    val original_url: String?,
    @SerializedName("regular_url")
    val regular_url: String?,
    @SerializedName("small_url")
    val small_url: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?
)
