/*
 * Pages search results for a fixed query through the repository, using the same page keys as the
 * plant list source; a new query needs a new instance.
 */
package com.zendarix.plantapp.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zendarix.plantapp.data.modeltrefle.Data
import com.zendarix.plantapp.data.repository.PlantRepository

class SearchPagingSource(
    private val repository: PlantRepository,
    private val query: String
) : PagingSource<Int, Data>() {

    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        val currentPage = params.key ?: 1

        return try {
            val response = repository.getSearch(page = currentPage, token = "YOUR_TREFLE_TOKEN", q = query)
            // A missing body is treated as an empty page, so nextKey becomes null and no further
            // pages load; any thrown exception becomes LoadResult.Error.
            val data = response.body()?.data ?: emptyList()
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
