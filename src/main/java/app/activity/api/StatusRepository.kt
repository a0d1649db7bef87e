package app.activity.api

import com.torsano.domain.Page
import com.torsano.domain.Story

/**
 * The user's read pages and poll answers: applied to stories and pages, added to, and saved.
 */
interface StatusRepository {
    fun applyReadStatus(stories: List<Story>): List<Story>

    fun applyPageStatus(pages: List<Page>): List<Page>

    fun addPage(pageId: String)

    fun addAnswer(answerId: String)

    fun clear()

    fun save()
}
