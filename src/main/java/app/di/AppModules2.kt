package app.di

import app.activity.api.AdRepository
import app.activity.api.ConfigStore
import app.activity.api.DownloadTask
import app.activity.api.Storage
import app.activity.api.StoryRepository
import app.activity.api.StoryRepository2
import app.activity.api.UserActivityFetcher
import app.activity.api.PollRepository
import app.callbacks2.AdLoadListener
import app.callbacks2.ContentViewModelDelegate
import app.callbacks2.DelegatingAdLoadListener
import app.callbacks2.DelegatingStoryListener
import app.callbacks2.DelegatingWebListener
import app.callbacks2.LinkRouter
import app.callbacks2.PagerActivityListener
import app.callbacks2.ShareHandler
import sync.InteractionDaemon
import app.poll.ui.VideoPlayerManager
import app.preload.ImagePreloadService
import app.preload.VideoCacheManager
import app.settings.ApiConfig
import app.settings.Cache2
import app.settings.InMemoryStoreService
import app.settings.PreferenceStore
import app.settings.SettingsPreferenceStore
import app.settings.SettingsService
import app.settings.SharedPreferencesStore
import app.settings.remote.SettingsDtoRepository
import app.tracking.ActivityTracker
import app.tracking.InteractionRepository
import app.download.DownloadService
import com.torsano.ui.row.StorytellerRowView
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module

object AppModules2 {
    /**
     * With createdAtStart false here and on each single, no singleton is built until something
     * first asks for it.
     */
    val appModule = (module(createdAtStart = false) {
        // One instance answers requests for ApiConfig and for each bound store type, so all of
        // them share the same state.
        single<ApiConfig>(
            null,
            false,
            AndroidContextFactory
        ) binds arrayOf(PreferenceStore::class, SettingsPreferenceStore::class, SharedPreferencesStore::class)
        single<ConfigStore>(
            null,
            false,
            ConfigStoreDefinition
        )
        single<ImagePreloadService>(
            null,
            false,
            ImagePreloadDefinition
        )
        single<VideoCacheManager>(null, false, PollState)
        single<SettingsDtoRepository>(null, false, VideoCache2)
        single<UserActivityFetcher>(
            null,
            false,
            UserActivityFetcherDefinition
        )
        single<InteractionDaemon>(null, false, ExoPlayerWrapper)
        single<SettingsService>(
            null,
            false,
            SettingsServiceDefinition
        )
        single<InteractionRepository>(
            null,
            false,
            InteractionRepositoryDefinition
        )
        single<ActivityTracker>(null, false, VideoFetchState)
        single<DownloadService>(null, false, SingleDefinition2)
        single<VideoPlayerManager>(null, false, PollItem)
        single<InMemoryStoreService>(null, false, StoryAdapter)
        // These definitions resolve only from a StorytellerRowView scope. Each scope instance
        // holds its own copies, which are dropped when that scope closes.
        scope<StorytellerRowView> {
            scoped<StoryRepository>(
                null,
                FooterPollItem
            )
            scoped<AdRepository>(
                null,
                ImagePollItem
            )
            scoped<PollRepository>(
                null,
                ScopedClientFactory
            )
            scoped<DownloadTask>(
                null,
                ScopedServiceFactory
            )
            scoped<Storage>(
                null,
                PollItemBinder
            )
            // Requests for AdLoadListener get the same scoped instance as DelegatingAdLoadListener
            // within one scope.
            scoped<DelegatingAdLoadListener>(
                null,
                ScopedFeatureFactory
            ) binds arrayOf(
                AdLoadListener::class,
                DelegatingAdLoadListener::class
            )
            scoped<DelegatingWebListener>(
                null,
                ScopedHelperFactory
            ) binds arrayOf(
                DelegatingWebListener::class,
                ContentViewModelDelegate::class
            )
            scoped<DelegatingStoryListener>(
                null,
                ScopedHolderFactory
            ) binds arrayOf(
                DelegatingStoryListener::class,
                PagerActivityListener::class
            )
            scoped<StoryRepository2>(
                null,
                MainUseCaseFactory
            )
            scoped<Cache2>(
                null,
                PagerCommand
            )
            // Factories build a new instance on every request, even inside the same scope.
            factory<ShareHandler>(
                null,
                StoryRef
            )
            factory<LinkRouter>(
                null,
                PollItemDecoration
            )
        }
        factory<Scope>(
            null,
            RowScopeFactory
        )
        // The "deepLinkScope" qualifier keeps this Scope apart from the unqualified factory above.
        // Asking for Scope with this name returns the one shared instance, and asking without it
        // builds a new one each time.
        single<Scope>(
            named("deepLinkScope"),
            false,
            DeepLinkScopeFactory
        )
    })
}
