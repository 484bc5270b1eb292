/*
 * Builds paged plant lists from the repository for the explore screen, exposed as Flow or LiveData
 * and cached in viewModelScope so collectors share loaded pages while the ViewModel lives. Each
 * Pager gets its own PlantPagingSource or SearchPagingSource from its factory, so the streams load
 * independently. queryFlow holds the filter text that pagingDataFlow applies to its pages.
 */
package com.zendarix.plantapp.ui.explore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.liveData
import com.zendarix.plantapp.data.modeltrefle.Data
import com.zendarix.plantapp.data.paging.PlantPagingSource
import com.zendarix.plantapp.data.paging.SearchPagingSource
import com.zendarix.plantapp.data.repository.PlantRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class ExploreViewModel @Inject constructor(private val repository: PlantRepository) : ViewModel() {

    /**
     * Starting filter text for pagingDataFlow; setting value reruns the filter, though StateFlow
     * ignores a value equal to the current one.
     */
    val queryFlow = MutableStateFlow("European Silver")

    val plantListFlow = Pager(
        PagingConfig(
            pageSize = 30
        ),
        pagingSourceFactory = { PlantPagingSource(repository) }
    ).flow.cachedIn(viewModelScope)

    val plantList = Pager(
        PagingConfig(pageSize = 30),
        pagingSourceFactory = { PlantPagingSource(repository) }).liveData.cachedIn(viewModelScope)

    /**
     * Every call creates a new Pager and SearchPagingSource, so each returned LiveData loads from
     * the first page by itself.
     */
    fun getSearch(query: String) = Pager(
        PagingConfig(pageSize = 20),
        pagingSourceFactory = { SearchPagingSource(
            repository, query) }
    ).liveData.cachedIn(viewModelScope)

    // Keeps only plants whose common name contains the current query, ignoring case
   val pagingDataFlow = Pager(
            PagingConfig(pageSize = 30),
            pagingSourceFactory = { PlantPagingSource(repository) }
        ).flow.cachedIn(viewModelScope).combine(
        queryFlow
    ) { data, query ->
        data.filter { it.common_name?.contains(query, true) == true }
    }


}
