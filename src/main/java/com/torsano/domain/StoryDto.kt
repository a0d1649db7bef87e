/*
 * The JSON shapes of a story, its pages and a page's engagement unit. Story and Page copy them
 * into domain objects, turning URL strings into Uris. Every field but the ids has a default, so
 * absent keys still decode.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
data class StoryDto(
    val id: String,
    val title: String = "",
    val profilePictureUrl: String = "",
    val thumbnailUrl: String = "",
    val imageUrl: String = "",
    val categories: List<String> = emptyList(),
    val sortOrder: Int = 0,
    val pages: List<PageDto> = emptyList()
)

@Serializable
data class PageDto(
    val id: String,
    val type: PageType = PageType.IMAGE,
    val url: String = "",
    val playCardUrl: String = "",
    val duration: Int = 0,
    val swipeUpUrl: String = "",
    val swipeUpText: String = "",
    val swipeUpType: SwipeUpType = SwipeUpType.WEB,
    val playStoreId: String = "",
    val deepLink: String = "",
    val engagementUnit: EngagementUnitDto? = null
)

/**
 * Only PageDto.engagementUnit refers to this. It is null on pages without one.
 */
@Serializable
data class EngagementUnitDto(val id: String)
