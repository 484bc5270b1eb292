/*
 * Triggers each home action in turn and checks the destination it reaches. Each pass pops back to
 * home before the next, so every action starts from the home screen. Settings lives in the toolbar
 * menu, so it is fired through performIdentifierAction rather than a click.
 */
package com.zendarix.plantapp.home

import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import com.zendarix.plantapp.R
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.navController
import com.zendarix.plantapp.shownFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen opens chat, the light meter, add plant and settings. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun homeActionsOpenTheirScreens() {
        val activity = launchMain()
        val actions = mapOf(
            R.id.buttonChatAI to R.id.chatFragment,
            R.id.buttonLight to R.id.lightMeterFragment,
            R.id.buttonAddPlant to R.id.addPlantFragment,
            R.id.settings to R.id.settingsFragment
        )
        for ((control, screen) in actions) {
            // Fetched afresh on each pass, since returning to home may give it a new view.
            val home = activity.shownFragment.requireView()
            if (control == R.id.settings) {
                home.findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(control, 0)
            } else {
                home.findViewById<View>(control)!!.performClick()
            }
            assertEquals(screen, activity.navController.currentDestination?.id)
            // requireView throws if the opened screen has no view, so this checks that the screen
            // was created.
            activity.shownFragment.requireView()
            activity.navController.popBackStack()
            assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        }
    }
}
