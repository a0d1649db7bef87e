/*
 * Repeating timer whose end is effectively never reached, passing a running tick count, starting
 * at 0, to a callback once per interval.
 */
package com.lansavio.countdown.ui.util

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

class InfiniteCounter(interval: Long) : CountDownTimer(Long.MAX_VALUE, interval) {
	private var alreadyCounting = false
	private var callback: ((Int) -> Unit)? = null
	/**
	 * Starts at -1 so that the first onTick reports 0.
	 */
	private var ticks = -1
	fun startCounter(delay: Long, callback: (Int) -> Unit) {
		// Later calls and their callbacks are ignored, and the flag is never reset.
		if (alreadyCounting) return
		alreadyCounting = true
		this.callback = callback
		when {
			// A zero delay starts the timer at once; any other delay posts start to the main
			// looper after that many milliseconds.
			delay == 0L -> this.start()
			else -> Handler(Looper.getMainLooper()).postDelayed({ this.start() }, delay)
		}
	}

	override fun onTick(millisUntilFinished: Long) {
		val tick = ++ticks
		callback?.invoke(tick)
	}

	override fun onFinish() {
		//Empty
	}
}
