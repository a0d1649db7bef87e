/*
 * User settings in which every field has a default; name, marketing, zipcode and provider fields
 * are mutable, while the others are fixed.
 */
package com.lansavio.countdown.domain.entities

data class Settings(
    var firstName : String = "",
    var lastName : String = "",
    val email : String = "",
    var marketing : Boolean = false,
    var zipcode : String = "",
    var providerTitle: String = "",
    var providerLogoUrl: String = "",
    val isPrimaryDevice: Boolean = true,
    val networks : List<Network> = listOf(),
    val imageUrl: String = ""
)
