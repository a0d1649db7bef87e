package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName

/**
 * Session returned by device registration, refresh and the sign-up/login confirmations. Every
 * field may be absent; nullSafe() supplies the fallbacks.
 */
data class SessionApiDto(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Long?,
    @SerializedName("receivedAt")
    val receivedAt: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("isPrimaryDevice")
    val isPrimaryDevice: Boolean?
)
