/*
 * Shows menu entries as tiles with an icon, a title resource and divider lines, and reports taps
 * with the entry and its position through the shared action callback.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.displayView
import com.garlelia.student.databinding.ItemMenuBinding
import com.garlelia.student.model.other.Menu

class MenuAdapter : BaseRecyclerViewAdapter<Menu, MenuAdapter.MenuViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MenuViewHolder {
        val binding = ItemMenuBinding.inflate(inflater, parent, false)
        return MenuViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class MenuViewHolder(
        binding: ItemMenuBinding
    ) : BaseViewHolder<ItemMenuBinding>(binding) {

        fun onBind(menu: Menu) {
            binding.imageView.setImageResource(menu.displayIcon())
            binding.textView.setText(getString(menu.displayTitle()))

            binding.layoutView.setOnClickListener {
                action?.invoke(menu, adapterPosition)
            }

            // Dividers depend only on position. Indices 2, 5 and 8 hide the right line and indices
            // from 6 up hide the bottom line, so position 4 shows both, 7 shows only the right one
            // and 8 shows neither.
            binding.viewRight.displayView(adapterPosition !=2 && adapterPosition !=5 && adapterPosition !=8)
            binding.viewBottom.displayView(adapterPosition < 6)

        }

    }

}
