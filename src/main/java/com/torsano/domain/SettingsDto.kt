/*
 * The same three fields and defaults as Settings, used for JSON decoding. Missing keys take the
 * defaults.
 */
package com.torsano.domain

import com.torsano.services.storage.Settings
import kotlinx.serialization.Serializable

@Serializable
data class SettingsDto(
    val shareMethod: ShareMethod = ShareMethod.LINK,
    val adConfig: Settings.AdConfig = Settings.AdConfig(),
    val sharingInstructions: Settings.SharingInstructions = Settings.SharingInstructions()
)
