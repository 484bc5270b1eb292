/*
 * Declares Retrofit endpoints for plant listing and search, which use a token, and for a species
 * list, which uses a key; each returns the raw Response so callers check the status.
 */
package com.zendarix.plantapp.data.network

import com.zendarix.plantapp.data.modelperenual.Plant
import com.zendarix.plantapp.data.modeltrefle.TreflePlant

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PlantApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page sends no page
     * number.
     */
    @GET("plants")
    suspend fun getPlantList(
        @Query("token") token: String,
        @Query("page") page: Int?
    ): Response<TreflePlant>

    @GET("plants/search")
    suspend fun getSearch(
        @Query("token") token: String,
        @Query("page") page: Int?,
        @Query("q") q: String?
    ): Response<TreflePlant>

    @GET("species-list")
    suspend fun getPlantSpeciesList(
        @Query("key") apiKey: String,
        @Query("page") page: Int?
    ): Response<Plant>

}
