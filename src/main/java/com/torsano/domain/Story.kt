package com.torsano.domain

import android.content.Context
import android.net.Uri
import app.content.ContentGroup
import app.util.UriUtils.uriFromString

/**
 * A story of the row with its pages; pageReadStatus and startPageId come from the stored read
 * status.
 */
data class Story(
    val id: String,
    val title: String = "",
    val profilePictureUri: Uri = Uri.EMPTY,
    val thumbnailUri: Uri = Uri.EMPTY,
    val categories: List<String> = emptyList(),
    val sortOrder: Int = 0,
    val pages: List<Page> = emptyList(),
    val pageReadStatus: ReadStatus = ReadStatus.UNREAD,
    val startPageId: String = pages.firstOrNull()?.id.orEmpty(),
    val isAd: Boolean = false,
    val isPlaceholder: Boolean = false,
    val adId: String? = null
) {
    constructor(dto: StoryDto, pages: List<Page>) : this(
        id = dto.id,
        title = dto.title,
        profilePictureUri = uriFromString(dto.profilePictureUrl),
        thumbnailUri = uriFromString(dto.thumbnailUrl),
        categories = dto.categories,
        sortOrder = dto.sortOrder,
        pages = pages
    )

    /**
     * An ad between stories, with its one page; isRead gives its read status.
     */
    constructor(ad: AdDto, isRead: Boolean) : this(
        id = ad.id,
        title = ad.advertiserName,
        pages = listOf(Page(ad)),
        pageReadStatus = if (isRead) ReadStatus.READ else ReadStatus.UNREAD,
        isAd = true,
        adId = ad.id
    )

    /**
     * An ad with nothing to show (an empty ad from the app).
     */
    val isNonRenderingAd: Boolean get() = isAd && pages.all { it.type == PageType.EMPTY }

    val readStatus: ReadStatus get() = pageReadStatus

    val isRead: Boolean get() = pageReadStatus == ReadStatus.READ

    val initialPageId: String get() = startPageId

    val pageIds: List<String> get() = pages.map { it.id }

    fun getPageIndex(page: Page): Int = pages.indexOfFirst { it.id == page.id }

    /**
     * The pages one content fragment shows, in the story's order.
     */
    fun getPagesForContentGroup(group: ContentGroup): List<Page> = pages.filter { it.id in group.pageIds }

    val pageCount: Int get() = pages.size

    /**
     * The publish time is not kept, so the header shows no timestamp.
     */
    fun getTimestamp(context: Context): String = ""

    companion object {
        /**
         * The empty page before the first story and after the last: settling on it closes the pager.
         */
        val SPACER = Story(id = "")
    }
}
