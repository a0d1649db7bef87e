/*
 * Registers the pager's view models. The multimedia and poll models take the caller's Scope and
 * ContentGroup as parameters and resolve most dependencies from that Scope.
 */
package app.di

import app.content.ContentGroup
import app.pager.ExtendableTimer
import com.torsano.ui.pager.StoryPagerViewModel
import com.torsano.ui.pager.StoryViewModel
import com.torsano.ui.pager.content.MultimediaViewModel
import com.torsano.ui.pager.content.PollViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module
import viewmodel.OnboardingViewModel

/**
 * The view models of the story pager and the instructions overlay.
 */
internal object PagerModules {
    val pagerModule =
        module {
            // The factory objects receive this definition scope and the caller's parameters. The
            // cast fixes the type Koin registers, which is otherwise inferred from the lambda.
            viewModel { params -> StoryPagerViewModelFactory(this, params) as StoryPagerViewModel }
            viewModel { params -> StoryViewModelFactory(this, params) as StoryViewModel }
            viewModel { params -> ExtendableTimerDefinition(this, params) as ExtendableTimer }
            // Destructuring reads the first parameter as a Scope and the second as a ContentGroup,
            // so callers must pass them in that order. Only one dependency comes from the
            // definition's own scope.
            viewModel { (scope: Scope, group: ContentGroup) ->
                MultimediaViewModel(group, scope.get(), scope.get(), get(), scope.get(), Dispatchers.IO, Dispatchers.Main, scope.get())
            }
            viewModel { (scope: Scope, group: ContentGroup) ->
                PollViewModel(
                    group, get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
                    scope.get(), Dispatchers.IO, Dispatchers.Main, scope.get()
                )
            }
            viewModel { (storyId: String) -> OnboardingViewModel(storyId) }
        }
}
