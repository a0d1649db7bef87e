package viewmodel

import androidx.lifecycle.MutableLiveData
import app.callbacks2.StorytellerViewModel

/**
 * What the user does on the gesture-instructions overlay.
 */
sealed class OnboardingEvent {
    data class ExitEvent(val storyId: String) : OnboardingEvent()
}

/**
 * The gesture-instructions overlay shown over the story storyId.
 */
class OnboardingViewModel(val storyId: String) : StorytellerViewModel() {
    val events = MutableLiveData<OnboardingEvent>()
}
