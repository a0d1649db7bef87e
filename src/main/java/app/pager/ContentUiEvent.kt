package app.pager

/**
 * What the page timer tells the story and its content: a page started, its progress, the ad
 * quarter marks, the content resized, the page's time ran out, and its content to be loaded again.
 */
sealed class ContentUiEvent {
    data class Start(val progress: Float, val pageIndex: Int) : ContentUiEvent()
    data class Progress(val progress: Float, val pageIndex: Int) : ContentUiEvent()
    object AdStart : ContentUiEvent()
    object FirstQuarter : ContentUiEvent()
    object Mid : ContentUiEvent()
    object Third : ContentUiEvent()
    object ContentResized : ContentUiEvent()
    object ContentStopped : ContentUiEvent()
    object Reload : ContentUiEvent()
}
