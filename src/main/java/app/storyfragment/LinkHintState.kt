package app.storyfragment

/**
 * The swipe-up hint of a page: shown with its text, or hidden.
 */
sealed class LinkHintState {
    data class Visible(val text: String) : LinkHintState()
    object Hidden : LinkHintState()
}
