/*
 * Runs disease detection for two crops. The crop button opens its screen, and a leaf photo is
 * supplied through either the gallery branch or the camera branch of the photo sheet. The
 * detection button must then fill in a disease name and an accuracy text. Each photo is a single
 * solid colour, so the expected label depends only on that colour and the crop chosen. Native
 * graphics and the DecodingMedia shadow let the picked file's real pixels reach the app.
 */
package com.zendarix.plantapp.disease

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendarix.plantapp.R
import com.zendarix.plantapp.click
import com.zendarix.plantapp.idle
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.view
import com.zendarix.plantapp.ui.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DiseaseDetectionTest.DecodingMedia::class])
class DiseaseDetectionTest {

    /** Robolectric's MediaStore.Images.Media.getBitmap returns a blank bitmap: decode the picked file instead. */
    @Implements(MediaStore.Images.Media::class)
    class DecodingMedia {
        companion object {
            /**
             * JvmStatic lets Robolectric see the replacement as a static method, matching the
             * static framework method it replaces.
             */
            @JvmStatic
            @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap =
                resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    private fun MainActivity.text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Selects the disease tab in the bottom navigation and lets the looper settle before tapping
     * the crop's button.
     */
    private fun MainActivity.openCrop(button: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.diseaseFragment
        idle()
        click(button)
    }

    /** Taps the photo, then the sheet's [button], and answers the activity it starts with [result]. */
    private fun MainActivity.choosePhoto(button: Int, result: Intent) {
        click(R.id.imageView)
        ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
        idle()
        // The sheet button starts an activity for result. Its intent is taken from the shadow and
        // answered with RESULT_OK and the given data, as a picker or camera app would answer.
        val started = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, result)
        idle()
    }

    private fun leafPng(rgb: Int): Uri {
        // Fills 320 by 240 pixels with one colour and writes them as PNG to a temp file that is
        // deleted when the JVM exits. The file's URI is what the gallery result carries.
        val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 320) for (y in 0 until 240) image.setRGB(x, y, rgb)
        val file = File.createTempFile("leaf", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        return Uri.fromFile(file)
    }

    @Test
    fun tomatoLeafFromGalleryShowsDiseaseAndAccuracy() {
        val activity = launchMain()
        activity.openCrop(R.id.buttonTomato)

        // No image yet: detection does nothing.
        activity.click(R.id.buttonDetection)
        // Tapping detection before any photo is chosen leaves both fields empty.
        assertEquals("", activity.text(R.id.textViewDisease))
        assertEquals("", activity.text(R.id.textViewAccuracy))

        activity.choosePhoto(R.id.buttonGallery, Intent().setData(leafPng(0xB3BF40)))
        activity.click(R.id.buttonDetection)
        assertEquals("Tomato Yellow Leaf Curl Virus", activity.text(R.id.textViewDisease))
        // The accuracy text must read like "% 87" or "% 87.5": a percent sign, a space, one to
        // three digits, and an optional fraction of one to three digits.
        assertTrue(activity.text(R.id.textViewAccuracy).matches(Regex("% \\d{1,3}(\\.\\d{1,3})?")))

        // A clearly different leaf gives another result.
        activity.choosePhoto(R.id.buttonGallery, Intent().setData(leafPng(0x408C33)))
        activity.click(R.id.buttonDetection)
        assertEquals("Healthy", activity.text(R.id.textViewDisease))
    }

    @Test
    fun appleLeafFromCameraUsesTheAppleModel() {
        val activity = launchMain()
        // CAMERA is granted before the sheet's camera button is tapped.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.openCrop(R.id.buttonApple)

        val photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)
        photo.eraseColor(Color.rgb(204, 128, 38))
        // The camera result carries the picture as a Bitmap under the "data" extra, not as a URI.
        activity.choosePhoto(R.id.buttonCamera, Intent().putExtra("data", photo))
        activity.click(R.id.buttonDetection)
        assertEquals("Cedar apple rust", activity.text(R.id.textViewDisease))
    }
}
