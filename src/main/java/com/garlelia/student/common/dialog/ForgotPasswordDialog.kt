/*
 * Collects a reset code and a new password in a bottom sheet, checks them locally and hands valid
 * values to a Delegate. Neither the close button nor a successful reset dismisses the sheet here;
 * both only call the delegate.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.View

import com.garlelia.student.R
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.extension.*
import com.garlelia.student.databinding.DialogForgotPasswordBinding

class ForgotPasswordDialog : BaseBottomSheet<DialogForgotPasswordBinding>() {
    private var delegate: Delegate? = null
    
    override val layoutResources: Int get() = R.layout.dialog_forgot_password
    
    override val isDraggable: Boolean get() = false
    override val isHalfExpanded: Boolean get() = false
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageViewClose.setOnClickListener {
            delegate?.onClose()
        }
        
        binding.buttonReset.setOnClickListener {
            resetPassword()
        }
    }
    
    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }
    
    /**
     * Checks stop at the first failing field, so when the code is blank any earlier password error
     * stays as it was.
     */
    private fun resetPassword() {
        val code = binding.editTextCode.getString()
        val password = binding.editTextPassword.getString()
        if (code.isEmpty()) {
            binding.textFieldCode.error = getString(R.string.this_field_cannot_be_blank)
            return
        } else binding.textFieldCode.error = null
        
        if (password.isEmpty()) {
            binding.textFieldPassword.error = getString(R.string.this_field_cannot_be_blank)
            return
        } else if (password.length < 6) {
            binding.textFieldPassword.error = getString(R.string.password_validate)
            return
        } else binding.textFieldPassword.error = null
        
        // Reached only with a non-empty code and a password of at least six characters; both field
        // errors have been cleared by this point.
        delegate?.resetPassword(
            code, password
        )
    }
    
    interface Delegate {
        fun onClose()
        fun resetPassword(code: String, password: String)
    }
    
    companion object {
        const val TAG = "ForgotPasswordDialog"
    }
}
