/*
 * Bottom sheet that lists three fixed languages through a LanguageAdapter, reports the tapped one
 * to a Delegate and then closes itself.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.View
import com.garlelia.student.R
import com.garlelia.student.adapter.LanguageAdapter
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.extension.init
import com.garlelia.student.databinding.DialogLanguageBinding
import com.garlelia.student.model.other.Language

class LanguageDialog : BaseBottomSheet<DialogLanguageBinding>() {

    private var delegate: Delegate? = null
    /**
     * The adapter lives as long as the dialog instance, and its list is set again every time the
     * view is created.
     */
    private val adapter = LanguageAdapter()

    override val layoutResources: Int get() = R.layout.dialog_language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.init(adapter)
        adapter.set(
            listOf(
                Language(R.string.khmer, R.drawable.ic_km, "km"),
                Language(R.string.english, R.drawable.ic_uk, "en"),
                Language(R.string.chinese, R.drawable.ic_zh, "zh")
            )
        )
        // The second argument, the position, is ignored. dismissAllowingStateLoss lets the sheet
        // close even after its state has been saved.
        adapter.setDelegate { item, _ ->
            delegate?.onLanguageSelected(item)
            dismissAllowingStateLoss()
        }
    }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    companion object {
        const val TAG = "LanguageDialog"
    }

    interface Delegate {
        fun onLanguageSelected(language: Language)
    }
}
