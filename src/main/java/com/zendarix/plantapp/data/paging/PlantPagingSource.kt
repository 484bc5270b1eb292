/*
 * Feeds Paging 3 with pages of the plant list, fetched through the repository and keyed by page
 * numbers starting at 1. HTTP error statuses and thrown exceptions both become LoadResult.Error.
 */
package com.zendarix.plantapp.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zendarix.plantapp.data.modeltrefle.Data
import com.zendarix.plantapp.data.repository.PlantRepository
import retrofit2.HttpException

class PlantPagingSource(
    private val repository: PlantRepository
) : PagingSource<Int, Data>() {

    /**
     * Returning null means a reload after invalidation gets no key, so it starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        val currentPage = params.key ?: 1

        return try {
            val response = repository.getPlantList(page = currentPage, token = "YOUR_TREFLE_TOKEN")
            // An error status is returned as an error, not as an empty page that would end paging.
            if (!response.isSuccessful) return PagingSource.LoadResult.Error(HttpException(response))
            val data = response.body()?.data ?: emptyList()
            // Example: page 3 holding items gives prevKey 2 and nextKey 4; an empty page sets
            // nextKey to null and ends forward paging.
            PagingSource.LoadResult.Page(
                data = data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (data.isNotEmpty()) currentPage + 1 else null
            )
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
