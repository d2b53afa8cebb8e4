/*
 * Shows a single-column NumberPicker that slides up from the bottom and slides down before it
 * closes. setPickerValue fills the picker with labels, setCurrentValue picks the starting index,
 * and show reapplies that index each time the dialog opens. OK reports the chosen index and label
 * to the delegator; cancel, back and a tap on the surrounding area just close it through the same
 * hide animation.
 */
package com.garlelia.student.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.garlelia.student.R
import com.garlelia.student.base.BaseDialog
import com.garlelia.student.databinding.DialogPickerBinding

class BottomPickerDialog(context: Context) : BaseDialog<DialogPickerBinding>(context) {

    interface SinglePickerDelegator {
        fun onResult(position: Int, text: String)
        fun onValueChanged(oldValue: String, newValue: String)
    }

    private var delegator: SinglePickerDelegator? = null
    private var displayValues: List<String> = emptyList()
    private var currentValue = 0

    init {
        initDialog()
    }

    override fun getDialogLayoutResources(): Int {
        return R.layout.dialog_picker
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun show() {
        super.show()
        // Reapplied on every show, so a spin left over from a cancelled pick is replaced by
        // currentValue, which scrolling never changes.
        binding.picker.value = currentValue
        binding.parentPicker.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_slide_up))
    }

    override fun onBackPressed() {
        hideDialog()
    }

    fun setPickerValue(values: List<String>) {
        displayValues = values
        // Displayed values are cleared before the range changes, because NumberPicker throws when
        // the old array is shorter than the new max. An empty list keeps maxValue 0 and no
        // displayed values.
        binding.picker.displayedValues = null
        binding.picker.minValue = 0
        binding.picker.maxValue = maxOf(values.size - 1, 0)
        binding.picker.displayedValues = values.toTypedArray().takeIf { values.isNotEmpty() }
        binding.picker.wrapSelectorWheel = false
    }

    /**
     * Negative input falls to 0, so setCurrentValue(-1) selects the first entry; call it after
     * setPickerValue so the index lies inside the range, for example 0 to 2 for three labels.
     */
    fun setCurrentValue(value: Int) {
        if (value < 0) {
            currentValue = 0
            binding.picker.value = 0
        } else {
            currentValue = value
            binding.picker.value = value
        }
    }

    fun setDelegator(delegator: SinglePickerDelegator?) {
        this.delegator = delegator
    }

    private fun initDialog() {
        binding.parentPickerDialog.setOnClickListener {
            hideDialog()
            it.isEnabled = false
        }
        binding.textViewCancel.setOnClickListener {
            hideDialog()
        }
        binding.textViewOk.setOnClickListener {
            // The index and the label come from the same picker value, so they always refer to the
            // same entry; an empty list reports nothing.
            displayValues.getOrNull(binding.picker.value)?.let { delegator?.onResult(binding.picker.value, it) }
            hideDialog()
        }
        binding.picker.setOnValueChangedListener { _, oldVal, newVal ->
            delegator?.onValueChanged(displayValues[oldVal], displayValues[newVal])
        }
    }

    private fun hideDialog() {
        // Disabling the surrounding area during the slide-down stops repeated taps from starting a
        // second hide; onAnimationEnd enables it again before dismissing so the next show starts
        // clickable.
        binding.parentPickerDialog.isEnabled = false
        val animation = AnimationUtils.loadAnimation(context, R.anim.dialog_slide_down)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                //do nothing
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.parentPickerDialog.isEnabled = true
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {
                //do nothing
            }
        })
        binding.parentPicker.startAnimation(animation)
    }
}
