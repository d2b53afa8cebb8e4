/*
 * Bottom sheet that asks for one line of text and passes it to a Delegate when the save button is
 * tapped. Callers set the data, the value and the delegate before the view is created, because
 * onViewCreated reads those fields once.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.View
import com.garlelia.student.R
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.extension.afterTextChanged
import com.garlelia.student.common.extension.buttonDisable
import com.garlelia.student.common.extension.buttonPrimary
import com.garlelia.student.common.extension.getString
import com.garlelia.student.common.extension.setSingleOnClickListener
import com.garlelia.student.common.extension.setValue
import com.garlelia.student.databinding.DialogInputBinding

class InputDialog : BaseBottomSheet<DialogInputBinding>() {

    /**
     * When true, empty text never reaches the delegate and shows an error instead. When false,
     * save is styled as primary from the start.
     */
    private var isRequired: Boolean = true
    private var hint: String? = null
    private var value: String? = null
    private var delegate: Delegate? = null

    override val layoutResources: Int get() = R.layout.dialog_input

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a hint from setData, the default enter-value string is used.
        binding.textField.setHint(hint ?: getString(R.string.enter_value))
        binding.editText.setValue(value)
        if (!isRequired) binding.buttonSave.buttonPrimary()

        // Any non-empty text switches the button to primary styling. Clearing the text disables it
        // only for a required field, so an optional field keeps its primary look.
        binding.editText.afterTextChanged {
            when {
                it.isNotEmpty() -> binding.buttonSave.buttonPrimary()
                isRequired -> binding.buttonSave.buttonDisable()
            }
        }

        binding.buttonSave.setSingleOnClickListener {
            val value = binding.editText.getString()
            // This check runs again at tap time. For example, with isRequired true and "" entered,
            // the tap returns here and the delegate is never called.
            if (value.isEmpty() && isRequired) {
                binding.textField.error = getString(R.string.this_field_cannot_be_blank)
                return@setSingleOnClickListener
            }
            // Clears an error left by an earlier rejected tap. The sheet stays open, so closing it
            // is up to the delegate.
            binding.textField.error = null
            delegate?.onClicked(value)
        }
    }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    fun setData(isRequired: Boolean, hint: String) {
        this.isRequired = isRequired
        this.hint = hint
    }

    fun setValue(value: String?) {
        this.value = value
    }

    companion object {
        const val TAG = "InputDialog"
    }

    interface Delegate {
        fun onClicked(value: String)
    }
}
