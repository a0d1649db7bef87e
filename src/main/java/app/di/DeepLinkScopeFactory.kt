/*
 * Supplies one Koin scope qualified by StorytellerRowView's type, ignoring any parameters; the
 * first call creates it and later calls get it back.
 */
package app.di

import com.torsano.ui.row.StorytellerRowView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

object DeepLinkScopeFactory : (Scope, ParametersHolder) -> Scope {
    override fun invoke(scope: Scope, holder: ParametersHolder): Scope {
        // The fixed id means every caller receives the same scope instance.
        val scopeId = "deepLinkScope"
        // Create or reuse the scope for deep linking
        return scope.getKoin().getScopeOrNull(scopeId)
            ?: scope.getKoin().createScope(scopeId, TypeQualifier(StorytellerRowView::class))
    }
}
