/*
 * Presents a fixed list of ActionSheet items in a non-draggable bottom sheet; a tap hands the item
 * to the delegate and closes the sheet, and the close button only closes it. setData must run
 * before the view is created, since data is lateinit and is read in onViewCreated, where reading
 * it unset throws.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.View

import com.garlelia.student.R
import com.garlelia.student.adapter.ActionSheetAdapter
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.extension.init
import com.garlelia.student.common.extension.setSingleOnClickListener
import com.garlelia.student.databinding.DialogActionBinding
import com.garlelia.student.model.other.ActionSheet

class ActionDialog: BaseBottomSheet<DialogActionBinding>() {

    companion object {

        const val TAG = "ActionDialog"
    }

    interface Delegate {

        fun onActionClicked(actionSheet: ActionSheet)
    }

    override val layoutResources: Int get() {
        return R.layout.dialog_action
    }

    override val isDraggable: Boolean get() {
        return false
    }

    private lateinit var data: List<@JvmSuppressWildcards ActionSheet>

    private var delegate: Delegate? = null

    private val adapter = ActionSheetAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.init(adapter)
        adapter.set(data)
        adapter.setDelegate { item, _ ->
            delegate?.onActionClicked(item)
            // Dismissing this way does not throw if the host state was already saved; with a null
            // delegate a tap still closes the sheet.
            dismissAllowingStateLoss()
        }
        binding.buttonClose.setSingleOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun setData(data: List<@JvmSuppressWildcards ActionSheet>) {
        this.data = data
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }
}
