package app.poll.ui

/**
 * What a content fragment shows of its page: poll states, image data, playback events.
 */
interface PageContent
