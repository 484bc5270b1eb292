/*
 * Builds one Room PlantDatabase for the app, kept in the file "plant_database", and hands out its
 * PlantDao. The DAO provider is unscoped, so each injection calls plantDao() again on the same
 * singleton database.
 */
package com.zendarix.plantapp.di

import android.content.Context
import androidx.room.Room
import com.zendarix.plantapp.data.local.PlantDao
import com.zendarix.plantapp.data.local.PlantDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    // PlantDao's plain calls (the name check, insert, delete) run on the caller's thread.
    @Provides
    @Singleton
    fun providePlantDatabase(@ApplicationContext context: Context): PlantDatabase =
        Room.databaseBuilder(context, PlantDatabase::class.java, "plant_database")
            .allowMainThreadQueries()
            .build()

    @Provides
    fun providePlantDao(plantDatabase: PlantDatabase): PlantDao = plantDatabase.plantDao()
}
