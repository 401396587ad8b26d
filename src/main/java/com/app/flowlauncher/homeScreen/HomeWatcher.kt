/*
 * Passes a Home key press to one listener. The receiver checks the reason extra of the
 * close-system-dialogs broadcast and calls the listener only when one is set.
 * setOnHomePressedListener and startWatch can be called in either order, but presses that arrive
 * before a listener is set are dropped.
 */
package com.app.flowlauncher.homeScreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

interface OnHomePressedListener {
    fun onHomePressed()
}

/** Hears the Home key through the system's "close system dialogs" broadcast (reason "homekey"). */
class HomeWatcher(private val context: Context) {
    /**
     * Only the most recently set listener is kept.
     */
    private var listener: OnHomePressedListener? = null
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getStringExtra("reason") == "homekey") listener?.onHomePressed()
        }
    }

    fun setOnHomePressedListener(listener: OnHomePressedListener) {
        this.listener = listener
    }

    fun startWatch() {
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }
}
