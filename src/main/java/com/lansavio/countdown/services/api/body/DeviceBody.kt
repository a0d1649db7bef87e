package com.lansavio.countdown.services.api.body

import com.google.gson.annotations.SerializedName

/**
 * Registers an anonymous device under a fresh device id.
 */
data class DeviceBody(@SerializedName("deviceId") val deviceId: String)
