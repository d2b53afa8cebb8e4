/*
 * Gives data-bound bottom sheets a shared setup. Subclasses name a layout, onCreateView inflates
 * it into binding, and onCreateDialog configures the sheet each time the dialog is shown. The
 * expanded state and the drag rule are set on the Material sheet container, so they take effect
 * only once that view exists.
 */
package com.garlelia.student.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlelia.student.R

abstract class BaseBottomSheet<T : ViewDataBinding> : BottomSheetDialogFragment() {

    protected lateinit var binding: T

    /**
     * These flags are read inside the show listener, so whatever value they have when the dialog
     * is shown is the one that counts.
     */
    protected open val isDraggable: Boolean get() {
        return true
    }

    protected open val isHalfExpanded: Boolean get() {
        return false
    }

    @get:LayoutRes
    protected abstract val layoutResources: Int
    /**
     * This is set in onAttach, so it must not be read before the fragment is attached.
     */
    protected lateinit var activityContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and assigned only here, so subclasses may use it from onCreateView
        // onward but not earlier.
        binding = DataBindingUtil.inflate(inflater, layoutResources, container, false)
        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the container in Material's dialog layout; the !! below
            // throws if it is missing.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            if (isHalfExpanded)
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            else
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = isDraggable
            behavior.isFitToContents = true
            // Being hideable lets a downward drag hide the sheet.
            behavior.isHideable = true
        }
        return dialog
    }
}
