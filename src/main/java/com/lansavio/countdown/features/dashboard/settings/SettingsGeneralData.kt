/*
 * Bundles the values the settings screen displays and puts into the support e-mail.
 */
package com.lansavio.countdown.features.dashboard.settings

data class SettingsGeneralData(
        val zipCode: String,
        val providerImageURL: String,
        val providerName: String,
        val deviceId: String,
        val userId: String,
        val appVersion: String
)
