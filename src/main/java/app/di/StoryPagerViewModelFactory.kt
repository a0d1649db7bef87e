package app.di

import com.torsano.domain.StoryPlaybackMode
import com.torsano.ui.pager.StoryPagerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoryPagerViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        // Parameters are read by position: storyScope, storyId, currentIndex, userTriggered,
        // playbackMode. Resolution fails if one is missing or has another type. The four
        // dependencies come from storyScope, not this factory's scope.
        val (storyScope: Scope, storyId: String, currentIndex: Int, userTriggered: Boolean, playbackMode: StoryPlaybackMode) = holder
        // Dependencies are resolved from the scope passed in as the first parameter
        return StoryPagerViewModel(
            currentStoryId = storyId,
            currentIndex,
            userTriggered,
            playbackMode,
            storyScope.get(),
            storyScope.get(),
            storyScope.get(),
            storyScope.get(),
            storyScope.get()
        )
    }
}
