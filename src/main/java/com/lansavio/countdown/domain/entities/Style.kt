/*
 * Style is a colour theme made of resolved colour ints: primary and secondary colours plus one
 * accent each for no preference, want to watch, watched and favourite.
 */
package com.lansavio.countdown.domain.entities

import com.lansavio.countdown.R
import com.lansavio.countdown.providers.ColorProvider
import java.util.UUID

data class Style(
    val id: String,
    val primaryColor: Int,
    val secondaryColor: Int,
    val noPrefColor: Int,
    val wantToWatchColor: Int,
    val watchedColor: Int,
    val favoriteColor: Int
) {
    companion object {
        /**
         * Resolves fixed colour resources through the provider, so the result depends on the
         * provider's lookup. Each call creates a new random UUID id, so two defaults with the same
         * colours still compare unequal.
         */
        fun default(colorProvider: ColorProvider): Style {
            return Style(
                id = UUID.randomUUID().toString(),
                primaryColor = colorProvider.getColor(R.color.red),
                secondaryColor = colorProvider.getColor(R.color.grey_3),
                noPrefColor = colorProvider.getColor(R.color.red),
                wantToWatchColor = colorProvider.getColor(R.color.purple),
                watchedColor = colorProvider.getColor(R.color.green),
                favoriteColor = colorProvider.getColor(R.color.gold)
            )
        }
    }
}
