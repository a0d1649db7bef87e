/*
 * Holds the share method, the ad loading mode and the share text templates. Each has a default, so
 * missing JSON keys still decode. The templates hold placeholder tokens in square brackets, such
 * as [LINK] and [STORYTITLE].
 */
package com.torsano.services.storage

import app.activity.api.AdLoadingMode
import com.torsano.domain.ShareMethod
import kotlinx.serialization.Serializable

/**
 * The library's settings from the API (settingsCall), kept in the preferences between runs.
 */
@Serializable
data class Settings(
    val shareMethod: ShareMethod = ShareMethod.LINK,
    val adConfig: AdConfig = AdConfig(),
    val sharingInstructions: SharingInstructions = SharingInstructions()
) {
    /**
     * A shortcut into adConfig. It is NONE unless the JSON gives a mode.
     */
    val adLoadingMode: AdLoadingMode get() = adConfig.adLoadingMode

    @Serializable
    data class AdConfig(val adLoadingMode: AdLoadingMode = AdLoadingMode.NONE)

    @Serializable
    data class SharingInstructions(
        val storyTemplate: String = "[LINK]",
        val storyTemplateWithTitle: String = "[STORYTITLE] [LINK]",
        val pollTemplates: PollTemplates = PollTemplates()
    )

    /**
     * Four templates, covering a poll answered or not, each with and without the story title.
     */
    @Serializable
    data class PollTemplates(
        val answered: String = "[POLLANSWER] [LINK]",
        val unanswered: String = "[POLLQUESTION] [LINK]",
        val answeredWithTitle: String = "[STORYTITLE]: [POLLANSWER] [LINK]",
        val unansweredWithTitle: String = "[STORYTITLE]: [POLLQUESTION] [LINK]"
    )
}
