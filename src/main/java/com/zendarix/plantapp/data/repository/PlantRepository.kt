/*
 * Defines the data operations the app uses. Plants and notifications are kept locally: reads come
 * as Flows and writes are suspend calls. Plant data from two remote services comes back as raw
 * Retrofit responses. Notifications are grouped by plant name.
 */
package com.zendarix.plantapp.data.repository

import com.zendarix.plantapp.data.local.NotificationEntity
import com.zendarix.plantapp.data.local.PlantEntity
import com.zendarix.plantapp.data.model.Alarm
import com.zendarix.plantapp.data.modelperenual.Plant
import com.zendarix.plantapp.data.modeltrefle.TreflePlant

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface PlantRepository {
    fun getAllPlants(): Flow<List<PlantEntity>>
    suspend fun insertPlant(plantEntity: PlantEntity)
    /**
     * This is not a suspend function, so it answers synchronously on the caller's thread.
     */
    fun checkIfPlantNameExists(plantName: String) :Boolean
    suspend fun getPlantSpeciesList(apiKey: String, page: Int?): Response<Plant>
    suspend fun deletePlant(plantId: Int)
    suspend fun getPlantList(token: String, page: Int?): Response<TreflePlant>
    suspend fun getSearch(token: String, page: Int?, q: String?): Response<TreflePlant>
    /**
     * Takes Alarm models rather than entities; the implementation converts them before storing.
     */
    suspend fun insertNotification(notifications: List<Alarm>)
    suspend fun deleteNotification(notificationId: Long)
    suspend fun deleteAllNotification(plantName: String)
    fun getAllNotification(): Flow<List<NotificationEntity>>
    fun getAllNotificationOfPlant(plantName: String): Flow<List<NotificationEntity>>
}
