/*
 * Holds an episode id, review title and body as private values with no getters. Outside code can
 * only compare, hash or print it, and all three values take part in each of these.
 */
package com.lansavio.countdown.domain.dtos

class EpisodeReviewRequestBody (
    private val episodeId: String, private val title: String, private val body: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeReviewRequestBody) return false
        if (episodeId != other.episodeId) return false
        if (title != other.title) return false
        if (body != other.body) return false
        return true
    }

    /**
     * With episodeId hash 1, title 2 and body 3, this gives (31*1+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = episodeId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }

    override fun toString(): String {
        return "EpisodeReviewRequestBody(episodeId=$episodeId, title=$title, body=$body)"
    }
}
