/*
 * Creates an ExtendableTimer for one story; the caller must pass that story's id as the first
 * parameter.
 */
package app.di

import app.pager.ExtendableTimer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExtendableTimerDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        val (storyId: String) = holder
        return ExtendableTimer(storyId = storyId)
    }
}
