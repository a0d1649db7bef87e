/*
 * Describes the user for settings; only the anonymous flag is required, and all display fields
 * default to null.
 */
package com.lansavio.countdown.features.dashboard.settings

data class SettingsUserData(
  val isAnonymousUser: Boolean,
  val fullName: String? = null,
  val initials: String? = null,
  val profileImageURL: String? = null,
  val imageUrl: String? = null
)
