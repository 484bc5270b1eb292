/*
 * Exposes the repository's stored plants to the my-plants screen as a Flow, with the repository
 * supplied by Hilt injection.
 */
package com.zendarix.plantapp.ui.myplants

import androidx.lifecycle.ViewModel
import com.zendarix.plantapp.data.local.PlantEntity
import com.zendarix.plantapp.data.repository.PlantRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class MyPlantsViewModel @Inject constructor(private val repository: PlantRepository) : ViewModel() {

    /**
     * flowOn moves the repository flow's upstream work onto the IO dispatcher, while collectors
     * still receive each list on their own context.
     */
    val getAllPlants: Flow<List<PlantEntity>> = repository.getAllPlants().flowOn(Dispatchers.IO)

}
