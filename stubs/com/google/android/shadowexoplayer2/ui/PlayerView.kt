// Stand-in for the library's renamed player view (com.google.android.shadowexoplayer2.ui.PlayerView),
// which no registry serves: a view that holds the player it shows; nothing is drawn.
package com.google.android.shadowexoplayer2.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var player: Any? = null

    /**
     * How the video fits the view (2: fixed height); kept, as nothing is drawn.
     */
    var resizeMode: Int = 0

    private var keepContentOnPlayerReset = false

    fun setShutterBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setKeepContentOnPlayerReset(keep: Boolean) {
        keepContentOnPlayerReset = keep
    }
}
