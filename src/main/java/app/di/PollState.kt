package app.di

import app.preload.VideoCacheManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition AppModules2 names for VideoCacheManager.
 */
internal object PollState : (Scope, ParametersHolder) -> VideoCacheManager {
    override fun invoke(scope: Scope, params: ParametersHolder): VideoCacheManager =
        VideoCacheManager(scope.androidContext(), scope.get(), scope.get())
}
