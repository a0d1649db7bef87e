package com.lansavio.countdown.di;

import com.lansavio.countdown.di.binders.ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent;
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
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetActivity;

import javax.inject.Provider;

/**
 * Final, so the component's bindings cannot be altered by subclassing; callers should depend on
 * AppComponent rather than on this type.
 */
public final class DaggerAppComponent implements AppComponent {

    // Subcomponent for PromptWidgetActivity, holding the factories of its fragment subcomponents.
    private final class PromptWidgetActivitySubcomponentImpl
            implements ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent {
        /**
         * Each fragment factory is held behind a javax.inject.Provider, so a factory is fetched
         * only when get() is called, not when this activity subcomponent is built. The inner class
         * is non-static, so every instance keeps a reference to its enclosing DaggerAppComponent.
         */
        private Provider<FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory> collectionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory> franchiseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory> myListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory> newUserOnboardingFragmentSubcomponentFactoryProvider;

        /**
         * The binder module is named OnboardingAccountViewModel while the subcomponent and this
         * field are named OnboardingAccountFragment, so searching for only one of the two names
         * misses the other.
         */
        private Provider<FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory> onboardingAccountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory> onboardingBrowseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory> onboardingMovieFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory> onboardingOverviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory> promptWidgetStepFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory> providerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory> remindersFragmentSubcomponentFactoryProvider;

        /**
         * The binder module is named SearchByIdFragment while the subcomponent is
         * SearchBySuggestedIdFragmentSubcomponent; this field follows the subcomponent's name.
         */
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
         * Private, so only DaggerAppComponent can create this subcomponent, and each instance is
         * tied to the one PromptWidgetActivity passed in.
         */
        private PromptWidgetActivitySubcomponentImpl(PromptWidgetActivity promptWidgetActivity) {

            // None of the provider fields is final or has an initializer, so each stays null until
            // something assigns it. Reading a field before it is set would throw a
            // NullPointerException, so the constructor must do nothing besides this call, and
            // nothing may run ahead of it.
            initialize(promptWidgetActivity);
        }

    }
}
