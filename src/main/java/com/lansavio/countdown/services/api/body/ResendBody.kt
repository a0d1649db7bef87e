/*
 * Serializes to a JSON object holding only the email key.
 */
package com.lansavio.countdown.services.api.body

import com.google.gson.annotations.SerializedName

data class ResendBody(@SerializedName("email") val email: String)
