/*
 * Renders each Child as an identity card. The photo fallback, card type, gender or position line
 * and issue date come from the stored User rather than from the list item. The adapter keeps no
 * state of its own, so what a row shows depends on User.stored() at the moment it binds.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.formatDate
import com.garlelia.student.common.extension.getCardGenderPosition
import com.garlelia.student.common.extension.getCardType
import com.garlelia.student.common.extension.loadImageProfile
import com.garlelia.student.databinding.ItemStudentBinding
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.User

class CardAdapter : BaseRecyclerViewAdapter<Child, CardAdapter.StudentViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): StudentViewHolder {
        return StudentViewHolder(ItemStudentBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class StudentViewHolder(binding: ItemStudentBinding) : BaseViewHolder<ItemStudentBinding>(binding) {

        fun onBind(child: Child) {
            val user = User.stored()
            // A student without a child photo falls back to their own profile picture
            val childProfile = if (child.photo.isNullOrEmpty() && user != null && user.isStudent()) user.profile else child.photo
            binding.imageView.loadImageProfile(childProfile)
            binding.textViewCode.text = child.code
            binding.textViewName.text = child.getDisplayName()
            binding.textViewCard.text = User.stored()?.getCardType()
            binding.textViewGenderPosition.text = User.stored()?.getCardGenderPosition(child)
            // The issue date is the stored user's createdOn, parsed with yyyy-MM-dd and shown with
            // a month-name pattern; with no stored user the template prints the word null after
            // the label.
            binding.textViewIssuedDate.text = "Issued Date: ${user?.createdOn?.formatDate("yyyy-MM-dd", "MMMM, dd yyyy")}"
        }
    }
}
