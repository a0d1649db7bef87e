/*
 * Holds a user's names and a marketing flag; Gson maps firstName and lastName to the JSON keys
 * name and surname.
 */
package com.lansavio.countdown.services.api.body

import com.google.gson.annotations.SerializedName

data class UserUpdate(@SerializedName("name")val firstName: String,
                      @SerializedName("surname")val lastName: String,
                      @SerializedName("marketing")val marketing: Boolean)
