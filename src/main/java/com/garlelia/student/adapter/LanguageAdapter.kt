/*
 * Lists selectable languages with a round icon, a title from a string resource and a checkbox
 * marking the one stored in preferences. Tapping either the row or the checkbox sends the same
 * language and position to the shared action callback.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.loadCircle
import com.garlelia.student.databinding.ItemLanguageBinding
import com.garlelia.student.model.other.Language
import com.garlelia.student.utils.PreferencesManager

class LanguageAdapter : BaseRecyclerViewAdapter<Language, LanguageAdapter.LanguageViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LanguageViewHolder {
        return LanguageViewHolder(
            ItemLanguageBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class LanguageViewHolder(
        binding: ItemLanguageBinding
    ) : BaseViewHolder<ItemLanguageBinding>(binding) {

        fun onBind(language: Language) {
            // The stored choice is read again on each bind, so the check marks only move once rows
            // are rebound after the preference changes.
            val selectedLanguage = PreferencesManager.getInstance().get("com.garlelia.student.selected.language")

            // The stored value is matched against language.local. If nothing is stored or no entry
            // matches, no row is checked.
            binding.checkbox.isChecked = selectedLanguage == language.local

            binding.imageView.loadCircle(language.imageRes)
            binding.textViewTitle.text = getString(language.title)

            binding.layoutView.setOnClickListener {
                action?.invoke(language, adapterPosition)
            }

            binding.checkbox.setOnClickListener {
                action?.invoke(language, adapterPosition)
            }

        }

    }

}
