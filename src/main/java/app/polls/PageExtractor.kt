/*
 * Flattens each story's pages into one list in story order; lookups return the first page whose id
 * matches, or null.
 */
package app.polls

import com.torsano.domain.Page
import com.torsano.domain.Story

/**
 * Finds pages among stories.
 */
object PageExtractor {
    fun extractPages(stories: List<Story>): List<Page> = stories.flatMap { it.pages }

    fun extractPage(stories: List<Story>, pageId: String): Page? =
        extractPages(stories).firstOrNull { it.id == pageId }

    fun findPage(stories: List<Story>, pageId: String?): Page? =
        extractPages(stories).firstOrNull { it.id == pageId }
}
