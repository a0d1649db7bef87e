/*
 * Holds a device id, an id and a confirmation token, which Gson writes under the JSON keys named
 * in the annotations.
 */
package com.lansavio.countdown.services.api.body

import com.google.gson.annotations.SerializedName

data class ConfirmationBody(@SerializedName("deviceId") val deviceId: String,
                            @SerializedName("id") val id: String,
                            @SerializedName("confirmationToken") val confirmationToken: String)
