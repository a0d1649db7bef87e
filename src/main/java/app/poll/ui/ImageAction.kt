package app.poll.ui

/**
 * What an image page is told: pause or resume its time, or a tap on it.
 */
sealed class ImageAction {
    object Pause : ImageAction()
    object Resume : ImageAction()
    object Tap : ImageAction()
}
