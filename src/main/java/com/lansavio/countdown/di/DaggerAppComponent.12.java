package com.lansavio.countdown.di;

import com.google.common.collect.ImmutableMap;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent;
import com.lansavio.countdown.features.BaseBindingActivity_MembersInjector;
import com.lansavio.countdown.features.BaseFragment_MembersInjector;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwFragment;
import com.lansavio.countdown.features.onboarding.OnboardingActivity;
import com.lansavio.countdown.features.zipcode.ZipCodeFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It owns the view-model factory provider that the activity and every
 * fragment read through the nested onboarding subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Not final and not assigned in this class body. It must hold a provider before the first
     * activity or fragment injection, because every injector below dereferences it.
     */
    private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

    /**
     * Subcomponent for one OnboardingActivity. It keeps one Provider per fragment type that can be
     * injected beneath that activity, and its fragment injectors reach back into it for the
     * dispatcher.
     */
    private final class OnboardingActivitySubcomponentImpl
            implements ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent {
        private Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory> changeProviderFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory> collectionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory> franchiseFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory> myListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory> newUserOnboardingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory> onboardingAccountFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory> onboardingBrowseFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory> onboardingMovieFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory> onboardingOverviewFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory> promptWidgetStepFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory> providerFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory> remindersFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory> searchBySuggestedIdFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory> searchByTermFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory> settingsMenuFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory> tipsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory> userOnboardingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory> watchedFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory> wtwFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory> zipCodeFragmentSubcomponentFactoryProvider;

        /**
         * Stateless factory; a new one is made each time
         * zipCodeFragmentSubcomponentFactoryProvider.get() runs.
         */
        private final class ZipCodeFragmentSubcomponentFactory
                implements FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent create(
                    ZipCodeFragment fragment) {
                // Rejects a null fragment with a NullPointerException before any subcomponent is
                // built, so a null never reaches inject.
                Preconditions.checkNotNull(fragment);
                return new ZipCodeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a ZipCodeFragment with the activity-level dispatcher and the shared view-model
         * factory. It holds no fields of its own.
         */
        private final class ZipCodeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent {

            /**
             * The fragment passed to create is not stored. This subcomponent has no per-fragment
             * state, and inject receives the fragment again as its argument.
             */
            private ZipCodeFragmentSubcomponentImpl(ZipCodeFragment ignored) {
            }

            @Override
            public void inject(ZipCodeFragment fragment) {
                injectZipCodeFragment(fragment);
            }

            /**
             * Returns the same instance it was given. inject discards the return value, so the
             * injection only works through side effects on the fragment.
             */
            private ZipCodeFragment injectZipCodeFragment(ZipCodeFragment instance) {
                // The fragment gets a dispatcher built from this activity subcomponent's map.
                // Fragments nested inside it therefore resolve through the same per-type factories
                // as the activity's direct fragments.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Reads the outer component's provider field at injection time. If that field is
                // still null when a fragment is injected, this line throws NullPointerException.
                BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Stateless factory for the want-to-watch fragment; like the zip code factory, a fresh
         * instance comes from each provider get().
         */
        private final class WtwFragmentSubcomponentFactory
                implements FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent create(
                    WtwFragment fragment) {
                // A null fragment fails here rather than later inside injectWtwFragment.
                Preconditions.checkNotNull(fragment);
                return new WtwFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a WtwFragment the same way as the zip code subcomponent: dispatcher first, then
         * the view-model factory.
         */
        private final class WtwFragmentSubcomponentImpl
                implements FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent {

            /**
             * As with the zip code subcomponent, the fragment given to create is dropped. Any
             * WtwFragment handed to inject is filled in the same way.
             */
            private WtwFragmentSubcomponentImpl(WtwFragment ignored) {
            }

            @Override
            public void inject(WtwFragment fragment) {
                injectWtwFragment(fragment);
            }

            private WtwFragment injectWtwFragment(WtwFragment instance) {
                // Uses the same activity-level dispatcher as the other fragments. Child fragments
                // of this screen are injected from the same set of factories.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Calls get() on each injection, so whether fragments share one factory instance
                // depends on the provider assigned to the outer field.
                BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call rather than caching one, so each
         * activity or fragment injection gets its own instance over the same class-keyed factory
         * map. The second, string-keyed map is always empty here, so lookups go only by class. If
         * a fragment class has no entry in the class-keyed map, the dispatcher throws when asked
         * to inject it.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        // Sets up a provider that hands out a new subcomponent factory for each fragment type.
        private void initialize(final OnboardingActivity onboardingActivity) {
            myListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory get() {
                    return new MyListFragmentSubcomponentFactory();
                }
            };
            aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory get() {
                    return new AboutFragmentSubcomponentFactory();
                }
            };
            featuredFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory get() {
                    return new FeaturedFragmentSubcomponentFactory();
                }
            };
            promptWidgetStepFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory get() {
                    return new PromptWidgetStepFragmentSubcomponentFactory();
                }
            };
            tipsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory get() {
                    return new TipsFragmentSubcomponentFactory();
                }
            };
            zipCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory get() {
                    return new ZipCodeFragmentSubcomponentFactory();
                }
            };
            homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            collectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory get() {
                    return new CollectionFragmentSubcomponentFactory();
                }
            };
            watchedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory get() {
                    return new WatchedFragmentSubcomponentFactory();
                }
            };
            wtwFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory get() {
                    return new WtwFragmentSubcomponentFactory();
                }
            };
            searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory get() {
                    return new SearchFragmentSubcomponentFactory();
                }
            };
            searchByTermFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory get() {
                    return new SearchByTermFragmentSubcomponentFactory();
                }
            };
            searchBySuggestedIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory get() {
                    return new SearchBySuggestedIdFragmentSubcomponentFactory();
                }
            };
            franchiseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory get() {
                    return new FranchiseFragmentSubcomponentFactory();
                }
            };
            changeProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory get() {
                    return new ChangeProviderFragmentSubcomponentFactory();
                }
            };
            userOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory get() {
                    return new UserOnboardingFragmentSubcomponentFactory();
                }
            };
            newUserOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory get() {
                    return new NewUserOnboardingFragmentSubcomponentFactory();
                }
            };
            onboardingOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory get() {
                    return new OnboardingOverviewFragmentSubcomponentFactory();
                }
            };
            onboardingAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory get() {
                    return new OnboardingAccountFragmentSubcomponentFactory();
                }
            };
            onboardingBrowseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory get() {
                    return new OnboardingBrowseFragmentSubcomponentFactory();
                }
            };
            onboardingMovieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory get() {
                    return new OnboardingMovieFragmentSubcomponentFactory();
                }
            };
            settingsMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory get() {
                    return new SettingsMenuFragmentSubcomponentFactory();
                }
            };
            remindersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory get() {
                    return new RemindersFragmentSubcomponentFactory();
                }
            };
            providerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory get() {
                    return new ProviderFragmentSubcomponentFactory();
                }
            };
            editAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory get() {
                    return new EditAccountFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point called with the activity to fill in. All work is delegated to
         * injectOnboardingActivity.
         */
        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        /**
         * Gives the activity a dispatcher first, then the view-model factory. The dispatcher is
         * what lets the activity's fragments later find their subcomponent factories by class. The
         * instance is returned unchanged.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            // A fresh dispatcher per activity injection, built from the fragment factory providers
            // assigned in initialize.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Same outer provider as the fragments use. A null outer field fails here with
            // NullPointerException.
            BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
            return instance;
        }
    }
}
