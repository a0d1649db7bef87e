package app.di

import com.torsano.ui.row.StorytellerRowView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Factory for row-level scopes with unique IDs.
 */
object RowScopeFactory : (Scope, ParametersHolder) -> Scope {
    /**
     * Scopes are never closed here, so each new ID stays registered until something closes it.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Scope {
        // Requires one String parameter, used directly as the scope ID.
        val (rowScopeId: String) = holder
        // Create or reuse the scope for this specific row
        return scope.getKoin().getScopeOrNull(rowScopeId)
            ?: scope.getKoin().createScope(rowScopeId, TypeQualifier(StorytellerRowView::class))
    }
}
