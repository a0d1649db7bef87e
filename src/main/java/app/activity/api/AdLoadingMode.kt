package app.activity.api

import kotlinx.serialization.Serializable

/**
 * Where the ads between stories come from: none, the library's API, or the app (client).
 */
@Serializable
enum class AdLoadingMode {
    NONE,
    STORYTELLER,
    CLIENT
}
