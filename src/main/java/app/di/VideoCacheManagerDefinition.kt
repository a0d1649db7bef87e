/*
 * Builds the one VideoCacheManager from the Android context and two dependencies whose types
 * Kotlin infers from the constructor's parameters.
 */
package app.di

import app.preload.VideoCacheManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for VideoCacheManager.
 */
internal object VideoCacheManagerDefinition : (Scope, ParametersHolder) -> VideoCacheManager {
    override fun invoke(scope: Scope, params: ParametersHolder): VideoCacheManager =
        VideoCacheManager(scope.androidContext(), scope.get(), scope.get())
}
