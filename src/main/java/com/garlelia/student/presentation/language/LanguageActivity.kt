/*
 * Lets the user pick the app language, then opens the login screen. handleLanguage reads the
 * stored language preference: if one exists it goes straight to LoginActivity, otherwise it stores
 * Khmer as the default. Tapping a list item applies and stores that language, and the Next button
 * runs the same check again, which now finds a value and moves on.
 */
package com.garlelia.student.presentation.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garlelia.student.R
import com.garlelia.student.adapter.LanguageAdapter
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.extension.init
import com.garlelia.student.databinding.ActivityLanguageBinding
import com.garlelia.student.model.other.Language
import com.garlelia.student.presentation.login.LoginActivity
import com.garlelia.student.utils.LocaleHelper
import com.garlelia.student.utils.PreferencesManager

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private val adapter = LanguageAdapter()

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, LanguageActivity::class.java))
        }
    }

    override fun getLayoutResource(): Int
        = R.layout.activity_language

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the views are set up, so a user who already saved any language leaves this
        // screen at once.
        handleLanguage()

        binding.buttonNext.setOnClickListener {
            handleLanguage()
        }

        binding.recyclerView.init(adapter)

        // The third argument is the locale code, later read as item.local and saved to
        // preferences.
        val languages = listOf(
            Language(R.string.khmer, R.drawable.ic_km, "km"),
            Language(R.string.english, R.drawable.ic_uk, "en"),
            Language(R.string.chinese, R.drawable.ic_zh, "zh")
        )

        adapter.set(languages)

        adapter.setDelegate { item, _ ->
            LocaleHelper.setLocale(baseContext, item.local)

            PreferencesManager.getInstance().store("com.garlelia.student.selected.language", item.local)

            adapter.notifyDataSetChanged()

            // The title and button text are read again after setLocale so they show in the newly
            // chosen language.
            binding.textViewTitle.text = getString(R.string.choose_language)
            binding.buttonNext.text = getString(R.string.next)
        }
    }


    private fun handleLanguage() {
        val preferences = PreferencesManager.getInstance()
        val selectedLanguage = preferences["com.garlelia.student.selected.language"]

        // On a first visit this stores "km", so the next call from the Next button finds a value
        // and opens login.
        if (selectedLanguage != null) {
            LoginActivity.launch(this)
            finish()
        } else {
            preferences.store("com.garlelia.student.selected.language", "km")
        }
    }
}
