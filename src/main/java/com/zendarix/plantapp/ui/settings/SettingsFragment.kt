/*
 * Builds the settings screen from root_preferences and wires two entries by key. Changing the
 * language list applies its value as the app's locale through AppCompatDelegate. Tapping share
 * opens a chooser that sends the share_app_text string as plain text.
 */
package com.zendarix.plantapp.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.zendarix.plantapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(PreferenceFragmentCompat::class)
class SettingsFragment : Hilt_SettingsFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)

        // newValue is expected to be a language-tag string, and returning true lets the preference
        // store it. findPreference returns null when the key is absent, in which case that entry
        // simply gets no listener.
        findPreference<ListPreference>(KEY_LANGUAGE)?.setOnPreferenceChangeListener { _, newValue ->
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags(newValue as String)
            )
            true
        }

        findPreference<Preference>(KEY_SHARE)?.setOnPreferenceClickListener {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text))
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, null))
            true
        }
    }

    companion object {
        const val KEY_LANGUAGE = "language"
        const val KEY_SHARE = "share_the_app"
    }
}
