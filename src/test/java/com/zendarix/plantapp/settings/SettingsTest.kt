/*
 * Opens settings from the main activity and drives its list by row title. It picks languages in
 * the dialog and checks the app-wide locales AppCompat holds. It checks that sharing starts a
 * chooser wrapping a send intent with the share text. Then it picks Turkish again and relaunches
 * under a Turkish resource qualifier to check that the settings label is translated. Both helpers
 * idle after clicking, so the dialog or the started intent exists before the next step reads it.
 */
package com.zendarix.plantapp.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.zendarix.plantapp.R
import com.zendarix.plantapp.idle
import com.zendarix.plantapp.launchMain
import com.zendarix.plantapp.shownFragment
import com.zendarix.plantapp.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Searches only rows that currently exist as child views of the list, matching the text of
     * each row's title view. If no row matches, first throws NoSuchElementException.
     */
    private fun SettingsFragment.clickRow(title: String) {
        val rows = listView
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(android.R.id.title)?.text.toString() == title }
            .performClick()
        idle()
    }

    /**
     * The entry must equal the label shown in the dialog, such as "Türkçe", not a language tag
     * such as "tr".
     */
    private fun SettingsFragment.chooseLanguage(entry: String) {
        clickRow(getString(R.string.language))
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == entry }
        // Passing the child at the adapter position assumes every item is laid out, so that the
        // adapter index and the child index agree.
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        idle()
    }

    @Test
    fun languageIsAppliedToTheAppAndTheAppIsShared() {
        val activity = launchMain()
        activity.findViewById<View>(R.id.settings)!!.performClick()
        val fragment = activity.shownFragment as SettingsFragment

        fragment.chooseLanguage("Türkçe")
        // toLanguageTags joins the tags with commas, so an exact "tr" also shows that only one
        // locale is set.
        assertEquals("tr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        fragment.chooseLanguage("English")
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())

        fragment.clickRow(activity.getString(R.string.share_the_app))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated on newer Android versions in favour of
        // the typed overload.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(activity.getString(R.string.share_app_text), send.getStringExtra(Intent.EXTRA_TEXT))

        // Türkçe gives the screens Turkish text (the qualifier stands in for the framework's locale switch).
        fragment.chooseLanguage("Türkçe")
        RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // A fresh activity is launched because the first one inflated its views before the
        // qualifier changed.
        assertEquals("Ayarlar", launchMain().requireViewById<TextView>(R.id.settings).text.toString())
    }
}
