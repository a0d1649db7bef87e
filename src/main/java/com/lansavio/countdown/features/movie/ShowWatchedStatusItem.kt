/*
 * Sets up the watch-state buttons for a show. The top button shows list status and the bottom
 * button toggles favourite. Unlike the movie version, favourite is offered for every status, and
 * its visibility depends only on hideWatched.
 */
package com.lansavio.countdown.features.movie

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.providers.StringProvider

class ShowWatchedStatusItem constructor(
    private val stringProvider: StringProvider
) : WatchedStatusItem() {

    override fun updateWatchStatusBtn(
        watchStatus: WatchStatus,
        style: Style,
        isFavorite: Boolean
    ) {
        when (watchStatus) {

            // Not being on the list gets the red add look. Every other status, watched included,
            // falls to the gold on-list look in the else branch.
            WatchStatus.NONE -> {
                topImageRes.set(R.drawable.ic_add_indicator)
                topButtonBg.set(R.drawable.btn_shape_primary_red)
                topLabel.set(stringProvider.getString(R.string.label_add_to_list))
                topStatusColor.set(style.noPrefColor)
                // When it is a favourite, the bottom background is not set, so it keeps whatever
                // value it last held.
                if (isFavorite) {
                    bottomImageRes.set(R.drawable.ic_star)
                    bottomLabel.set(stringProvider.getString(R.string.label_favorite))
                    bottomStatusColor.set(style.favoriteColor)
                } else {
                    bottomImageRes.set(-1)
                    bottomLabel.set(stringProvider.getString(R.string.label_mark_as_fav))
                    bottomButtonBg.set(R.drawable.btn_secondary_white)
                    // set does not notify when the value is unchanged, so this call forces bound
                    // views to apply the white background again.
                    bottomButtonBg.notifyChange()
                    bottomStatusColor.set(0)
                }
            }

            else -> {
                topImageRes.set(R.drawable.ic_wtw_indicator)
                topButtonBg.set(R.drawable.btn_bg_primary_gold)
                topLabel.set(stringProvider.getString(R.string.label_on_list))
                topStatusColor.set(style.wantToWatchColor)
                if (isFavorite) {
                    bottomImageRes.set(R.drawable.ic_star)
                    bottomLabel.set(stringProvider.getString(R.string.label_favorite))
                    bottomStatusColor.set(style.favoriteColor)
                } else {
                    bottomImageRes.set(-1)
                    bottomLabel.set(stringProvider.getString(R.string.label_mark_as_fav))
                    bottomButtonBg.set(R.drawable.btn_secondary_white)
                    bottomButtonBg.notifyChange()
                    bottomStatusColor.set(0)
                }
            }
        }
    }

    /**
     * Top visibility is never touched here and stays as it was, shown by default. watchStatus is
     * not consulted at all.
     */
    override fun showHideWatchStatusBtns(watchStatus: WatchStatus, hideWatched: Boolean) {
        if (hideWatched) hideMarkAsFavorite()
        else showMarkAsFavorite()
    }
}
