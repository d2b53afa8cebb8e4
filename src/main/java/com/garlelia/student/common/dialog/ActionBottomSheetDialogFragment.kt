/*
 * Shows a list of ActionSheet items in a bottom sheet and reports a tapped item, with its
 * position, to an optional handler. The create factories store the list and handler straight into
 * instance fields, and onViewCreated reads them once, together with title, to build a new adapter
 * and the title row. Because those fields are read only at view creation, the list, handler and
 * title must be set before the sheet is shown; later changes reach the screen only if the view is
 * built again.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlelia.student.R
import com.garlelia.student.adapter.ActionSheetAdapter
import com.garlelia.student.databinding.FragmentDialogActionBottomSheetBinding
import com.garlelia.student.model.other.ActionSheet

class ActionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {

        const val TAG = "ActionBottomSheetDialogFragment"

        /**
         * Accepts an array and passes it on to the list overload, so both build the sheet the same
         * way.
         */
        fun <T : ActionSheet> create(
            actionList: Array<T>,
            handler: ((ActionSheet, Int) -> Unit)? = null
        ): ActionBottomSheetDialogFragment {
            return create(actionList.toList(), handler)
        }

        fun <T : ActionSheet> create(
            actionList: List<T>,
            handler: ((ActionSheet, Int) -> Unit)? = null
        ): ActionBottomSheetDialogFragment {
            val bottomSheetDialogFragment = ActionBottomSheetDialogFragment()
            bottomSheetDialogFragment.data = actionList
            bottomSheetDialogFragment.handler = handler
            return bottomSheetDialogFragment
        }
    }

    private lateinit var binding: FragmentDialogActionBottomSheetBinding
    private var handler: ((ActionSheet, Int) -> Unit)? = null
    private var data: List<ActionSheet> = emptyList()
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogActionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionSheetAdapter = ActionSheetAdapter()
        actionSheetAdapter.set(data)
        handler?.let { actionSheetAdapter.setDelegate(it) }
        initTitle()
        with(binding.actionSheetRecyclerView) {
            adapter = actionSheetAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun setActionSheetListener(callback: ((ActionSheet, Int) -> Unit)?) {
        handler = callback
    }

    /**
     * An empty title hides the text view with GONE, so it takes no space above the list.
     */
    private fun initTitle() {
        title.let {
            if (it.isNotEmpty()) {
                binding.textViewTitle.visibility = View.VISIBLE
                binding.textViewTitle.text = it
            } else {
                binding.textViewTitle.visibility = View.GONE
            }
        }
    }
}
