/*
 * Form validation: a User needs non-blank names and an email that matches the pattern below.
 */
@file:JvmName("ValidationKt")

package com.lansavio.countdown.features.createaccount

import com.lansavio.countdown.domain.entities.User
import java.util.regex.Pattern

fun User.isValid(): Boolean {
    return !this.firstName.isBlank()
            && !this.lastName.isBlank()
            && this.email.isValidEmail()
}

fun String.isValidEmail(): Boolean {
    val regex = "^[a-zA-Z0-9.!#$%&’*+/=?^_`{|}~-]+@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*$"
    val emailPattern = Pattern.compile(regex)
    return emailPattern.matcher(this).matches()
}
