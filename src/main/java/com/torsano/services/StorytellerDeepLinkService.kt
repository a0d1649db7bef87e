package com.torsano.services

import android.net.Uri

/**
 * Reads a story deep link: .../story/{storyId} or .../page/{pageId}, either as path segments or
 * as the host and first segment.
 */
object StorytellerDeepLinkService {
    fun parse(link: String): Pair<String?, String?> {
        val uri = Uri.parse(link)
        val parts = listOfNotNull(uri.host) + uri.pathSegments
        val kind = parts.indexOfFirst { it == "story" || it == "page" }
        val id = parts.getOrNull(kind + 1)?.takeIf { kind >= 0 && it.isNotBlank() } ?: return null to null
        return if (parts[kind] == "story") id to null else null to id
    }
}
