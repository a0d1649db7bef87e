/*
 * Callbacks a dashboard host activity offers its fragments: a loading indicator, popping
 * fragments, opening the dashboard screens and deep links, and scheduling a sync job. Fragments
 * reach it only by checking the activity's type, so a host that does not implement it receives
 * none of these calls.
 */
package com.lansavio.countdown.features.dashboard

import androidx.fragment.app.Fragment
import com.lansavio.countdown.domain.dtos.SearchSuggestion
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment
import com.lansavio.countdown.services.links.DeepLink

interface DashboardNavigationListener {

    fun showLoading(show: Boolean)
    fun refreshSettings()
    fun popCurrentFragment(fragment: Fragment)
    fun popFeaturedFragment(featuredFragment: FeaturedFragment)
    fun navigateToMyList()
    /**
     * Callers may omit animate, which defaults to false, as they may omit runSyncJob's delay,
     * which defaults to 0L.
     */
    fun navigateToFranchise(franchiseId: String, animate : Boolean = false)
    fun navigateToZipController()
    fun navigateToCollectionFragment(watchStatus: WatchStatus)
    fun navigateToReminders()
    fun navigateToProviders()
    fun navigateToChangeProvider(servicekey: String)
    fun navigateToAbout()
    fun navigateToCreateAccount()
    fun navigateToLogin()
    fun navigateToEditAccountController()
    fun navigateToDeeplink(deepLink: DeepLink)
    fun navigateToSearchByTerm()
    fun navigateToSearchById(defaultResult: SearchSuggestion)
    fun navigateToSettings()
    fun runSyncJob(delay:Long = 0L)
}
