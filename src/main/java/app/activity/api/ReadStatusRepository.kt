/*
 * Keeps read page ids and chosen poll answer ids in memory, seeded from the stored
 * UserStatusStore, and uses them to mark stories and pages as read or unread. addPage and
 * addAnswer change only the in-memory sets, and save writes them back, so changes are lost unless
 * save runs. Every method is synchronized on the instance, so the sets are never read and changed
 * at the same time.
 */
package app.activity.api

import app.settings.PreferenceStore
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.ReadStatus
import com.torsano.domain.Story
import com.torsano.domain.UserStatusStore

internal class ReadStatusRepository(private val readStatusService: PreferenceStore) : StatusRepository {

    private var readPageIds: MutableSet<String> = readStatusService.getUserStatusStore().readPageIds.toHashSet()
    private var answerIds: MutableSet<String> = readStatusService.getUserStatusStore().answerIds.toHashSet()

    @Synchronized
    override fun applyReadStatus(stories: List<Story>): List<Story> {
        // A story is READ when all its page ids are in the read set. startPageId is the first
        // unread page id, in page order, or the first page when all are read. For example, pages
        // [a, b, c] with a read gives UNREAD and start b. A story with no pages makes first()
        // throw.
        return stories.map { story ->
            val isStoryRead = story.pageIds.subtract(readPageIds).isEmpty()
            story.copy(pageReadStatus = if (isStoryRead) ReadStatus.READ else ReadStatus.UNREAD,
                       startPageId = story.pageIds.subtract(readPageIds).firstOrNull { story.pageIds.contains(it) } ?: story.pageIds.first())
        }
    }

    @Synchronized
    override fun applyPageStatus(pages: List<Page>): List<Page> {
        return pages.map {
            val pageReadStatus = if (readPageIds.contains(it.id)) ReadStatus.READ else ReadStatus.UNREAD
            if (it.type == PageType.POLL) {
                val pollData = it.pollData
                val pollAnswerIds = pollData.answers.map { it.id }.toSet()
                // A poll page gets as selectedAnswerId the first of its answer ids the user chose,
                // or null if none was chosen.
                val answeredOptionId = pollAnswerIds.intersect(answerIds).firstOrNull()
                it.copy(
                        pageReadStatus = pageReadStatus,
                        pollData = pollData.copy(
                                selectedAnswerId = answeredOptionId
                        )
                )
            } else {
                it.copy(pageReadStatus = pageReadStatus)
            }
        }
    }

    @Synchronized
    override fun addPage(pageId: String) {
        readPageIds.add(pageId)
    }

    @Synchronized
    override fun addAnswer(answerId: String) {
        answerIds.add(answerId)
    }

    @Synchronized
    override fun clear() {
        readPageIds.clear()
        answerIds.clear()
    }

    @Synchronized
    override fun save() {
        readStatusService.setUserStatusStore(UserStatusStore(1, readPageIds.toSet(), answerIds.toSet()))
    }
}
