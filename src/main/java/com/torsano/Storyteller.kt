package com.torsano

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.di.KoinHolder
import app.settings.SettingsService
import app.settings.SharedPreferencesStore
import com.torsano.domain.UiTheme
import com.torsano.domain.UserInput
import com.torsano.services.Error
import com.torsano.ui.row.StorytellerDelegate
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import story.interaction.SyncUserActivityUseCase

/**
 * The library's entry point for the app: initialize, the delegate, the theme.
 */
object Storyteller {
    @SuppressLint("StaticFieldLeak")
    internal var appContext: Context? = null

    /**
     * Read by every screen of the library; the app sets it before showing the row.
     */
    var theme: UiTheme = UiTheme()

    private var delegate: StorytellerDelegate? = null

    /**
     * Completes once the latest initialize has succeeded; rows wait for it before their first load.
     * An initialize that has not succeeded yet is taken over by the next one, so a failed one leaves
     * no row waiting.
     */
    internal var initialization = CompletableDeferred<Unit>()
        private set

    val storytellerDelegate: StorytellerDelegate?
        get() = delegate

    fun setStorytellerDelegate(delegate: StorytellerDelegate?) {
        this.delegate = delegate
    }

    /**
     * Closes the story pager and the instructions overlay, which listen for this broadcast.
     */
    fun dismissStoryView() {
        appContext?.sendBroadcast(Intent("finish_story_pager_activity"))
    }

    /**
     * Starts the library's Koin application with the app's context, keeps the api key and the user
     * (anonymous when null) for the requests that follow, syncs the user's read status and votes,
     * and fetches the settings with them.
     * onSuccess or onError runs on the main thread.
     */
    fun initialize(
        apiKey: String,
        user: UserInput? = null,
        onSuccess: () -> Unit = {},
        onError: (Error) -> Unit = {}
    ) {
        val initializing = initialization.takeIf { !it.isCompleted } ?: CompletableDeferred<Unit>().also { initialization = it }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                KoinHolder.koinApplication.koin.get<SharedPreferencesStore>().apply {
                    setApiKey(apiKey)
                    setUser(user ?: UserInput.ANON_USER)
                }
            } catch (e: Exception) {
                onError(e as? Error ?: Error.Unknown(e))
                return@launch
            }
            val settingsService = KoinHolder.koinApplication.koin.get<SettingsService>()
            launch(Dispatchers.IO) {
                // The user's read pages and votes kept by the server replace the local ones first.
                KoinHolder.koinApplication.koin.get<SyncUserActivityUseCase>()
                    .syncUserActivity((user ?: UserInput.ANON_USER).id)
                settingsService.refreshSettings(
                    { initializing.complete(Unit); launch(Dispatchers.Main) { onSuccess() } },
                    { error -> launch(Dispatchers.Main) { onError(error) } }
                )
            }
        }
    }
}
