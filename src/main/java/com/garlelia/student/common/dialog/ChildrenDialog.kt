/*
 * Lists the stored user's children in a bottom sheet and, when one is tapped, passes that child to
 * the delegate and closes the sheet. The list is read from User.stored() once, when the view is
 * created; when that returns null the list is empty, and with no delegate set a tap only closes
 * the sheet.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.View

import com.garlelia.student.R
import com.garlelia.student.adapter.ChildrenAdapter
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.extension.init
import com.garlelia.student.databinding.DialogChildrenBinding
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.User

class ChildrenDialog: BaseBottomSheet<DialogChildrenBinding>() {

    companion object {

        const val TAG = "ChildrenDialog"
    }

    interface Delegate {

        fun onSelected(child: Child)
    }

    override val layoutResources: Int get() {
        return R.layout.dialog_children
    }

    private var delegate: Delegate? = null

    private val adapter = ChildrenAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.init(adapter)
        adapter.set(User.stored()?.children ?: emptyList())
        adapter.setDelegate { item, _ ->
            delegate?.onSelected(item)
            dismissAllowingStateLoss()
        }
    }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }
}
