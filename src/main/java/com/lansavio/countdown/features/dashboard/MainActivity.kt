/*
 * Hosts the dashboard: a bottom navigation bar swaps top-level screens into the main container,
 * detail screens are stacked over them in the same container, and a separate tips container
 * overlays tips or featured content. The view model emits navigation events, which
 * subscribeForEvents turns into activity launches or fragment swaps, while hosted fragments call
 * back through the DashboardNavigationListener overrides. The view model's isLoading flag gates
 * tab taps, and onNavigationAction mutes the nav listener so an event's own fragment replaces the
 * tab's default one. onCreate subscribes to events and checks onboarding before it sets up the
 * view model and selects Home.
 */
package com.lansavio.countdown.features.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityMainBinding
import com.lansavio.countdown.domain.dtos.SearchSuggestion
import com.lansavio.countdown.domain.dtos.WatchPartyClientDto
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.createaccount.EditAccountFragment
import com.lansavio.countdown.features.dashboard.franchise.FranchiseFragment
import com.lansavio.countdown.features.dashboard.home.HomeFragment
import com.lansavio.countdown.features.dashboard.mylist.CollectionFragment
import com.lansavio.countdown.features.dashboard.mylist.MyListFragment
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupActivity
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetActivity
import com.lansavio.countdown.features.dashboard.prompt.WidgetPromptConfig
import com.lansavio.countdown.features.dashboard.prompt.WidgetPromptStep
import com.lansavio.countdown.features.dashboard.search.SearchBySuggestedIdFragment
import com.lansavio.countdown.features.dashboard.search.SearchByTermFragment
import com.lansavio.countdown.features.dashboard.search.SearchFragment
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuFragment
import com.lansavio.countdown.features.dashboard.settings.about.AboutFragment
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderFragment
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersFragment
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedFragment
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwFragment
import com.lansavio.countdown.features.onboarding.OnboardingActivity
import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment
import com.lansavio.countdown.features.onboarding.tips.TipsFragment
import com.lansavio.countdown.features.provider.ChangeProviderFragment
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingActivity
import com.lansavio.countdown.features.zipcode.ZipCodeFragment
import com.lansavio.countdown.services.jobs.SyncRemindersJob
import com.lansavio.countdown.services.links.DeepLink
import com.lansavio.countdown.services.onboarding.OnboardingLocation
import com.lansavio.countdown.ui.pages.UpdateScreenExtras
import com.lansavio.countdown.ui.update.UpdateActivity

