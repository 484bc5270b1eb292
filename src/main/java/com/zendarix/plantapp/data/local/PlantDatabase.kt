/*
 * Room database holding the plant and reminder tables. Converters supplies the mappings for
 * non-primitive columns such as Date.
 */
package com.zendarix.plantapp.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendarix.plantapp.data.repository.Converters

/**
 * Any change to the columns of either entity needs this version number raised.
 */
@Database(entities = [PlantEntity::class, NotificationEntity::class], version = 3, exportSchema = false)
@TypeConverters(Converters::class)
abstract class PlantDatabase : RoomDatabase() {
    abstract fun plantDao(): PlantDao

}
