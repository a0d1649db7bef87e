/*
 * Binds ImagePreloadService to PicassoPreloader, built from one dependency resolved by type from
 * the scope, so consumers request only the interface.
 */
package app.di

import app.preload.ImagePreloadService
import app.preload.PicassoPreloader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition ServiceModules names for ImagePreloadService.
 */
internal object ImagePreloadDefinition : (Scope, ParametersHolder) -> ImagePreloadService {
    override fun invoke(scope: Scope, params: ParametersHolder): ImagePreloadService =
        PicassoPreloader(scope.get())
}
