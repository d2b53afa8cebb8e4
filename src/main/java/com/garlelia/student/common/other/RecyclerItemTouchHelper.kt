/*
 * Turns row swipes into a listener call with the row's adapter position and refuses drags. On
 * notification rows, drawing and reset act on the foreground layout alone; other rows fall back to
 * the default whole-row behaviour.
 */
package com.garlelia.student.common.other

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.adapter.NotificationAdapter

/**
 * Hands a swiped row to the listener; on a notification row only the foreground moves, so the
 * background behind it shows while swiping.
 */
class RecyclerItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: RecyclerItemTouchHelperListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface RecyclerItemTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    /**
     * Returning false means a drag never reorders rows.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition is read at swipe time and can be RecyclerView.NO_POSITION if the row has
        // left the adapter.
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val foreground = (viewHolder as? NotificationAdapter.NotificationViewHolder)?.binding?.layoutForeground
        if (foreground != null) {
            getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Resets the translation applied to the foreground during the swipe, so a recycled row
        // does not come back shifted.
        val foreground = (viewHolder as? NotificationAdapter.NotificationViewHolder)?.binding?.layoutForeground
        if (foreground != null) getDefaultUIUtil().clearView(foreground) else super.clearView(recyclerView, viewHolder)
    }
}
