/*
 * Each broadcast asks ConnectivityManager for the active network and calls onConnected or
 * onDisconnected on the single delegator set through setDelegator; a later call replaces it.
 */
package com.garlelia.student.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Receives connectivity changes and tells its delegator whether the device is now online.
 */
class InternetBroadcastReceiver : BroadcastReceiver() {

    interface Delegator {
        fun onConnected()
        fun onDisconnected()
    }

    /**
     * Null until setDelegator is called, so earlier broadcasts are dropped.
     */
    private var delegator: Delegator? = null

    fun setDelegator(delegator: Delegator) {
        this.delegator = delegator
    }

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as disconnected.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            delegator?.onConnected()
        } else {
            delegator?.onDisconnected()
        }
    }
}
