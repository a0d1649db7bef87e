/*
 * Gson maps iconImageUrl to iconUrl; all three fields are nullable Strings.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName

data class BulletPointApiDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("copy")
    val copy: String?,
    @SerializedName("iconImageUrl")
    val iconUrl: String?,
)
