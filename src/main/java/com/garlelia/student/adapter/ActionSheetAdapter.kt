/*
 * RecyclerView adapter that shows ActionSheet entries as rows with an icon and a title, taking the
 * colour, text size, text and icon from resource ids held in each entry. Items and the click
 * callback action come from the base class; a tap passes the entry and its position to that
 * callback.
 */
package com.garlelia.student.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.colorHint
import com.garlelia.student.common.extension.setSingleOnClickListener
import com.garlelia.student.databinding.ItemActionSheetBinding
import com.garlelia.student.model.other.ActionSheet

class ActionSheetAdapter :
    BaseRecyclerViewAdapter<ActionSheet, ActionSheetAdapter.ActionSheetViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ActionSheetViewHolder {
        return ActionSheetViewHolder(ItemActionSheetBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ActionSheetViewHolder, position: Int) {
        holder.onBind(this.items[position])
    }

    inner class ActionSheetViewHolder(binding: ItemActionSheetBinding) :
        BaseViewHolder<ItemActionSheetBinding>(binding) {
        fun onBind(actionSheet: ActionSheet) {
            with(binding) {
                textViewTitle.setTextColor(ContextCompat.getColor(context, actionSheet.textColor))
                // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
                // scaling it a second time.
                textViewTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(actionSheet.textSize)
                )
                // drawableStart must be set; a null value throws NullPointerException while
                // binding.
                imageViewIcon.setImageResource(actionSheet.drawableStart!!)
                textViewTitle.text = context.getString(actionSheet.titleResource)
                if (actionSheet.isHint) {
                    imageViewIcon.colorHint(context)
                }
                root.setSingleOnClickListener {
                    // adapterPosition is read when the click happens, so it reflects the row's
                    // current place even after items have shifted.
                    actionSheet.let { action?.invoke(it, adapterPosition) }
                }
            }
        }
    }
}
