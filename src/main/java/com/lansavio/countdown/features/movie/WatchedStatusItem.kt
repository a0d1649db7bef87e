/*
 * Base class for the two-button watch-state item. Subclasses write labels, icons, backgrounds and
 * tints into the observable fields and choose which buttons are visible. Bound views follow those
 * fields. animateWatchStateChanged always updates the content before the visibility.
 */
package com.lansavio.countdown.features.movie

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.types.WatchStatus

abstract class WatchedStatusItem : MovieDetailItem() {

    val isTopVisible = ObservableBoolean(true)
    /**
     * The top button starts shown and the bottom one starts hidden until a subclass shows it.
     */
    val isBottomVisible = ObservableBoolean(false)

    val topLabel = ObservableField("")
    val bottomLabel = ObservableField("")

    val topImageRes = ObservableField(0)
    val bottomImageRes = ObservableField(0)

    val topButtonBg = ObservableField(0)
    val bottomButtonBg = ObservableField(0)

    val topStatusColor = ObservableField(0)
    val bottomStatusColor = ObservableField(0)

    fun animateWatchStateChanged(
        watchStatus: WatchStatus,
        style: Style,
        hideWatched: Boolean,
        isFavorite: Boolean
    ) {
        updateWatchStatusBtn(watchStatus, style, isFavorite)
        showHideWatchStatusBtns(watchStatus, hideWatched)
    }

    abstract fun updateWatchStatusBtn(watchStatus: WatchStatus, style: Style, isFavorite: Boolean)

    abstract fun showHideWatchStatusBtns(watchStatus: WatchStatus, hideWatched: Boolean)

    protected fun showWatchStatusBtn() {
        isTopVisible.set(true)
    }

    /**
     * showMarkAsFavorite and showWatchedBtn set the same flag, because one bottom slot serves both
     * buttons.
     */
    protected fun showMarkAsFavorite() {
        isBottomVisible.set(true)
    }

    protected fun hideMarkAsFavorite() {
        isBottomVisible.set(false)
    }

    protected fun showWatchedBtn() {
        isBottomVisible.set(true)
    }
}
