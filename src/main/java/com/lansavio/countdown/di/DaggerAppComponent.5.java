package com.lansavio.countdown.di;
import com.lansavio.countdown.App;
import com.lansavio.countdown.App_MembersInjector;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_PushConfig$PushConfigSubcomponent;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent;
import com.lansavio.countdown.features.BaseBindingActivity_MembersInjector;
import com.lansavio.countdown.features.createaccount.ResendEmailActivity;
import com.lansavio.countdown.features.movie.ShowDetailsActivity;
import com.lansavio.countdown.features.movie.reviews.ReviewsListActivity;
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentActivity;
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewActivity;
import com.lansavio.countdown.features.watchparties.WatchPartyActivity;
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingActivity;
import com.lansavio.countdown.features.widget.GetTimeToChristmasUseCase;
import com.lansavio.countdown.features.widget.GetUpcomingListUseCase;
import com.lansavio.countdown.features.widget.UpcomingWidgetProvider;
import com.lansavio.countdown.features.widget.UpcomingWidgetProvider_MembersInjector;
import com.lansavio.countdown.features.widget.UpcomingWidgetService;
import com.lansavio.countdown.features.widget.UpcomingWidgetService_MembersInjector;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.jobs.SyncRemindersJob;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.notifications.PushConfig;
import com.lansavio.countdown.services.repos.SyncRepo;
import com.lansavio.countdown.ui.player.VideoActivity;
import com.lansavio.countdown.ui.update.UpdateActivity;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one Provider per app-level binding and builds a
 * subcomponent for each activity, widget class or job type. Each subcomponent reaches back into
 * this instance for its bindings, so all the Provider fields must be assigned before any inject
 * call, or get() throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read once per activity injection. Whether each get() returns the same factory depends on the
     * binding's scope, which is not decided in this class.
     */
    private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

    private Provider<DeepLinkService> provideDeeplinkServiceProvider;

    private Provider<GetTimeToChristmasUseCase> provideGetTimeToChristmasUseCaseProvider;

    private Provider<GetUpcomingListUseCase> provideGetUpcomingListProvider;

    private Provider<LoggingService> provideLoggingServiceProvider;

    private Provider<PrefsService> providePrefsServiceProvider;

    private Provider<SyncRepo> provideSyncRepoProvider;

    /**
     * This and the other Provider fields are read only while members are being injected, never
     * when the component is built.
     */
    private Provider<ProfileManager> providesProfileManagerProvider;

    @Override
    public void inject(final App app) {
        injectApp(app);
    }

    /**
     * The android injector goes in first so that App can dispatch injection to activities,
     * fragments, widgets and jobs. The fields after it are independent of each other, and each
     * gets the value its Provider returns at this moment.
     */
    private App injectApp(final App instance) {
        // The dispatching injector comes from this same component, so every class injected through
        // App shares these bindings.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        App_MembersInjector.injectLoggingService(instance, this.provideLoggingServiceProvider.get());
        App_MembersInjector.injectProfileManager(instance, this.providesProfileManagerProvider.get());
        App_MembersInjector.injectSyncRepo(instance, this.provideSyncRepoProvider.get());
        App_MembersInjector.injectPrefsService(instance, this.providePrefsServiceProvider.get());
        App_MembersInjector.injectGetTimeToChristmasUseCase(instance, this.provideGetTimeToChristmasUseCaseProvider.get());
        App_MembersInjector.injectGetUpcomingListUseCase(instance, this.provideGetUpcomingListProvider.get());
        App_MembersInjector.injectDeepLinkService(instance, this.provideDeeplinkServiceProvider.get());
        return instance;
    }

    private final class WriteReviewActivitySubcomponentImpl implements ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent {
        /**
         * The argument is not stored. The instance to fill in arrives again in inject(), so one
         * subcomponent only needs the activity at that point.
         */
        private WriteReviewActivitySubcomponentImpl(final WriteReviewActivity builder) {

        }

        @Override
        public void inject(final WriteReviewActivity activity) {
            injectWriteReviewActivity(activity);
        }

        /**
         * The same two steps run for every BaseBindingActivity subclass here: the android injector
         * first, then the view model factory. Keeping that order lets fragments in the activity
         * resolve their injectors before any view model is built.
         */
        private WriteReviewActivity injectWriteReviewActivity(final WriteReviewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class ShowDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent create(
            final ShowDetailsActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new ShowDetailsActivitySubcomponentImpl(instance);
        }
    }

    private final class ShowDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent {
        /**
         * Like the other subcomponents, this one keeps no reference to the activity it was created
         * for.
         */
        private ShowDetailsActivitySubcomponentImpl(final ShowDetailsActivity builder) {

        }

        @Override
        public void inject(final ShowDetailsActivity activity) {
            injectShowDetailsActivity(activity);
        }

        private ShowDetailsActivity injectShowDetailsActivity(final ShowDetailsActivity instance) {
            // Needed so fragments hosted by this activity can be injected through the app-wide
            // dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class PushConfigSubcomponentFactory implements WorkersBuildersModule_PushConfig$PushConfigSubcomponent.Factory {

        @Override
        public WorkersBuildersModule_PushConfig$PushConfigSubcomponent create(final PushConfig instance) {
            // A null PushConfig throws a NullPointerException here instead of yielding a
            // subcomponent.
            Preconditions.checkNotNull(instance);
            return new PushConfigSubcomponentImpl(instance);
        }
    }

    private final class PushConfigSubcomponentImpl implements WorkersBuildersModule_PushConfig$PushConfigSubcomponent {
        private PushConfigSubcomponentImpl(final PushConfig builder) {

        }

        /**
         * No members are set on the job here, so this call leaves it unchanged.
         */
        @Override
        public void inject(final PushConfig job) {

        }
    }

    private final class SyncRemindersJobSubcomponentFactory implements WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent.Factory {

        @Override
        public WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent create(
            final SyncRemindersJob instance) {
            // A null job is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SyncRemindersJobSubcomponentImpl(instance);
        }
    }

    private final class SyncRemindersJobSubcomponentImpl implements WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent {
        private SyncRemindersJobSubcomponentImpl(final SyncRemindersJob builder) {

        }

        /**
         * No members are set on the job here, so this call leaves it unchanged.
         */
        @Override
        public void inject(final SyncRemindersJob job) {

        }
    }

    private final class UpcomingWidgetProviderSubcomponentFactory implements WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent.Factory {
        @Override
        public WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent create(
            final UpcomingWidgetProvider instance) {
            // A null widget provider throws a NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new UpcomingWidgetProviderSubcomponentImpl(instance);
        }
    }

    private final class UpcomingWidgetProviderSubcomponentImpl implements WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent {
        private UpcomingWidgetProviderSubcomponentImpl(final UpcomingWidgetProvider builder) {

        }

        @Override
        public void inject(final UpcomingWidgetProvider provider) {
            injectUpcomingWidgetProvider(provider);
        }

        /**
         * Widget classes get no android injector, only the two services. The analytics service
         * comes from a direct method call, not a stored Provider, so its value is obtained again
         * on every injection.
         */
        private UpcomingWidgetProvider injectUpcomingWidgetProvider(final UpcomingWidgetProvider instance) {
            // Each call of this method asks getAnalyticsService() anew, and whether that gives the
            // same object each time is decided in that method.
            UpcomingWidgetProvider_MembersInjector.injectAnalyticsService(instance, DaggerAppComponent.this.getAnalyticsService());
            // The widget provider and the widget service read the same prefs binding, so whatever
            // they share through it depends on that binding's scope.
            UpcomingWidgetProvider_MembersInjector.injectPrefsService(instance, DaggerAppComponent.this.providePrefsServiceProvider.get());
            return instance;
        }
    }

    private final class UpcomingWidgetServiceSubcomponentFactory implements WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent.Factory {
        @Override
        public WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent create(
            final UpcomingWidgetService instance) {
            // A null widget service throws a NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new UpcomingWidgetServiceSubcomponentImpl(instance);
        }
    }

    private final class UpcomingWidgetServiceSubcomponentImpl implements WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent {
        private UpcomingWidgetServiceSubcomponentImpl(final UpcomingWidgetService builder) {

        }

        @Override
        public void inject(final UpcomingWidgetService service) {
            injectUpcomingWidgetService(service);
        }

        /**
         * Same members as the widget provider. If a service is added to one widget class, check
         * whether the other needs it too.
         */
        private UpcomingWidgetService injectUpcomingWidgetService(final UpcomingWidgetService instance) {
            UpcomingWidgetService_MembersInjector.injectAnalyticsService(instance, DaggerAppComponent.this.getAnalyticsService());
            UpcomingWidgetService_MembersInjector.injectPrefsService(instance, DaggerAppComponent.this.providePrefsServiceProvider.get());
            return instance;
        }
    }

    private final class ReviewsListActivitySubcomponentFactory implements ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent create(
            final ReviewsListActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ReviewsListActivitySubcomponentImpl(instance);
        }
    }

    private final class ReviewsListActivitySubcomponentImpl implements ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent {
        private ReviewsListActivitySubcomponentImpl(final ReviewsListActivity builder) {

        }

        @Override
        public void inject(final ReviewsListActivity activity) {
            injectReviewsListActivity(activity);
        }

        private ReviewsListActivity injectReviewsListActivity(final ReviewsListActivity instance) {
            // The android injector is set before the factory, as for every activity in this
            // component.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class WatchPartyActivitySubcomponentFactory implements ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent.Factory {

        @Override
        public ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent create(
            final WatchPartyActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new WatchPartyActivitySubcomponentImpl(instance);
        }
    }

    private final class WatchPartyActivitySubcomponentImpl implements ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent {
        private WatchPartyActivitySubcomponentImpl(final WatchPartyActivity builder) {

        }

        @Override
        public void inject(final WatchPartyActivity activity) {
            injectWatchPartyActivity(activity);
        }

        private WatchPartyActivity injectWatchPartyActivity(final WatchPartyActivity instance) {
            // A fresh get() on each injection, so a recreated activity asks the Provider again.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class WatchPartyLoadingActivitySubcomponentFactory implements ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent.Factory {

        @Override
        public ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent create(
            final WatchPartyLoadingActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new WatchPartyLoadingActivitySubcomponentImpl(instance);
        }
    }

    private final class WatchPartyLoadingActivitySubcomponentImpl implements ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent {
        private WatchPartyLoadingActivitySubcomponentImpl(final WatchPartyLoadingActivity builder) {

        }

        @Override
        public void inject(final WatchPartyLoadingActivity activity) {
            injectWatchPartyLoadingActivity(activity);
        }

        private WatchPartyLoadingActivity injectWatchPartyLoadingActivity(final WatchPartyLoadingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class UpdateActivitySubcomponentFactory implements ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent create(
            final UpdateActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new UpdateActivitySubcomponentImpl(instance);
        }
    }

    private final class UpdateActivitySubcomponentImpl implements ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent {
        private UpdateActivitySubcomponentImpl(final UpdateActivity builder) {

        }

        @Override
        public void inject(final UpdateActivity activity) {
            injectUpdateActivity(activity);
        }

        private UpdateActivity injectUpdateActivity(final UpdateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class VideoActivitySubcomponentFactory implements ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent create(
            final VideoActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new VideoActivitySubcomponentImpl(instance);
        }
    }

    private final class VideoActivitySubcomponentImpl implements ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent {
        private VideoActivitySubcomponentImpl(final VideoActivity builder) {

        }

        @Override
        public void inject(final VideoActivity activity) {
            injectVideoActivity(activity);
        }

        private VideoActivity injectVideoActivity(final VideoActivity instance) {
            // The player activity gets the same two members as every other BaseBindingActivity
            // here.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class ResendEmailActivitySubcomponentFactory implements ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent.Factory {

        @Override
        public ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent create(
            final ResendEmailActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ResendEmailActivitySubcomponentImpl(instance);
        }
    }

    private final class ResendEmailActivitySubcomponentImpl implements ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent {
        private ResendEmailActivitySubcomponentImpl(final ResendEmailActivity builder) {

        }

        @Override
        public void inject(final ResendEmailActivity activity) {
            injectResendEmailActivity(activity);
        }

        private ResendEmailActivity injectResendEmailActivity(final ResendEmailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class ReviewSentActivitySubcomponentFactory implements ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent create(
            final ReviewSentActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ReviewSentActivitySubcomponentImpl(instance);
        }
    }

    private final class ReviewSentActivitySubcomponentImpl implements ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent {
        private ReviewSentActivitySubcomponentImpl(final ReviewSentActivity builder) {

        }

        @Override
        public void inject(final ReviewSentActivity activity) {
            injectReviewSentActivity(activity);
        }

        private ReviewSentActivity injectReviewSentActivity(final ReviewSentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class WriteReviewActivitySubcomponentFactory implements ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent create(
            final WriteReviewActivity instance) {
            // A null activity is rejected here with a NullPointerException. The Impl it returns is
            // declared near the top of this class.
            Preconditions.checkNotNull(instance);
            return new WriteReviewActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Unlike the other activity subcomponents, this one owns Providers for fragment subcomponent
     * factories, so fragments hosted by this activity get subcomponents scoped to it.
     */
    private final class PromptWidgetActivitySubcomponentImpl implements ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent {
        /**
         * Supplies the factory for ChangeProviderFragment subcomponents created while this
         * activity is alive.
         */
        private Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory>
            changeProviderFragmentSubcomponentFactoryProvider;

        /**
         * Supplies the factory for AboutFragment subcomponents created while this activity is
         * alive.
         */
        private Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    }
}
