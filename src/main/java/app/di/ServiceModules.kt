/*
 * Registers the library's services with Koin: app-wide singles, per-row scoped objects, and the
 * factories for row scopes. KoinHolder loads this module next to the others. A single is built on
 * its first lookup, because both the module and each single pass false for createdAtStart. Objects
 * inside scope<StorytellerRowView> live in one row's scope, so two rows never share a repository
 * or listener.
 */
package app.di

import app.activity.api.AdRepository
import app.activity.api.StatusRepository
import app.activity.api.PollVoteRepository
import app.activity.api.Storage
import app.activity.api.StoryDtoRepository
import app.activity.api.StoryRepository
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
import app.settings.StoryPagePositionStore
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

object ServiceModules {
    val serviceModule = (module(createdAtStart = false) {
        // One SharedPreferencesStore serves as ApiConfig, PreferenceStore, SettingsPreferenceStore
        // and SharedPreferencesStore. ApiKeyInterceptor's two constructor arguments are therefore
        // the same object.
        single<ApiConfig>(
            null,
            false,
            SharedPreferencesStoreDefinition
        ) binds arrayOf(PreferenceStore::class, SettingsPreferenceStore::class, SharedPreferencesStore::class)
        // Each single here has no qualifier, so a lookup by its type always returns the one shared
        // instance.
        single<StatusRepository>(
            null,
            false,
            StatusRepositoryDefinition
        )
        single<ImagePreloadService>(
            null,
            false,
            ImagePreloadDefinition
        )
        single<VideoCacheManager>(null, false, VideoCacheManagerDefinition)
        single<SettingsDtoRepository>(null, false, SettingsDtoRepositoryDefinition)
        single<UserActivityFetcher>(
            null,
            false,
            UserActivityFetcherDefinition
        )
        single<InteractionDaemon>(null, false, InteractionDaemonDefinition)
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
        single<ActivityTracker>(null, false, ActivityTrackerDefinition)
        single<DownloadService>(null, false, DownloadServiceDefinition)
        single<VideoPlayerManager>(null, false, VideoPlayerManagerDefinition)
        single<InMemoryStoreService>(null, false, InMemoryStoreServiceDefinition)
        // Scoped definitions give each row scope its own instance, built the first time that scope
        // asks for it.
        scope<StorytellerRowView> {
            scoped<StoryDtoRepository>(
                null,
                StoryDtoRepositoryDefinition
            )
            scoped<AdRepository>(
                null,
                AdRepositoryDefinition
            )
            scoped<PollRepository>(
                null,
                PollRepositoryDefinition
            )
            scoped<PollVoteRepository>(
                null,
                PollVoteRepositoryDefinition
            )
            scoped<Storage>(
                null,
                StorageDefinition
            )
            // The binds list lets AdLoadListener resolve to the same delegating instance within a
            // row's scope; the web and story listeners below do the same for
            // ContentViewModelDelegate and PagerActivityListener.
            scoped<DelegatingAdLoadListener>(
                null,
                DelegatingAdLoadListenerDefinition
            ) binds arrayOf(
                AdLoadListener::class,
                DelegatingAdLoadListener::class
            )
            scoped<DelegatingWebListener>(
                null,
                DelegatingWebListenerDefinition
            ) binds arrayOf(
                DelegatingWebListener::class,
                ContentViewModelDelegate::class
            )
            scoped<DelegatingStoryListener>(
                null,
                DelegatingStoryListenerDefinition
            ) binds arrayOf(
                DelegatingStoryListener::class,
                PagerActivityListener::class
            )
            scoped<StoryRepository>(
                null,
                StoryRepositoryDefinition
            )
            scoped<StoryPagePositionStore>(
                null,
                StoryPagePositionStoreDefinition
            )
            // Factories inside the row scope build a new ShareHandler or LinkRouter on every
            // lookup.
            factory<ShareHandler>(
                null,
                ShareHandlerDefinition
            )
            factory<LinkRouter>(
                null,
                LinkRouterDefinition
            )
        }
        // Each unqualified lookup of Scope runs RowScopeFactory again and returns a new scope.
        factory<Scope>(
            null,
            RowScopeFactory
        )
        // The deepLinkScope-qualified Scope is a single: it is built once and every lookup reuses
        // it.
        single<Scope>(
            named("deepLinkScope"),
            false,
            DeepLinkScopeFactory
        )
    })
}
