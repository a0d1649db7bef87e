package com.torsano.ui.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Told which app the user shared a story with (the chooser's callback).
 */
class ShareBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = Unit
}
