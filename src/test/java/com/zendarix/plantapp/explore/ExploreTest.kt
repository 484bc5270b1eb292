/*
 * Checks the explore tab against the local plant API set up by PlantApiServerRule. It covers the
 * paged list, its search box, the detail screen and, separately, the repository's paging.
 * openExplore waits for the first page to arrive. rowName scrolls a position into view and reads
 * its name. The paging loop keeps scrolling to the end until the item count stops growing.
 */
package com.zendarix.plantapp.explore

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.zendarix.plantapp.PlantApiServerRule
import com.zendarix.plantapp.R
import com.zendarix.plantapp.data.repository.PlantRepositoryImpl
import com.zendarix.plantapp.di.ApiModule
import com.zendarix.plantapp.di.DatabaseModule
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.shownFragment
import com.zendarix.plantapp.ui.MainActivity
import com.zendarix.plantapp.ui.explore.ExploreDetailFragment
import com.zendarix.plantapp.ui.explore.ExploreFragment
import com.zendarix.plantapp.waitUntil
import java.io.FileReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    /**
     * As a JUnit rule it is applied around each test in this class.
     */
    @get:Rule
    val plantApi = PlantApiServerRule()

    private fun MainActivity.openExplore(): ExploreFragment {
        requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.exploreFragment
        val fragment = shownFragment as ExploreFragment
        // Returns only once the adapter holds at least one plant, so callers can read row 0
        // straight away.
        waitUntil { fragment.plantAdapter.itemCount > 0 }
        return fragment
    }

    private fun RecyclerView.rowName(position: Int): String {
        scrollToPosition(position)
        // Scrolling only requests a layout, so the holder can be missing until the row has been
        // bound.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        return row.requireViewById<TextView>(R.id.textViewPlantName).text.toString()
    }

    @Test
    fun exploreListsPagesAndSearches() {
        val activity = launchMain()
        val adapter = activity.openExplore().plantAdapter
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("English oak", list.rowName(0))

        // Fewer than 70 items at first shows that the list starts with a single page, not the
        // whole set.
        assertTrue(adapter.itemCount < 70)

        // Scrolling to the end loads the following pages until the server has no more.
        var count = 0
        // Each pass scrolls to the last loaded row and waits up to 3000 ms for more items. A
        // timeout is swallowed by runCatching, so when no new page arrives the count equals
        // itemCount and the loop ends.
        while (adapter.itemCount > count) {
            count = adapter.itemCount
            list.scrollToPosition(count - 1)
            runCatching { waitUntil(3_000) { adapter.itemCount > count } }
        }
        assertEquals(70, adapter.itemCount)
        assertEquals("Potato", adapter.snapshot().items.last().common_name)

        // The expected search result is every plant in the stub file whose common and scientific
        // names, joined by a space, contain "rose" ignoring case, kept in file order.
        val roses = Gson().fromJson(FileReader("stubs/plantapi/plants.json"), JsonArray::class.java)
            .map { it.asJsonObject }
            .filter { "${it["common_name"].asString} ${it["scientific_name"].asString}".contains("rose", true) }
            .map { it["common_name"].asString }
        val search = activity.requireViewById<SearchView>(R.id.searchView)
        search.setQuery("rose", true)
        // The whole snapshot is compared, so both the names and their order must match.
        waitUntil { adapter.snapshot().items.map { it.common_name } == roses }
        assertEquals(roses.first(), list.rowName(0))

        // A failed load would leave the roses listed; an empty page clears them.
        search.setQuery("no such plant", true)
        waitUntil { adapter.itemCount == 0 }
    }

    @Test
    fun tappingAPlantShowsItsDetail() {
        val activity = launchMain()
        activity.openExplore()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        // Called for its side effect: row 2 is scrolled into view and bound, so the click below
        // has a view to act on.
        list.rowName(2)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        val detail = activity.shownFragment as ExploreDetailFragment
        val view = detail.requireView()
        fun text(id: Int) = view.requireViewById<TextView>(id).text.toString()
        assertEquals("Dog rose", text(R.id.textViewCommonName))
        assertEquals("Rosa canina", text(R.id.textViewScientificName))
        assertEquals("Rosa", text(R.id.textViewGenus))
        assertEquals("Rosaceae", text(R.id.textViewFamily))
        // Once the progress bar is gone the image load has ended, and the ImageView must then hold
        // a drawable.
        waitUntil { view.requireViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertNotNull(view.requireViewById<ImageView>(R.id.imageView).drawable)
    }

    @Test
    fun speciesListIsPaged() {
        // Built as the di modules build it (a test-side Hilt entry point is not part of the app's component).
        val api = ApiModule.provideGetClient(
            ApiModule.provideOkHttpClient(ApiModule.provideHttpLoggingInterceptor())
        )
        // The database and the repository are built straight from the module functions, using the
        // Robolectric application as the context.
        val database = DatabaseModule.providePlantDatabase(RuntimeEnvironment.getApplication())
        val repository = PlantRepositoryImpl(DatabaseModule.providePlantDao(database), api)

        // Pages are numbered from 1, and each response reports the page it answers in
        // current_page.
        val first = runBlocking { repository.getPlantSpeciesList("test-key", 1) }.body()!!
        val second = runBlocking { repository.getPlantSpeciesList("test-key", 2) }.body()!!

        assertEquals(1, first.current_page)
        assertEquals("English oak", first.data.first().common_name)
        assertEquals(listOf("Quercus robur"), first.data.first().scientific_name)
        assertEquals(2, second.current_page)
        assertEquals("Wild cherry", second.data.first().common_name)
        // A full first page has exactly per_page items, and the intersect check requires that the
        // two pages share no id.
        assertEquals(first.per_page, first.data.size)
        assertTrue(first.data.map { it.id }.intersect(second.data.map { it.id }.toSet()).isEmpty())
    }
}
