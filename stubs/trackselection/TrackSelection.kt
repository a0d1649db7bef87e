// Stand-in for the library's renamed video player (package trackselection): the track selector a
// player is built with.
package trackselection

import android.content.Context

class AdaptiveSelection {
    class Factory
}

class ParameterizedTrackSelector(val settings: Settings, val factory: AdaptiveSelection.Factory) {
    class Settings private constructor(val context: Context) {
        companion object {
            fun defaults(context: Context) = Settings(context)
        }
    }
}
