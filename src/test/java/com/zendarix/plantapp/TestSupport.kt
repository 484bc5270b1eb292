package com.zendarix.plantapp

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zendarix.plantapp.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
