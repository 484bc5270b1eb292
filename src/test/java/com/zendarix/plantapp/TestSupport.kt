package com.zendarix.plantapp

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zendarix.plantapp.di.ApiModule
import com.zendarix.plantapp.ui.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import plantapi.PlantApiServer

/** Starts the app's MainActivity the way the launcher does: created, started and resumed. */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

val MainActivity.navController: NavController get() = navHost.navController

/** The fragment the navigation host shows now. */
val MainActivity.shownFragment: Fragment
    get() {
        idle()
        return navHost.childFragmentManager.primaryNavigationFragment!!
    }

/** A view of the shown screen. */
fun MainActivity.view(id: Int): View = shownFragment.requireView().findViewById<View>(id)!!

/** Taps a view of the shown screen, as a user does. */
fun MainActivity.click(id: Int) {
    view(id).performClick()
    idle()
}

/** Runs the main looper's queue. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds, letting background threads (Room, OkHttp) finish. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** Runs the plant API stand-in (stubs/plantapi) and points ApiModule's base URL setting at it. */
class PlantApiServerRule : ExternalResource() {
    private lateinit var server: PlantApiServer

    override fun before() {
        server = PlantApiServer.start()
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.baseUrl())
    }

    override fun after() {
        System.clearProperty(ApiModule.BASE_URL_PROPERTY)
        server.stop()
    }
}
