package app.di

import com.torsano.domain.StoryPlaybackMode
import com.torsano.ui.pager.StoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoryViewModelFactory : (Scope, ParametersHolder) -> Any {
    /**
     * The second dependency comes from this factory's scope, so its type must be registered there, not
     * only in storyScope.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        // Parameters are read by position: storyScope, storyId, pageId, playbackMode.
        val (storyScope: Scope, storyId: String, pageId: String?, playbackMode: StoryPlaybackMode) = holder
        // All dependencies but the second come from the passed-in scope
        return StoryViewModel(
            storyId,
            pageId,
            playbackMode,
            storyScope.get(),
            scope.get(),
            storyScope.get()
        )
    }
}
