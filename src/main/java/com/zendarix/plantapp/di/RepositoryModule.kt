/*
 * Makes every injection of PlantRepository receive the single scoped PlantRepositoryImpl, binding
 * the interface to its implementation without a factory method.
 */
package com.zendarix.plantapp.di

import com.zendarix.plantapp.data.repository.PlantRepository
import com.zendarix.plantapp.data.repository.PlantRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindPlantRepository(repository: PlantRepositoryImpl): PlantRepository
}
