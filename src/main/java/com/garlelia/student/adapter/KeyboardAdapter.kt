/*
 * Binds each string item to a key cell that shows the string as text, or an image when the string
 * is empty, and reports every tap on the cell through the shared action callback.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.displayView
import com.garlelia.student.databinding.ItemKeyboardBinding

class KeyboardAdapter : BaseRecyclerViewAdapter<String, KeyboardAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding  = ItemKeyboardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class ViewHolder(
        binding: ItemKeyboardBinding
    ) : BaseViewHolder<ItemKeyboardBinding>(binding) {
        fun onBind(key: String) {
            binding.textView.text = key
            // The image's visibility follows whether the key is empty. An empty key shows
            // the image instead of text.
            binding.imageView.displayView(key.isEmpty())

            // The callback gets the tapped key's own string and position, so the caller tells keys
            // apart by that string, the empty one included. With no action set, a tap does
            // nothing.
            binding.layoutView.setOnClickListener {
                action?.invoke(key, adapterPosition)
            }
        }

    }

}
