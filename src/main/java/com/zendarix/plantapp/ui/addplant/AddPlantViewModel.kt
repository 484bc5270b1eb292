/*
 * Forwards plant inserts and name lookups from the add-plant screen to PlantRepository. Inserts
 * are launched in viewModelScope, while the name check calls the repository directly and returns
 * its Boolean to the caller.
 */
package com.zendarix.plantapp.ui.addplant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendarix.plantapp.data.local.PlantEntity
import com.zendarix.plantapp.data.repository.PlantRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddPlantViewModel @Inject constructor(
    private val repository: PlantRepository
) : ViewModel() {

    fun insertPlant(plantEntity: PlantEntity) {
        viewModelScope.launch {
            repository.insertPlant(plantEntity)
        }
    }

    fun checkIfPlantNameExists(plantName: String) : Boolean {
        return repository.checkIfPlantNameExists(plantName)
    }
}
