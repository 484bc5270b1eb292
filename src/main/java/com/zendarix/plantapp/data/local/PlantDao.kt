/*
 * Room data-access methods for plants and their reminder rows. Queries returning Flow emit again
 * whenever the table they read changes. Reminders link to plants only through plantName text, with
 * no foreign key.
 */
package com.zendarix.plantapp.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PlantDao {

    @Query("SELECT * FROM PlantEntity")
    fun getAllPlants(): Flow<List<PlantEntity>>

    @Insert
    fun insert(plantEntity: PlantEntity)

    @Delete
    fun delete(plantEntity: PlantEntity)

    @Query("DELETE FROM PlantEntity WHERE plantId= :plantId")
    fun deletePlant(plantId:Int)

    //ALARM CRUD

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(notificationEntity: NotificationEntity): Long

    /**
     * Sorting by plantName keeps all reminders of one plant next to each other in the list.
     */
    @Query("SELECT * FROM notification_table ORDER BY plantName ASC")
    fun getAllNotification(): Flow<List<NotificationEntity>>

    @Query("SELECT * FROM notification_table WHERE plantName = :plantName")
    fun getAllNotificationOfPlant(plantName:String): Flow<List<NotificationEntity>>

    @Query("DELETE FROM notification_table WHERE id = :notificationId")
    suspend fun deleteNotification(notificationId: Long)

    /**
     * Removes every reminder whose plantName matches exactly. Deleting the PlantEntity row does
     * not remove these reminders on its own.
     */
    @Query("DELETE FROM notification_table WHERE plantName = :plantName")
    suspend fun deleteAllNotification(plantName: String)


    /**
     * Limit 1 reads at most one row for the given name.
     */
    @Query("SELECT * from PlantEntity where plantName = :plantName Limit 1")
    fun checkIfPlantNameExists(plantName: String): Boolean
}
