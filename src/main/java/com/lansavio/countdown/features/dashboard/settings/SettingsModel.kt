/*
 * Holds user and general settings data together as one immutable value.
 */
package com.lansavio.countdown.features.dashboard.settings

data class SettingsModel(val userData: SettingsUserData, val genericData: SettingsGeneralData)
