/*
 * Triggers paged loading as a RecyclerView nears its end. On each scroll it reads the last visible
 * position and the item count. When the end falls within the threshold, it increments the page and
 * calls onLoadMore. Further loads stay blocked until setLoaded() is called. resetLoadMore()
 * restarts from page 1 for a new list.
 */
package com.garlelia.student.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class RecyclerViewLoadMoreScroll : RecyclerView.OnScrollListener() {
    private var isLoading = false
    private var totalItemCount = 0
    private var lastVisibleItem: Int = 0
    private var visibleThreshold = 6
    private var currentPage = 1

    abstract fun onLoadMore(currentPage: Int)

    fun setLoaded() {
        isLoading = false
    }

    fun resetLoadMore() {
        isLoading = false
        // After a reset the threshold is 7, not the initial 6.
        visibleThreshold = 7
        lastVisibleItem = 0
        totalItemCount = 0
        currentPage = 1
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // GridLayoutManager extends LinearLayoutManager, so grids pass this check; any other
        // layout manager is ignored.
        if (recyclerView.layoutManager is LinearLayoutManager || recyclerView.layoutManager is StaggeredGridLayoutManager) {
            when (val layoutManager = recyclerView.layoutManager) {
                is StaggeredGridLayoutManager -> {
                    val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                    lastVisibleItem = getLastVisibleItem(lastVisibleItemPositions)
                }
                is GridLayoutManager -> lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                is LinearLayoutManager -> lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }
            totalItemCount = recyclerView.layoutManager!!.itemCount

            // With 20 items and last visible position 14, 20 <= 14 + 6 holds, so page 1 becomes 2
            // and loading starts.
            if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                currentPage++
                onLoadMore(currentPage)
                isLoading = true
            }
        }
    }

    /**
     * Returns the largest last-visible position across the staggered spans; an empty array gives
     * 0.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

}
