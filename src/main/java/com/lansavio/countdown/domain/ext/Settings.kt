package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.entities.Settings
import com.lansavio.countdown.domain.entities.User

/**
 * Drops zipCode, push fields, isSettingsHome and networks; marketing is copied.
 */
fun Settings.toUser() = User(
    firstName = this.firstName,
    lastName = this.lastName,
    email = this.email,
    marketing = this.marketing,
    imageUrl = this.imageUrl
)
