/*
 * Sets up the two watch-state buttons of a movie detail item. The top button shows whether the
 * movie is on the list. The bottom one offers marking it as watched, or, once watched, marking it
 * as a favourite. updateWatchStatusBtn fills in labels, icons, backgrounds and tints from the
 * status and Style. showHideWatchStatusBtns then decides which buttons are visible, matching the
 * order the base class calls them in.
 */
package com.lansavio.countdown.features.movie

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.providers.StringProvider

class MovieWatchedStatusItem constructor(
    private val stringProvider: StringProvider
) : WatchedStatusItem() {

    override fun updateWatchStatusBtn(
        watchStatus: WatchStatus,
        style: Style,
        isFavorite: Boolean
    ) {
        when (watchStatus) {

            WatchStatus.NONE -> {
                topImageRes.set(R.drawable.ic_add_indicator)
                topButtonBg.set(R.drawable.btn_shape_primary_red)
                topLabel.set(stringProvider.getString(R.string.label_add_to_list))
                topStatusColor.set(style.noPrefColor)
                bottomImageRes.set(-1)
                bottomLabel.set(stringProvider.getString(R.string.label_i_watched))
                bottomButtonBg.set(R.drawable.btn_secondary_white)
            }

            WatchStatus.WANT_TO_WATCH -> {
                topImageRes.set(R.drawable.ic_wtw_indicator)
                topButtonBg.set(R.drawable.btn_bg_primary_gold)
                topLabel.set(stringProvider.getString(R.string.label_on_list))
                topStatusColor.set(style.wantToWatchColor)
                bottomImageRes.set(-1)
                bottomLabel.set(stringProvider.getString(R.string.label_i_watched))
                bottomButtonBg.set(R.drawable.btn_secondary_white)
            }

            // Once watched, the bottom button switches from marking as watched to marking as
            // favourite. The defaults set just below are overridden only when isFavorite is true.
            // The white background stays in both branches, and only the tint changes.
            WatchStatus.WATCHED -> {
                topImageRes.set(R.drawable.ic_tick)
                topButtonBg.set(R.drawable.btn_bg_primary_green)
                topLabel.set(stringProvider.getString(R.string.label_you_watched))
                topStatusColor.set(style.watchedColor)
                bottomImageRes.set(-1)
                bottomLabel.set(stringProvider.getString(R.string.label_mark_as_fav))
                bottomButtonBg.set(R.drawable.btn_secondary_white)
                if (isFavorite) {
                    bottomImageRes.set(R.drawable.ic_star)
                    bottomLabel.set(stringProvider.getString(R.string.label_favorite))
                    bottomStatusColor.set(style.favoriteColor)
                } else {
                    bottomImageRes.set(-1)
                    bottomLabel.set(stringProvider.getString(R.string.label_mark_as_fav))
                    bottomButtonBg.set(R.drawable.btn_secondary_white)
                    // A fresh background drops the favourite tint, and no tint goes on it.
                    bottomButtonBg.notifyChange()
                    bottomStatusColor.set(0)
                }
            }

            else -> {}
        }
    }

    override fun showHideWatchStatusBtns(watchStatus: WatchStatus, hideWatched: Boolean) {
        // The top button is shown for both of these statuses. With hideWatched true, the bottom
        // visibility is left as it was rather than being set to hidden.
        when (watchStatus) {
            WatchStatus.NONE, WatchStatus.WANT_TO_WATCH -> {
                showWatchStatusBtn()
                if (!hideWatched) showWatchedBtn()
            }
            // Watched shows both buttons whatever hideWatched says, and any other status changes
            // nothing.
            WatchStatus.WATCHED -> {
                showWatchStatusBtn()
                showMarkAsFavorite()
            }
            else -> {}
        }
    }
}
