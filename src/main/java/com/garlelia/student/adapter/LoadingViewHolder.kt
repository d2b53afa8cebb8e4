/*
 * Holds the inflated loading layout for a row; its onBind is empty, so binding sets nothing.
 */
package com.garlelia.student.adapter

import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.databinding.LayoutLoadingBinding

class LoadingViewHolder(
    binding: LayoutLoadingBinding
) : BaseViewHolder<LayoutLoadingBinding>(binding) {

    fun onBind() {

    }

}
