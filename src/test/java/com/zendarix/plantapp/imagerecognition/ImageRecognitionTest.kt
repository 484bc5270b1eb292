/*
 * Picks an image through the gallery branch of the photo sheet, then checks that recognition sends
 * a prompt naming the default locale's language. The locale is then switched to Turkish, and the
 * prompt must follow it without picking the image again. The default locale is process-wide, so it
 * is captured when the test instance is built and restored after each test.
 */
package com.zendarix.plantapp.imagerecognition

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zendarix.plantapp.R
import com.zendarix.plantapp.idle
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.shownFragment
import com.zendarix.plantapp.ui.imagerecognition.ImageRecognitionFragment
import com.zendarix.plantapp.waitUntil
import java.awt.image.BufferedImage
import java.util.Locale
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

// Native graphics, so that ImageView.setImageURI can decode the picked file.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ImageRecognitionTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Captured when the instance is created, before the test sets Locale.US.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun pickedImageIsDescribedInTheDefaultLanguage() {
        Locale.setDefault(Locale.US)
        val png = folder.newFile("leaf.png")
        // Robolectric's MediaStore getBitmap gives 100x100 under native graphics: the file matches.
        ImageIO.write(BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", png)
        val activity = launchMain()
        activity.findViewById<View>(R.id.imageRecognitionFragment)!!.performClick()
        val binding = (activity.shownFragment as ImageRecognitionFragment).binding

        // No image yet: nothing is sent.
        binding.buttonRecognition.performClick()
        // Gives any background send time to finish before the text is asserted to stay empty.
        Thread.sleep(200)
        idle()
        assertEquals("", binding.textViewRecognition.text.toString())

        binding.imageView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonGallery)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Answers the gallery request with the PNG's file URI, as a picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        idle()

        binding.buttonRecognition.performClick()
        // The expected text ends with "for a 100x100 image", so the size of the picked bitmap must
        // reach the request.
        waitUntil { binding.textViewRecognition.text.isNotEmpty() }
        assertEquals(
            "Answer 1 from gemini-2.0-flash to \"what is this image? in English\" for a 100x100 image",
            binding.textViewRecognition.text.toString()
        )

        Locale.setDefault(Locale("tr", "TR"))
        binding.buttonRecognition.performClick()
        // Waits for "Turkish" rather than for non-empty text, because the English answer is still
        // on screen at this point.
        waitUntil { binding.textViewRecognition.text.contains("Turkish") }
        assertEquals(
            "Answer 1 from gemini-2.0-flash to \"what is this image? in Turkish\" for a 100x100 image",
            binding.textViewRecognition.text.toString()
        )
    }
}
