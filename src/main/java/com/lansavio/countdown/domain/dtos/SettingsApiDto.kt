package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.Provider

/**
 * The user's settings as the server sends them. Every field may be absent.
 */
data class SettingsApiDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("marketing")
    val marketing: Boolean?,
    @SerializedName("zipCode")
    val zipCode: String?,
    @SerializedName("provider")
    val provider: Provider?,
    @SerializedName("isPrimaryDevice")
    val isPrimaryDevice: Boolean?,
    @SerializedName("networks")
    val networks: List<NetworkApiDto>?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
