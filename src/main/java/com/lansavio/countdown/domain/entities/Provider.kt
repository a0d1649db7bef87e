/*
 * Gson maps the JSON keys id, title and logoUrl onto these mutable, nullable fields, and each one
 * stays null when its key is absent.
 */
package com.lansavio.countdown.domain.entities

import com.google.gson.annotations.SerializedName

data class Provider (
    @SerializedName("id"  ) var id  : String? = null,
    @SerializedName("title"  ) var title : String? = null,
    @SerializedName("logoUrl"  ) var logoUrl  : String? = null
)
