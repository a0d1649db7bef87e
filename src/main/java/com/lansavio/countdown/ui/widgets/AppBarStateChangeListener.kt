/*
 * Turns AppBarLayout offset callbacks into three states: expanded at offset zero, collapsed once
 * the offset reaches the total scroll range, and idle in between. The abstract onStateChanged is
 * called only when the new state differs from the last one recorded.
 */
package com.lansavio.countdown.ui.widgets

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE,
    }

    /**
     * Starts as IDLE, so a first callback with a mid-range offset reports nothing.
     */
    private var currentState  = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> {
                if (currentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                State.EXPANDED
            }

            // Offsets are zero or negative, so the absolute value is compared; with a
            // totalScrollRange of 300, an offset of -300 counts as collapsed.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                if (currentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                State.COLLAPSED
            }

            else -> {
                if (currentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE)
                }
                State.IDLE
            }
        }
        currentState = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