class MainActivity : BaseBindingActivity<MainViewModel, ActivityMainBinding>(),
    DashboardNavigationListener {

    /**
     * Read once from the intent in onCreate and consumed on the first Home selection, where it is
     * reset and the extra removed so later Home taps do not add the tips overlay again.
     */
    private var showTips: Boolean = false
    /**
     * Returning false while the view model reports loading rejects the tap, so the bar keeps its
     * previous selection and no fragment is swapped; otherwise the screen is replaced and true
     * marks the tapped item as selected.
     */
    private val navigationListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
            return when {
                viewModel.isLoading.get() -> false
                else -> {
                    onNavItemSelected(menuItem.itemId)
                    true
                }
            }
        }
    }

    /**
     * Created as a property initializer so the launcher is registered before the activity starts,
     * as the Activity Result API requires. The Boolean input is true from navigateToLogin and
     * false from navigateToCreateAccount; only a true result refreshes the settings screen, and
     * any other result does nothing.
     */
    private val authContract =
        registerForActivityResult(CreateAccountOrLoginContract()) { result ->
            if (result == true) {
                refreshSettings()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_main, MainViewModel::class.java)
        // Runs before the onboarding check, so a launch that is redirected to onboarding is still
        // tracked.
        viewModel.trackIntentForWidgetReports(this.intent)

        // The URI is only stored here; a launch without data leaves the previously stored value
        // untouched.
        intent.data?.let {
            viewModel.dynamicLinkUri = it
        }

        subscribeForEvents()
        // Returning right after finish skips view model setup and tab selection, so no dashboard
        // fragment is ever added for a user who has not completed onboarding.
        if (!viewModel.onboardingService.hasCompletedOnboarding()) {
            startActivity(OnboardingActivity.newIntent(this))
            finish()
            return
        }
        viewModel.setup()
        showTips = intent?.extras?.getBoolean(ARG_SHOW_TIPS) ?: false
        // The listener is attached before selectedItemId is set, so selecting Home goes through
        // onNavItemSelected, loads HomeFragment and adds tips when the extra asked for them.
        binding.navigationNavBar.setOnNavigationItemSelectedListener(navigationListener)
        binding.navigationNavBar.selectedItemId = R.id.action_home
        refreshWidgets()
    }

    override fun onPause() {
        // Clears the loading flag when leaving, so a load still marked in progress cannot keep
        // rejecting tab taps after the user returns.
        viewModel.isLoading.set(false)
        super.onPause()
    }

    private fun registerListener() {
        binding.navigationNavBar.setOnNavigationItemSelectedListener(navigationListener)
    }

    private fun unregisterListener() {
        binding.navigationNavBar.setOnNavigationItemSelectedListener(null)
    }

    private fun subscribeForEvents() {
        viewModel.navigateToPromptSignupEvent.observe(this) { dto ->
            startActivity(
                PromptSignupActivity.newIntent(
                    this,
                    dto.loginRepromptBackgroundUrl,
                    dto.loginRepromptTabletBackgroundUrl,
                )
            )
        }

        viewModel.navigateToUpdateEvent.observe(this) { dto ->
            startActivity(
                UpdateActivity.newIntent(
                    this,
                    UpdateScreenExtras(
                        dto.forcedUpdateBackgroundUrl,
                        dto.forcedUpdateTabletBackgroundUrl,
                        dto.forcedUpdateTitle,
                        dto.forcedUpdateButtonCopy,
                        dto.forcedUpdateSubtitle,
                    )
                )
            )
        }

        viewModel.navigateToFeaturedEvent.observe(this) {
            navigateToFeatured()
        }

        // The three steps are built in order from the unnumbered, then the 2 and 3 suffixed title,
        // instructions and asset fields of the same DTO.
        viewModel.navigateToPromptWidgetEvent.observe(this) { dto ->
            val config = WidgetPromptConfig(
                listOf(
                    WidgetPromptStep(
                        dto.widgetPromptAndroidTitle,
                        dto.widgetPromptAndroidInstructions,
                        dto.widgetPromptAndroidAssetUrl,
                    ),
                    WidgetPromptStep(
                        dto.widgetPromptAndroidTitle2,
                        dto.widgetPromptAndroidInstructions2,
                        dto.widgetPromptAndroidAssetUrl2,
                    ),
                    WidgetPromptStep(
                        dto.widgetPromptAndroidTitle3,
                        dto.widgetPromptAndroidInstructions3,
                        dto.widgetPromptAndroidAssetUrl3,
                    )
                )
            )
            val intent = PromptWidgetActivity.newIntent(this, config)
            startActivity(intent)
        }

        viewModel.navigateToMovieEvent.observe(this) { id ->
            navigateToMovie(id)
        }

        viewModel.navigateToShowEvent.observe(this) { id ->
            navigateToShow(id)
        }

        viewModel.navigateToEpisodeEvent.observe(this) { id ->
            navigateToEpisode(id)
        }

        // The watched-list event below follows the same path, so both land on a plain
        // MyListFragment under the My List tab.
        viewModel.navigateToWTWListEvent.observe(this) {
            onNavigationAction(R.id.action_myList) {
                replaceFragment(MyListFragment.newInstance())
            }
        }

        // Unlike navigateToFranchise, which stacks a FranchiseFragment over the current screen,
        // this event replaces the Home tab's content with a franchise-specific HomeFragment.
        viewModel.navigateToFranchiseEvent.observe(this) { franchiseId ->
            onNavigationAction(R.id.action_home) {
                replaceFragment(HomeFragment.newInstanceForFranchise(franchiseId))
            }
        }

        // The suggestion is handed to the search screen directly instead of stacking
        // SearchBySuggestedIdFragment as navigateToSearchById does.
        viewModel.navigateToSuggestedSearchEvent.observe(this) { suggestion ->
            onNavigationAction(R.id.action_search) {
                replaceFragment(SearchFragment.newInstance(suggestion))
            }
        }

        viewModel.navigateToWatchParty.observe(this) { watchParty ->
            navigateToWatchParty(watchParty)
        }

        viewModel.navigateToHomeEvent.observe(this) {
            onNavigationAction(R.id.action_home) {
                replaceFragment(HomeFragment.newInstance())
            }
        }

        viewModel.navigateToWatchedListEvent.observe(this) {
            onNavigationAction(R.id.action_myList) {
                replaceFragment(MyListFragment.newInstance())
            }
        }

        // Story and story page events both replace the Home tab content, differing only in which
        // named argument carries the id.
        viewModel.navigateToStoryEvent.observe(this) { id ->
            onNavigationAction(R.id.action_home) {
                replaceFragment(HomeFragment.newInstance(channelId = id))
            }
        }

        viewModel.navigateToStoryPageEvent.observe(this) { id ->
            onNavigationAction(R.id.action_home) {
                replaceFragment(HomeFragment.newInstance(pageId = id))
            }
        }
    }

    /**
     * Featured content overlays the dashboard in the tips container without a back-stack entry;
     * popFeaturedFragment later only hides the container again.
     */
    private fun navigateToFeatured() {
        binding.tipsContainer.visibility = View.VISIBLE
        supportFragmentManager
            .beginTransaction()
            .add(R.id.tips_container, FeaturedFragment.newInstance(false))
            .commitAllowingStateLoss()
    }

    // Selects the nav item without triggering the selection listener, then runs the action.
    private fun onNavigationAction(itemId: Int, function: () -> Unit) {
        // Without muting the listener, setting the selected item would run onNavItemSelected,
        // which first replaces the container with the tab's default fragment and refuses the
        // change outright while loading. The action then installs the specific fragment, and the
        // listener is restored afterwards so user taps are handled again.
        unregisterListener()
        binding.navigationNavBar.selectedItemId = itemId
        function.invoke()
        registerListener()
    }

    private fun navigateToWatchParty(watchParty: WatchPartyClientDto) {
        startActivity(WatchPartyLoadingActivity.newIntentWithWatchPartyClientDto(this, watchParty))
    }

    private fun navigateToMovie(id: String) {
        replaceFragment(HomeFragment.newInstanceForMovie(id))
    }

    override fun onBackPressed() {
        // Takes the most recently added fragment, skipping Glide's headless lifecycle fragment;
        // with nothing left, currentFragment is null and back does nothing.
        val currentFragment = supportFragmentManager.fragments
            .filter {
                it !is SupportRequestManagerFragment
            }.lastOrNull()

        // Top-level tab screens end the activity. Any other fragment, such as a FranchiseFragment
        // stacked over HomeFragment by addFragment, is removed with the exit animation, revealing
        // the screen underneath.
        when (currentFragment) {
            is HomeFragment,
            is MyListFragment,
            is SearchFragment,
            is SettingsMenuFragment,
            is WtwFragment,
            is WatchedFragment -> {
                super.onBackPressed()
                finish()
            }
            else -> currentFragment?.let {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.slide_out_left)
                    .remove(it).commitAllowingStateLoss()
                // Franchise and collection screens can change list state, so Home and My List are
                // reloaded on leaving them; either refresh is skipped when that fragment is not
                // attached.
                if (it is FranchiseFragment || it is CollectionFragment) {
                    refreshHome()
                    refreshMyList()
                }
            }
        }
    }

    private fun refreshHome() {
        (supportFragmentManager.fragments.find { it is HomeFragment }
            as HomeFragment?)?.reloadMovie()
    }

    private fun refreshMyList() {
        (supportFragmentManager.fragments.find { it is MyListFragment }
            as MyListFragment?)?.refreshOnResume()
    }

    override fun runSyncJob(inMillis: Long) {
        SyncRemindersJob.run(applicationContext, inMillis)
    }

    /**
     * Only the four tab ids swap screens; any other id does nothing here, though the listener
     * still reports the item as selected.
     */
    private fun onNavItemSelected(itemId: Int) {
        when (itemId) {
            R.id.action_home -> {
                replaceFragment(HomeFragment.newInstance())
                if (showTips) {
                    addTipsFragment()
                    showTips = false
                    intent?.extras?.remove(ARG_SHOW_TIPS)
                }
            }
            R.id.action_search -> replaceFragment(SearchFragment.newInstance())
            R.id.action_myList -> replaceFragment(MyListFragment.newInstance())
            R.id.action_settings -> replaceFragment(SettingsMenuFragment.newInstance())
        }
    }

    fun replaceFragment(fragment: Fragment) {
        // Replacing clears every fragment in the container, including detail screens stacked by
        // addFragment. Committing with state loss lets it run after state is saved, such as from a
        // late event, at the cost of the change being dropped on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    private fun addTipsFragment() {
        // Tips share the overlay container with featured content and are added without a
        // back-stack entry.
        binding.tipsContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .add(R.id.tips_container, TipsFragment.newInstance())
            .commitAllowingStateLoss()
    }

    private fun addFragment(fragment: Fragment, tag: String, noAnimation: Boolean = false) {
        // Stacks the fragment over the current screen in the main container and records a
        // back-stack entry under the same tag; noAnimation skips the slide-in, which only the
        // search-by-term screen requests.
        supportFragmentManager
            .beginTransaction()
            .apply {
                if (!noAnimation) {
                    setCustomAnimations(R.anim.slide_in_right, R.anim.fade_in)
                }
            }
            .add(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    override fun navigateToFranchise(franchiseId: String, includeAll: Boolean) {
        addFragment(FranchiseFragment.newInstance(franchiseId, includeAll), FRANCHISE_FRAGMENT)
    }

    override fun navigateToSearchByTerm() {
        addFragment(SearchByTermFragment.newInstance(), SEARCH_BY_TERM_FRAGMENT, true)
    }

    override fun navigateToSearchById(searchSuggestion: SearchSuggestion) {
        addFragment(SearchBySuggestedIdFragment.newInstance(searchSuggestion), SEARCH_BY_ID_FRAGMENT)
    }

    override fun popCurrentFragment(fragment: Fragment) {
        // Same exit animation and refresh rule as the non-tab branch of onBackPressed, for
        // fragments that close themselves.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.slide_out_left)
            .remove(fragment).commitAllowingStateLoss()
        if (fragment is FranchiseFragment || fragment is CollectionFragment) {
            refreshHome()
            refreshMyList()
        }
    }

    override fun popFeaturedFragment(fragment: FeaturedFragment) {
        // Only hides the container; the featured fragment itself is not removed by this method.
        binding.tipsContainer.visibility = View.GONE
    }

    override fun navigateToReminders() {
        addFragment(RemindersFragment.newInstance(), REMINDER_FRAGMENT)
    }

    override fun navigateToEditAccountController() {
        addFragment(EditAccountFragment.newInstance(), EDIT_ACCOUNT_FRAGMENT)
    }

    override fun navigateToZipController() {
        addFragment(ZipCodeFragment.newInstance(isSettings = true), ZIP_FRAGMENT)
    }

    override fun navigateToMyList() {
        onNavigationAction(R.id.action_myList) {
            replaceFragment(MyListFragment.newInstance())
        }
    }

    override fun navigateToProviders() {
        addFragment(ProviderFragment.newInstance(), PROVIDER_FRAGMENT)
    }

    override fun navigateToAbout() {
        addFragment(AboutFragment.newInstance(), ABOUT_FRAGMENT)
    }

    fun navigateToShow(showId: String) {
        replaceFragment(HomeFragment.newInstanceForShow(showId))
    }

    fun navigateToEpisode(episodeId: String) {
        replaceFragment(HomeFragment.newInstanceForShow(episodeId, episodeId))
    }

    override fun navigateToCreateAccount() {
        // false selects the create-account path of the contract, whereas navigateToLogin passes
        // true.
        authContract.launch(false)
    }

    override fun showLoading(show: Boolean) {
        // Only toggles the loader view; the view model's isLoading flag that gates tab taps is
        // left unchanged.
        binding.mainLoader.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun navigateToDeeplink(registeredDeepLink: DeepLink) {
        // Deep link handling is delegated to the view model, which reports the result back through
        // the navigation events observed in subscribeForEvents.
        viewModel.onDeeplinkAttached(registeredDeepLink)
    }

    override fun navigateToSettings() {
        onNavigationAction(R.id.action_settings) {
            // forceRefresh makes the new settings screen load fresh data rather than reuse cached
            // values.
            replaceFragment(SettingsMenuFragment.newInstance(forceRefresh = true))
        }
    }

    override fun navigateToLogin() {
        authContract.launch(true)
    }

    override fun navigateToChangeProvider(zipcode: String) {
        addFragment(ChangeProviderFragment.newInstance(zipCode = zipcode, settings = true), CHANGE_PROVIDER_FRAGMENT)
    }

    override fun navigateToCollectionFragment(watchStatus: WatchStatus) {
        addFragment(CollectionFragment.newInstance(watchStatus), CHANGE_PROVIDER_FRAGMENT)
    }

    /**
     * Reloads the attached settings screen, if any, after a successful login or account creation;
     * when another tab is showing there is nothing to refresh and the call is a no-op.
     */
    override fun refreshSettings() {
        (supportFragmentManager.fragments.find {
            it is SettingsMenuFragment
        } as SettingsMenuFragment?)?.let {
            it.viewModel.loadData(forceRefresh = true)
        }
    }

    companion object {
        private const val ARG_SHOW_TIPS = "ARG_SHOW_TIPS"
        private const val EXTRA_ONBOARDING_LOCATION = "EXTRA_ONBOARDING_LOCATION"
        private const val FRANCHISE_FRAGMENT = "FRANCHISE_FRAGMENT"
        private const val SEARCH_BY_TERM_FRAGMENT = "SearchByTermFragment"
        private const val SEARCH_BY_ID_FRAGMENT = "SearchBySuggestedIdFragment"
        private const val REMINDER_FRAGMENT = "RemindersFragment"
        private const val EDIT_ACCOUNT_FRAGMENT = "EditAccountFragment"
        private const val ZIP_FRAGMENT = "ZipFragment"
        private const val PROVIDER_FRAGMENT = "ProviderFragment"
        private const val ABOUT_FRAGMENT = "AboutFragment"
        private const val CHANGE_PROVIDER_FRAGMENT = "ChangeProviderFragment"

        /**
         * The flag lands in the extra that onCreate reads into showTips; the default of false
         * opens the dashboard without the tips overlay.
         */
        fun newIntent(context: Context, showTips: Boolean = false): Intent {
            return Intent(context, MainActivity::class.java)
                .apply { putExtra(ARG_SHOW_TIPS, showTips) }
        }

        fun createLogoutIntent(context: Context, startLocation: OnboardingLocation): Intent {
            return Intent(context, MainActivity::class.java)
                .apply {
                    // Clearing the task leaves this activity as the only one in a new task, so
                    // onCreate runs again from scratch and repeats the onboarding check.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra(EXTRA_ONBOARDING_LOCATION, startLocation)
                }
        }
    }
}
