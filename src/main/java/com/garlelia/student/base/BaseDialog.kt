/*
 * Builds full-screen dialogs with a transparent background from a data-binding layout; the
 * subclass chooses the layout and where its content sits.
 */
package com.garlelia.student.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garlelia.student.R

abstract class BaseDialog<T : ViewDataBinding>(context: Context) : Dialog(context, R.style.DialogTheme) {

    /**
     * initDialog runs from the constructor, so the subclass's getDialogLayoutResources and
     * getGravity are called before its own properties are set and should return constant values.
     */
    init {
        initDialog()
    }

    protected lateinit var binding: T
    abstract fun getDialogLayoutResources(): Int
    abstract fun getGravity(): Int

    private fun initDialog() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), getDialogLayoutResources(), null, false)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(getGravity())
    }
}
