/*
 * Bottom sheet that collects a country code and a phone number. Shortly after the view is created
 * the phone field gets focus and the keyboard; tapping the code field asks the delegate to pick a
 * code, which the host then writes back through setCode. Each edit of the phone field removes dots
 * and enables the next button only for more than seven characters, and the next button repeats
 * that check before passing code and phone to onVerify. With no delegate set, all delegate calls
 * do nothing.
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
import com.garlelia.student.common.extension.showKeyboard
import com.garlelia.student.databinding.DialogPhoneBinding

class PhoneDialog : BaseBottomSheet<DialogPhoneBinding>() {

    companion object {
        const val TAG = "PhoneDialog"
    }

    private var delegate: Delegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus and keyboard are posted on the field with a 200 ms delay instead of running
        // directly in onViewCreated.
        binding.editTextPhone.postDelayed({
            binding.editTextPhone.requestFocus()
            binding.editTextPhone.showKeyboard()
        }, 200)
        binding.editTextCode.setSingleOnClickListener {
            delegate?.onSelectCode()
        }
        binding.editTextPhone.afterTextChanged {
            if (it.contains(".")) {
                // Strip dots from the phone number; the field is updated and re-checked on the next change
                binding.editTextPhone.setValue(it.replace(".", ""))
            } else {
                if (it.isNotEmpty()) {
                    // Needs at least 8 characters: "1234567" (7) keeps the button disabled,
                    // "12345678" enables it.
                    if (it.length > 7) {
                        binding.buttonNext.buttonPrimary()
                    } else {
                        binding.buttonNext.buttonDisable()
                    }
                } else {
                    binding.buttonNext.buttonDisable()
                }
            }
        }
        binding.buttonNext.setSingleOnClickListener {
            val code = binding.editTextCode.getString()
            val phone = binding.editTextPhone.getString()
            if (phone.isNotEmpty()) {
                // Same more-than-seven rule as the text watcher; an empty or shorter number makes
                // the click do nothing.
                if (phone.length > 7) {
                    delegate?.onVerify(code, phone)
                }
            }
        }
    }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    /**
     * Writes through binding, so it only works once the view exists.
     */
    fun setCode(code: String) {
        binding.editTextCode.setValue(code)
    }

    override val layoutResources: Int get() {
        return R.layout.dialog_phone
    }

    interface Delegate {
        fun onVerify(code: String, phone: String)
        fun onSelectCode()
    }
}
