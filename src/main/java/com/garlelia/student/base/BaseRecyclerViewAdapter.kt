/*
 * Base RecyclerView adapter that keeps rows in a mutable items list and pairs each change with the
 * matching notify call, so the RecyclerView rebinds or animates only what changed. Subclasses
 * create holders through the inflater-taking overload and bind rows themselves. Click callbacks
 * live in three nullable function fields, filled through the setDelegate methods for subclass
 * holders to invoke.
 */
package com.garlelia.student.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(
    var items: ArrayList<T> = ArrayList()
) : RecyclerView.Adapter<VH>() {

    var action: ((item: T, position: Int) -> Unit)? = null
        protected set

    protected var actionView: ((view: View) -> Unit)? = null

    var actionOption: ((item: T, position: Int, type: String) -> Unit)? = null
        protected set

    /**
     * Null until the adapter is attached; then it holds the attached RecyclerView.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    open fun set(data: T) {
        items.clear()
        items.add(data)
        notifyDataSetChanged()
    }

    open fun set(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    open fun add(data: T) {
        val position = items.size
        items.add(data)
        // A range of one at the old size equals a single insert at the end.
        notifyItemRangeInserted(position, 1)
    }

    open fun add(data: T, position: Int) {
        items.add(position, data)
        notifyItemInserted(position)
    }

    open fun add(data: List<T>) {
        val itemPosition = items.size
        items.addAll(data)
        // With 3 items and 2 appended, this notifies range (3, 2).
        notifyItemRangeInserted(itemPosition, data.size)
    }

    open fun update(position: Int, item: T) {
        items[position] = item
        notifyItemChanged(position)
    }

    open fun update(item: T) {
        // The item is found by equals; if it is absent, the index is -1 and the set throws.
        update(items.indexOf(item), item)
    }

    open fun removeAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun removeItem(item: T) {
        // Removes the first equal item; an absent item gives -1, and removeAt throws.
        removeAt(items.indexOf(item))
    }

    open fun removeFirst() {
        // Throws on an empty list; otherwise position 0 is removed, since its item is the first
        // equal match.
        removeItem(items[0])
    }

    open fun removeLast() {
        // Removes by position, so with duplicates the last position goes, not the first equal item.
        removeAt(items.size -1)
    }

    open fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setDelegate(action: (item: T, position: Int) -> Unit) {
        this.action = action
    }

    fun setDelegateView(actionView: (view: View) -> Unit) {
        this.actionView = actionView
    }

    fun setDelegateOption(actionOption: (item: T,position: Int,type: String) -> Unit){
        this.actionOption = actionOption
    }

    /**
     * Final so subclasses implement only the inflater overload; the inflater comes from the
     * parent's context.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return onCreateViewHolder(inflater, parent, viewType)
    }

    protected abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH

    override fun getItemCount(): Int {
        return items.size
    }
}
