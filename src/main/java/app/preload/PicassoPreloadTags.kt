package app.preload

import com.squareup.picasso.Picasso

/**
 * Lets the queued preloads of each kind run, should their tag have been paused.
 */
internal fun Picasso.preloadAdsCoroutine() = resumeTag("PICASSO_AD_PRELOAD_TAG")

internal fun Picasso.preloadStoriesCoroutine() = resumeTag("PICASSO_PRELOAD_TAG")

internal fun Picasso.preloadStoryCoroutine() = resumeTag("PICASSO_PRELOAD_TAG")

internal fun Picasso.preloadStoryListCoroutine() = resumeTag("PICASSO_PRELOAD_TAG")
