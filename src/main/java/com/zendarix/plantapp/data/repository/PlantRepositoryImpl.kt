/*
 * Implements the repository by passing each call to PlantDao for local data or to PlantApi for
 * network data, both injected through the constructor. Reads return the DAO's Flows, and network
 * calls return Retrofit responses untouched. Only notification insertion adds logic: it converts
 * Alarms to entities first.
 */
package com.zendarix.plantapp.data.repository

import com.zendarix.plantapp.data.local.NotificationEntity
import com.zendarix.plantapp.data.local.PlantDao
import com.zendarix.plantapp.data.local.PlantEntity
import com.zendarix.plantapp.data.model.Alarm
import com.zendarix.plantapp.data.modelperenual.Plant
import com.zendarix.plantapp.data.modeltrefle.TreflePlant
import com.zendarix.plantapp.data.network.PlantApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class PlantRepositoryImpl @Inject constructor(
    private val plantDao: PlantDao,
    private val plantApi: PlantApi
) : PlantRepository {
    override fun getAllPlants(): Flow<List<PlantEntity>> {
        return plantDao.getAllPlants()
    }

    override suspend fun insertPlant(plantEntity: PlantEntity) {
        plantDao.insert(plantEntity)
    }

    override suspend fun deletePlant(plantId: Int) {
        plantDao.deletePlant(plantId)
    }

    override fun checkIfPlantNameExists(plantName: String): Boolean {
       return plantDao.checkIfPlantNameExists(plantName)
    }

    override suspend fun getPlantSpeciesList(apiKey: String, page: Int?): Response<Plant> {
        return plantApi.getPlantSpeciesList(apiKey = apiKey, page = page)
    }

    /**
     * The token comes in with each call; the paging sources supply it.
     */
    override suspend fun getPlantList(token: String, page: Int?)
            : Response<TreflePlant> {
        return plantApi.getPlantList(token = token, page = page)
    }

    override suspend fun getSearch(token: String, page: Int?, q: String?)
    : Response<TreflePlant> {
        return plantApi.getSearch(token = token, page = page, q = q)
    }

    /**
     * Each alarm goes through its own DAO call, not one batch, so if one insert throws, the alarms
     * before it stay stored and the later ones are skipped; an empty list makes no calls.
     */
    override suspend fun insertNotification(notifications: List<Alarm>) {
        val entities = notifications.map { it.toNotificationEntity() } // Entity'ye dönüştür
        // Her alarm satırı tek tek eklenir.
        entities.forEach { plantDao.insertNotification(it) }
    }

    override suspend fun deleteNotification(notificationId: Long) {
      plantDao.deleteNotification(notificationId)
    }

    /**
     * Deletes by plant name, so all reminders of that plant are removed at once.
     */
    override suspend fun deleteAllNotification(plantName: String) {
      plantDao.deleteAllNotification(plantName)
    }

    override fun getAllNotification(): Flow<List<NotificationEntity>> {
      return plantDao.getAllNotification()
    }

    override fun getAllNotificationOfPlant(plantName: String): Flow<List<NotificationEntity>> {
       return plantDao.getAllNotificationOfPlant(plantName)
    }
}
