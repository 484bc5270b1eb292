/*
 * Launches the main activity on a 400 by 780 dp screen with native graphics. It checks that the
 * application is PlantApp and that home is shown first. The whole window is then drawn into a
 * bitmap and saved as target/plantapp-start.png. Last, each bottom navigation tab is selected in
 * turn, and the nav controller's destination must follow each one.
 */
package com.zendarix.plantapp.home

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendarix.plantapp.PlantApiServerRule
import com.zendarix.plantapp.PlantApp
import com.zendarix.plantapp.R
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.navController
import com.zendarix.plantapp.shownFragment
import com.zendarix.plantapp.ui.home.HomeFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The README's start command: the app starts on the home screen; its picture is saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class AppStartTest {
    @get:Rule
    val plantApi = PlantApiServerRule()

    @Test
    fun appStartsOnHomeWithBottomNavigation() {
        val activity = launchMain()
        assertTrue(RuntimeEnvironment.getApplication() is PlantApp)
        assertTrue(activity.shownFragment is HomeFragment)

        val root = activity.window.decorView
        // After launch the decor view has its final size. Drawing it onto a canvas over an
        // ARGB_8888 bitmap captures the screen, and PNG ignores the quality value of 100.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/plantapp-start.png").absoluteFile
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $file")

        // Each tab of the bottom navigation opens its screen.
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // homeFragment comes last, so the loop leaves the app on the screen it started from.
        val tabs = listOf(R.id.myPlantsFragment, R.id.exploreFragment, R.id.diseaseFragment,
            R.id.imageRecognitionFragment, R.id.homeFragment)
        for (tab in tabs) {
            bottomNavigation.selectedItemId = tab
            assertEquals(tab, activity.navController.currentDestination?.id)
            // The value is unused; reading it for each tab runs the shownFragment lookup against
            // every screen, not just home.
            activity.shownFragment
        }
    }
}
