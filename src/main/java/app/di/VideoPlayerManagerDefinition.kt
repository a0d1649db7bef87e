/*
 * Creates the app-wide VideoPlayerManager when it is first requested, from the Android context and
 * two bindings looked up by type in the calling scope.
 */
package app.di

import app.poll.ui.VideoPlayerManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for VideoPlayerManager.
 */
internal object VideoPlayerManagerDefinition : (Scope, ParametersHolder) -> VideoPlayerManager {
    override fun invoke(scope: Scope, params: ParametersHolder): VideoPlayerManager =
        VideoPlayerManager(scope.androidContext(), scope.get(), scope.get())
}
