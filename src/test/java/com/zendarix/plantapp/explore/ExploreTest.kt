package com.zendarix.plantapp.explore

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.zendarix.plantapp.R
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.shownFragment
import com.zendarix.plantapp.ui.MainActivity
import com.zendarix.plantapp.ui.explore.ExploreDetailFragment
import com.zendarix.plantapp.ui.explore.ExploreFragment
import com.zendarix.plantapp.waitUntil
import java.io.FileReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import plantapi.PlantApiServer

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    private lateinit var server: PlantApiServer

    @Before
    fun startServer() {
        server = PlantApiServer.start()
        System.setProperty("plantapp.api.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("plantapp.api.url")
    }

    private fun MainActivity.openExplore(): ExploreFragment {
        requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.exploreFragment
        val fragment = shownFragment as ExploreFragment
        waitUntil { fragment.plantAdapter.itemCount > 0 }
        return fragment
    }

    private fun RecyclerView.rowName(position: Int): String {
        scrollToPosition(position)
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

        assertTrue(adapter.itemCount < 70)

        // Scrolling to the end loads the following pages until the server has no more.
        var count = 0
        while (adapter.itemCount > count) {
            count = adapter.itemCount
            list.scrollToPosition(count - 1)
            runCatching { waitUntil(3_000) { adapter.itemCount > count } }
        }
        assertEquals(70, adapter.itemCount)
        assertEquals("Potato", adapter.snapshot().items.last().common_name)

        val roses = Gson().fromJson(FileReader("stubs/plantapi/plants.json"), JsonArray::class.java)
            .map { it.asJsonObject }
            .filter { "${it["common_name"].asString} ${it["scientific_name"].asString}".contains("rose", true) }
            .map { it["common_name"].asString }
        val search = activity.requireViewById<SearchView>(R.id.searchView)
        search.setQuery("rose", true)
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
        list.rowName(2)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        val detail = activity.shownFragment as ExploreDetailFragment
        val view = detail.requireView()
        fun text(id: Int) = view.requireViewById<TextView>(id).text.toString()
        assertEquals("Dog rose", text(R.id.textViewCommonName))
        assertEquals("Rosa canina", text(R.id.textViewScientificName))
        assertEquals("Rosa", text(R.id.textViewGenus))
        assertEquals("Rosaceae", text(R.id.textViewFamily))
        waitUntil { view.requireViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertNotNull(view.requireViewById<ImageView>(R.id.imageView).drawable)
    }
}
