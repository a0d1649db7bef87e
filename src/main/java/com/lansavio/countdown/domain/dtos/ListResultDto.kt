/*
 * Base for list result rows: it holds shared display fields as open values that Parcelize is told
 * to skip.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcelable
import com.lansavio.countdown.domain.types.WatchStatus
import kotlinx.parcelize.IgnoredOnParcel

abstract class ListResultDto(
    @IgnoredOnParcel open val title: String,
    @IgnoredOnParcel open val portraitImageUrl: String,
    @IgnoredOnParcel open val year: String,
    @IgnoredOnParcel open val castDescription: String,
    @IgnoredOnParcel open val watchStatus: WatchStatus,
    @IgnoredOnParcel open val tuneIn: String,
    @IgnoredOnParcel open val tuneInPrompt: String,
    @IgnoredOnParcel open val secondaryTitle: String? = null
) : Parcelable {

    /**
     * Abstract, so each subclass decides where its identifier comes from.
     */
    abstract val id: String

    abstract fun isFavoriteChecked(): Boolean

}
