package com.lansavio.countdown.features.movie

/**
 * Detail-list entry for an episode, whose display title joins the prefix and the episode title.
 */
class EpisodeDetailsItem(
    val info: String,
    val episodeTitle: String,
    private val episodePrefix: String,
    val showTitle: String,
    val description: String) : MovieDetailItem() {

    /**
     * Computed once at construction with a single space between the parts; for example, prefix
     * "S1E2" and title "Pilot" give "S1E2 Pilot".
     */
    val formattedTitle: String = String.format(
        "%s %s",
        episodePrefix,
        episodeTitle
    )
}
