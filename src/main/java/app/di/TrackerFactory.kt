/*
 * Builds a StoriesStatusProvider whose one argument the calling scope resolves by type.
 */
package app.di

import app.beans.StoriesStatusProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TrackerFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any =
        StoriesStatusProvider(scope.get())
}
