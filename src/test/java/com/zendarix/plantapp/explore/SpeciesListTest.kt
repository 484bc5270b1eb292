package com.zendarix.plantapp.explore

import com.zendarix.plantapp.data.repository.PlantRepositoryImpl
import com.zendarix.plantapp.di.ApiModule
import com.zendarix.plantapp.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import plantapi.PlantApiServer

@RunWith(RobolectricTestRunner::class)
class SpeciesListTest {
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

    @Test
    fun speciesListIsPaged() {
        // Built as the di modules build it (a test-side Hilt entry point is not part of the app's component).
        val api = ApiModule.provideGetClient(
            ApiModule.provideOkHttpClient(ApiModule.provideHttpLoggingInterceptor())
        )
        val database = DatabaseModule.providePlantDatabase(RuntimeEnvironment.getApplication())
        val repository = PlantRepositoryImpl(DatabaseModule.providePlantDao(database), api)

        val first = runBlocking { repository.getPlantSpeciesList("test-key", 1) }.body()!!
        val second = runBlocking { repository.getPlantSpeciesList("test-key", 2) }.body()!!

        assertEquals(1, first.current_page)
        assertEquals("English oak", first.data.first().common_name)
        assertEquals(listOf("Quercus robur"), first.data.first().scientific_name)
        assertEquals(2, second.current_page)
        assertEquals("Wild cherry", second.data.first().common_name)
        assertEquals(first.per_page, first.data.size)
        assertTrue(first.data.map { it.id }.intersect(second.data.map { it.id }.toSet()).isEmpty())
    }
}
