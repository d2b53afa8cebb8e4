/*
 * Lists children with a checkbox marking the one that matches the stored user's current child.
 * Selection is not tracked here: the checked state is worked out from User.stored() on every bind.
 * Taps on the row or the checkbox both go to action for the caller to handle.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.loadImageCircle
import com.garlelia.student.databinding.ItemChildrenBinding
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.User

class ChildrenAdapter : BaseRecyclerViewAdapter<Child, ChildrenAdapter.ChildrenViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ChildrenViewHolder {
        return ChildrenViewHolder(ItemChildrenBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ChildrenViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class ChildrenViewHolder(binding: ItemChildrenBinding) : BaseViewHolder<ItemChildrenBinding>(binding) {

        fun onBind(child: Child) {
            // Matching is by code; with no stored user the right side is null, so only a child
            // whose code is also null shows as checked.
            val active = child.code == User.stored()?.child?.code
            val user = User.stored()
            // A student without a child photo falls back to their own profile picture
            val childProfile = if (child.photo.isNullOrEmpty() && user != null && user.isStudent()) user.profile else child.photo
            binding.checkbox.isChecked = active
            binding.imageView.loadImageCircle(childProfile)
            binding.textViewTitle.text = child.getDisplayName()
            binding.layoutView.setOnClickListener { action?.invoke(child, adapterPosition) }
            // Both listeners report the same child and position, so either tap target produces the
            // same callback.
            binding.checkbox.setOnClickListener { action?.invoke(child, adapterPosition) }
        }
    }
}
