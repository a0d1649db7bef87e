/*
 * Gson maps an import response into this, and success arrives as a string rather than a boolean.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.Import

data class ImportResultApiDto(
    @SerializedName("import") val import: Import,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: String
)
