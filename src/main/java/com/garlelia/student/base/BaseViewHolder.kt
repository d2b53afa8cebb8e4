/*
 * ViewHolder that keeps a data binding, uses its root as the item view, and gives subclasses
 * context-based helpers for strings and colors.
 */
package com.garlelia.student.base

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T : ViewDataBinding> (binding: T) : RecyclerView.ViewHolder(binding.root) {

    var binding: T = binding
        protected set

    /**
     * Read from the root view on each access, so it is the context the row was inflated with.
     */
    protected val context: Context get() = binding.root.context

    protected fun getString(resId: Int): String {
        return context.getString(resId)
    }

    protected fun getColor(resId: Int): Int {
        // ContextCompat returns the color as an int on every API level.
        return ContextCompat.getColor(context, resId)
    }
}
