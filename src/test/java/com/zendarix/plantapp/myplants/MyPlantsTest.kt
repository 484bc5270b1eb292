/*
 * Covers the My Plants tab together with the add-plant screen and the Room database behind them.
 * Helpers switch tabs, fill the two text fields and tap add. rows forces a phone-sized layout
 * before reading the list. storedPlants opens a second handle on "plant_database" to read what the
 * app saved. The tests add plants through the UI, then check the list, the move to a plant's
 * detail, the picked image, and the refusal of a taken name or an empty species.
 */
package com.zendarix.plantapp.myplants

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.zendarix.plantapp.R
import com.zendarix.plantapp.click
import com.zendarix.plantapp.data.local.PlantDatabase
import com.zendarix.plantapp.data.local.PlantEntity
import com.zendarix.plantapp.idle
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.navController
import com.zendarix.plantapp.shownFragment
import com.zendarix.plantapp.view
import com.zendarix.plantapp.ui.MainActivity
import com.zendarix.plantapp.waitUntil
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyPlantsTest {

    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = id
        idle()
    }

    private fun MainActivity.fillAndAdd(name: String, species: String) {
        (view(R.id.textFieldPlantName) as TextInputLayout).editText!!.setText(name)
        (view(R.id.textFieldPlantSpecie) as TextInputLayout).editText!!.setText(species)
        click(R.id.buttonAdd)
    }

    /**
     * The !! fails the test if the controller has no current destination.
     */
    private fun MainActivity.destination() = navController.currentDestination!!.id

    private fun storedPlants(): List<PlantEntity> {
        // A separate Room instance on the same database file name reads what the app wrote.
        val db = Room.databaseBuilder(
            RuntimeEnvironment.getApplication(), PlantDatabase::class.java, "plant_database"
        ).build()
        // first() takes the current list from the Flow and stops collecting, so the handle can be
        // closed right after.
        return runBlocking { db.plantDao().getAllPlants().first() }.also { db.close() }
    }

    /** The list's rows as laid out on a phone screen. */
    private fun MainActivity.rows(): List<View> {
        val list = view(R.id.recyclerView) as RecyclerView
        val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // Measures and lays out the list at exactly 1080 by 1920 pixels, so its children exist
        // whatever size the test window has.
        list.measure(spec(1080), spec(1920))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked file for real
    fun addPlantWithPickedImage() {
        val activity = launchMain()
        activity.tab(R.id.myPlantsFragment)
        activity.click(R.id.buttonAddPlant)
        // The PNG is 40 by 30 pixels, so a width of 40 on the button's bitmap identifies this
        // file.
        val png = File(activity.cacheDir, "basil.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png)
        val uri = Uri.fromFile(png)

        activity.click(R.id.imageButtonPlant)
        // The image button starts an activity for result, which is answered with the file URI.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        val shown = (activity.view(R.id.imageButtonPlant) as ImageView).drawable as BitmapDrawable
        assertEquals(40, shown.bitmap.width)

        activity.fillAndAdd("Basil", "Ocimum basilicum")
        assertEquals(R.id.myPlantsFragment, activity.destination())
        // This is the first insert into a fresh database, so the row has id 1, and it keeps the
        // URI string as its image.
        assertEquals(
            listOf(PlantEntity(1, "Basil", "Ocimum basilicum", uri.toString())), storedPlants()
        )
    }

    @Test
    fun myPlantsListsPlantsAndOpensOne() {
        val activity = launchMain()
        activity.tab(R.id.myPlantsFragment)
        // With no plants, the picture, the text and the add button show, and the list is gone.
        val emptyState = listOf(R.id.imageView, R.id.textView, R.id.buttonAddPlant, R.id.recyclerView)
        assertEquals(
            listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
            emptyState.map { activity.view(it).visibility }
        )
        activity.click(R.id.buttonAddPlant)
        assertEquals(R.id.addPlantFragment, activity.destination())
        activity.fillAndAdd("Basil", "Ocimum basilicum")
        val myPlants = activity.shownFragment // back with a new view: one list collector runs
        // Counts the child jobs of the fragment's scope and of its view lifecycle owner's scope
        // together. Exactly one means a single coroutine collects the list after the view is
        // rebuilt.
        assertEquals(1, listOf(myPlants, myPlants.viewLifecycleOwner).sumOf { it.lifecycleScope.coroutineContext.job.children.count() })
        activity.tab(R.id.homeFragment)
        // Home's add button opens the add screen directly, so the second plant is added without
        // going through the My Plants tab.
        activity.click(R.id.buttonAddPlant)
        activity.fillAndAdd("Mint", "Mentha")
        activity.tab(R.id.myPlantsFragment)

        // Waits until both rows are laid out, since the list fills asynchronously.
        waitUntil { activity.rows().size == 2 }
        val rows = activity.rows()
        assertEquals(
            listOf("Basil" to "Ocimum basilicum", "Mint" to "Mentha"),
            rows.map { it.text(R.id.textViewPlantName) to it.text(R.id.textViewSpecies) }
        )
        rows[1].performClick()
        idle()
        assertEquals(R.id.plantDetailFragment, activity.destination())
        // The tapped row's name is passed as the "plantName" argument and is also shown on the
        // detail screen.
        assertEquals("Mint", activity.navController.currentBackStackEntry!!.arguments!!.getString("plantName"))
        assertEquals("Mint", (activity.view(R.id.textViewPlantName) as TextView).text.toString())
    }

    @Test
    fun takenNameAndEmptySpeciesAreRefused() {
        val activity = launchMain()
        activity.tab(R.id.myPlantsFragment)
        activity.click(R.id.buttonAddPlant)
        activity.fillAndAdd("Basil", "Ocimum basilicum")
        activity.tab(R.id.homeFragment)
        activity.click(R.id.buttonAddPlant)

        // The same name with a different species is refused, so names are checked on their own.
        activity.fillAndAdd("Basil", "Sweet basil")
        assertEquals(activity.getString(R.string.please_different_name), ShadowToast.getTextOfLatestToast())
        activity.fillAndAdd("Mint", "")
        assertEquals(activity.getString(R.string.please_fill_in_all_fields), ShadowToast.getTextOfLatestToast())
        // Both refusals keep the user on the add screen, and only the first Basil is stored.
        assertEquals(R.id.addPlantFragment, activity.destination())
        assertEquals(listOf("Basil"), storedPlants().map { it.plantName })
    }
}
