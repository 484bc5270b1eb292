/*
 * Drives the chat screen through its send button. An empty prompt is refused with a toast and adds
 * no rows. Two questions are then sent back to back before either answer is awaited. The rows are
 * read in layout order, and each question must be followed by the answer to that same question, so
 * answers shown out of order would fail the comparison. Last, the back button must return to home.
 */
package com.zendarix.plantapp.chat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendarix.plantapp.R
import com.zendarix.plantapp.idle
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.navController
import com.zendarix.plantapp.shownFragment
import com.zendarix.plantapp.ui.chat.ChatFragment
import com.zendarix.plantapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// A tall screen, so that all four rows are laid out at once.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /** The rows as shown, each tagged by the layout it uses. */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { i ->
        val row = rv.getChildAt(i)
        // Only question rows contain adapter_user_tv, so any other row is read as an answer row.
        // The !! fails the test if a row has neither view.
        row.findViewById<TextView>(R.id.adapter_user_tv)?.let { "user: ${it.text}" }
            ?: "gemini: ${row.findViewById<TextView>(R.id.adapter_gemini_tv)!!.text}"
    }

    @Test
    fun twoQuestionsInARowEachGetTheirAnswer() {
        val activity = launchMain()
        activity.findViewById<View>(R.id.buttonChatAI)!!.performClick()
        val binding = (activity.shownFragment as ChatFragment).binding

        binding.chatSend.performClick()
        idle()
        assertEquals(activity.getString(R.string.please_ask_something), ShadowToast.getTextOfLatestToast())
        assertEquals(0, binding.chatRv.adapter!!.itemCount)

        binding.chatPromptTextEt.setText("Why are my fern's leaves brown?")
        binding.chatSend.performClick()
        // Sending must clear the prompt field, and this is checked before the second question is
        // typed.
        assertEquals("", binding.chatPromptTextEt.text.toString())
        binding.chatPromptTextEt.setText("How often should I water it?")
        binding.chatSend.performClick()
        // Four children means both question rows and both answer rows are laid out, which the
        // h1000dp qualifier makes room for.
        waitUntil { binding.chatRv.childCount == 4 }

        assertEquals(
            listOf(
                "user: Why are my fern's leaves brown?",
                "gemini: Answer 1 from gemini-2.0-flash to \"Why are my fern's leaves brown?\"",
                "user: How often should I water it?",
                "gemini: Answer 2 from gemini-2.0-flash to \"How often should I water it?\"",
            ),
            rows(binding.chatRv)
        )

        binding.buttonBack.performClick()
        idle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }
}
