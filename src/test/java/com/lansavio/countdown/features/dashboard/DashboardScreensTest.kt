/*
 * Drives MainActivity through Robolectric against the seeded server, with one test for each
 * dashboard feature: home belts and stories, links into the story pager, franchises, my list,
 * search, settings, reminders and about. Each test builds the activity through mainController,
 * which writes the onboarding and tips versions before the activity starts, so the dashboard opens
 * instead of onboarding. Tests find the visible screen with shown and await asynchronous loads
 * through waitUntil on view-model values or view state. startedPager and tapPositive wrap the two
 * recurring steps: following an activity launch and confirming a dialog.
 */
package com.lansavio.countdown.features.dashboard

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.poll.ui.MultimediaFragment
import app.poll.ui.PollFragment
import app.storyfragment.StoryFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.dashboard.franchise.FranchiseFragment
import com.lansavio.countdown.features.dashboard.franchise.items.FranchiseItem
import com.lansavio.countdown.features.dashboard.home.HomeFragment
import com.lansavio.countdown.features.dashboard.home.HomeItem
import com.lansavio.countdown.features.dashboard.mylist.CollectionFragment
import com.lansavio.countdown.features.dashboard.mylist.MyListFragment
import com.lansavio.countdown.features.dashboard.search.SearchFragment
import com.lansavio.countdown.features.dashboard.search.SearchBySuggestedIdFragment
import com.lansavio.countdown.features.dashboard.search.SearchByTermFragment
import com.lansavio.countdown.features.dashboard.search.adapters.MovieUIModel
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuFragment
import com.lansavio.countdown.features.dashboard.settings.about.AboutFragment
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderFragment
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersFragment
import com.lansavio.countdown.features.movie.AbstractDetailsActivity
import com.lansavio.countdown.features.movie.MovieDetailsActivity
import com.lansavio.countdown.features.onboarding.tips.TipsFragment
import com.lansavio.countdown.features.provider.ChangeProviderFragment
import com.lansavio.countdown.features.zipcode.ZipCodeFragment
import com.torsano.ui.pager.StoryPagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The dashboard tabs as MainActivity hosts them, against the stand-in server (AppTest).
 * Onboarding is marked done through the app's own PrefsService, so MainActivity opens the dashboard.
 */
class DashboardScreensTest : AppTest() {

    /**
     * Returns only the created activity; tests that must drive the lifecycle (pause, stop,
     * restart, destroy) call mainController and keep the controller.
     */
    private fun launchMain(link: String? = null, showTips: Boolean = false): MainActivity = mainController(link, showTips).get()

    /**
     * The preferences are written before the activity is built because MainActivity reads them on
     * start. With showTips, the tips version is -1, which differs from TIPS_VERSION, so the tour
     * shows; otherwise it equals TIPS_VERSION and the tour is skipped.
     */
    private fun mainController(link: String? = null, showTips: Boolean = false): ActivityController<MainActivity> {
        app.prefsService.setOnboardingVersion(BuildConfig.ONBOARDING_VERSION)
        app.prefsService.setTipsVersion(if (showTips) -1 else BuildConfig.TIPS_VERSION)
        app.profileManager.setSeeWidgetPromptFirstTime(true)
        // A phone the user taps is in touch mode, where a cleared focus goes nowhere (SearchFragment clears it).
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // A non-null link becomes the intent's data, which is how the link tests open franchise,
        // story and search screens at launch; with null, the intent carries no data.
        val intent = MainActivity.newIntent(app, showTips).apply { link?.let { data = Uri.parse(it) } }
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached when the test first looks.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * lastOrNull picks the most recently added fragment of type F, so after a navigation that
     * stacks a second FranchiseFragment the newer one is returned; gives null when no fragment of
     * that type is attached.
     */
    private inline fun <reified F : Fragment> MainActivity.shown(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    /** The story pager that [main] starts next, created. */
    private fun startedPager(main: MainActivity): StoryPagerActivity {
        // peek does not consume the launch, so it is taken exactly once below; the pager is then
        // built from that same intent, so it receives whatever MainActivity put in it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(StoryPagerActivity::class.java.name, opened.component!!.className)
        return Robolectric.buildActivity(StoryPagerActivity::class.java, opened).setup().get()
    }

    /** The positive button of the dialog shown last (the app shows both kinds). */
    private fun tapPositive() {
        // The latest dialog is either a MaterialDialog or an AppCompat AlertDialog; any other type
        // fails the cast.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is MaterialDialog -> dialog.getActionButton(WhichButton.POSITIVE).performClick()
            else -> (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        // Runs the work posted by the click handler, so its effects are in place for the caller's
        // next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsTheHeroAndTheBeltsOfTheSeed() {
        val main = launchMain()
        // shown is evaluated again on each check because HomeFragment may not yet be attached; a
        // non-null itemsLoadedEvent marks the first finished load.
        waitUntil { main.shown<HomeFragment>()?.viewModel?.itemsLoadedEvent?.value != null }
        val home = main.shown<HomeFragment>()!!

        // Only franchise and show belts yield an id; every other home item maps to null and drops
        // out, so the expected order f1, f2, f3 comes from belts alone.
        val belts = home.viewModel.itemsLoadedEvent.value!!.mapNotNull {
            (it as? HomeItem.FranchiseBelt)?.franchise?.id ?: (it as? HomeItem.ShowsBelt)?.franchise?.id
        }
        assertEquals(listOf("f1", "f2", "f3"), belts)
        assertEquals(2, home.viewModel.cachedHero!!.headers.size)
        // The adapter must hold more rows than there are belts, so rows besides the belts are
        // present too.
        assertTrue(home.binding.watchlistSegmentRecyclerView.adapter!!.itemCount > belts.size)

        // the stories row loads its seeded stories, and a tap on a tile opens the story pager
        val stories = home.binding.watchlistSegmentStories
        // a tile takes taps once its image has loaded
        waitUntil { stories.visibility == View.VISIBLE && stories.findViewHolderForAdapterPosition(0)?.itemView?.tag != null }
        // Three tiles is the seeded story count; tapping the first must start the pager on its
        // story, st1, once a StoryFragment is resumed.
        assertEquals(3, stories.adapter!!.itemCount)
        stories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pager = startedPager(main)
        waitUntil { pager.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().any { it.isResumed } }
        assertEquals("st1", pager.currentStoryId())
    }

    @Test
    fun closingTheDashboardStopsTheHerosRounds() {
        // The controller is kept so the activity can be driven down to destroy.
        val controller = mainController()
        waitUntil { controller.get().shown<HomeFragment>()?.viewModel?.cachedHero != null }

        controller.pause().stop().destroy()

        // A minute of virtual time runs every delayed task due in that span; a zero next-task time
        // means nothing is left queued, so a hero rotation that rescheduled itself after destroy
        // would fail the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun storyAndPageLinksOpenThePagerOnTheirStoryAndPage() {
        // Each case is a link, the story the pager must show, and the class of the content
        // fragment on its page; the second link adds a page id after the story id, and that page
        // must show a PollFragment.
        for ((link, story, content) in listOf(
            Triple("countdown://story/st2", "st2", MultimediaFragment::class.java),
            Triple("countdown://story/st1/st1p3", "st1", PollFragment::class.java))) {
            val main = launchMain(link)
            // the row's first load opens the link's story
            val pager = startedPager(main)
            // The check reads the content child of the resumed StoryFragment under
            // TAG_CONTENT_FRAGMENT; isInstance(null) is false, so the check keeps failing until
            // that content is attached.
            waitUntil { content.isInstance(pager.supportFragmentManager.fragments.filterIsInstance<StoryFragment>()
                .firstOrNull { it.isResumed }?.childFragmentManager?.findFragmentByTag(StoryFragment.TAG_CONTENT_FRAGMENT)) }
            assertEquals(story, pager.currentStoryId())
        }
    }

    @Test
    fun theTipsTourIsRememberedOnceItEnds() {
        val main = launchMain(showTips = true)
        val tips = main.shown<TipsFragment>()!!
        // Four taps must end the tour, after which the saved tips version equals TIPS_VERSION
        // instead of the -1 written at launch.
        repeat(4) { tips.viewModel.onScreenTapped() }

        assertEquals(BuildConfig.TIPS_VERSION, app.prefsService.getTipsVersion())
    }

    @Test
    fun aFranchiseOpensAndWatchAllPutsItsMoviesOnTheList() {
        val main = launchMain("countdown://franchise/f1")
        waitUntil { main.shown<FranchiseFragment>()?.viewModel?.itemsLoadedEvent?.value != null }
        val franchise = main.shown<FranchiseFragment>()!!

        // The watch-all button is found by id inside the fragment's own view.
        franchise.binding.root.findViewById<Button>(R.id.franchise_reminder_watchAllBtn).performClick()

        // A PROGRESS header marks that the watch-all result reached the screen; all four of f1's
        // movies must then be WANT_TO_WATCH.
        waitUntil { franchise.viewModel.updateHeaderEvent.value?.type == "PROGRESS" }
        val movies = franchise.viewModel.itemsLoadedEvent.value!!.filterIsInstance<FranchiseItem.MovieItem>()
        assertEquals(setOf("m1", "m2", "m3", "m4"), movies.map { it.movie.id }.toSet())
        assertTrue(movies.all { it.movie.watchStatus == WatchStatus.WANT_TO_WATCH })

        // opened from my list, watch-all lists the movies under their status
        main.navigateToFranchise("f1", true)
        waitUntil { main.shown<FranchiseFragment>().let { it !== franchise && it?.viewModel?.itemsLoadedEvent?.value != null } }
        val mine = main.shown<FranchiseFragment>()!!
        mine.viewModel.onWatchAllClicked()
        // The advertisement item marks the reloaded list; its first item must then be the
        // want-to-watch section header, showing the movies grouped under their status.
        waitUntil { FranchiseItem.AdvertisementItem in mine.viewModel.itemsLoadedEvent.value!! }
        assertEquals(FranchiseItem.SectionHeader(app.getString(R.string.watchlist_tab_wantToWatch)), mine.viewModel.itemsLoadedEvent.value!!.first())
    }

    @Test
    fun aLinkRegisteredWhileAnotherScreenWasOpenOpensOnReturn() {
        // Main is paused and stopped while a details screen runs its whole lifecycle on top; the
        // link is registered only after that screen is destroyed, so main can pick it up only when
        // it restarts and resumes.
        val controller = mainController()
        controller.pause().stop()
        Robolectric.buildActivity(MovieDetailsActivity::class.java, AbstractDetailsActivity.newMovieIntent(app, "m1", "f1"))
            .setup().pause().stop().destroy()

        app.deepLinkService.registerDeepLink("countdown://franchise/f1")
        controller.restart().resume()

        waitUntil { controller.get().shown<FranchiseFragment>() != null }
    }

    @Test
    fun myListShowsTheCountsAndACollectionPages() {
        val main = launchMain("countdown://franchise/f1")
        waitUntil { main.shown<FranchiseFragment>()?.viewModel?.itemsLoadedEvent?.value != null }
        // Watching all of f1 first puts its four movies on the list; the counts below come from
        // this.
        main.shown<FranchiseFragment>()!!.viewModel.onWatchAllClicked()
        waitUntil { main.shown<FranchiseFragment>()!!.viewModel.updateHeaderEvent.value?.type == "PROGRESS" }

        main.binding.navigationNavBar.selectedItemId = R.id.action_myList
        // The counts are strings: four want-to-watch and zero watched, both from the watch-all
        // above.
        waitUntil { main.shown<MyListFragment>()?.viewModel?.wtwCount?.get() == "4" }
        assertEquals("0", main.shown<MyListFragment>()!!.viewModel.watchedCount.get())

        // The want-to-watch collection lists the same four movies; rows that are not MovieUIModel
        // are filtered out before counting.
        main.navigateToCollectionFragment(WatchStatus.WANT_TO_WATCH)
        waitUntil { main.shown<CollectionFragment>()?.viewModel?.listResults?.value?.any { it is MovieUIModel } == true }
        val titles = main.shown<CollectionFragment>()!!.viewModel.listResults.value!!
            .filterIsInstance<MovieUIModel>().map { it.listResultDto.title }
        assertEquals(4, titles.size)

        // back on a collection closes the collection, not the app
        main.onBackPressed()
        // Lets the back-stack pop finish before the test checks that the collection is gone.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        assertEquals(null, main.shown<CollectionFragment>())
    }

    @Test
    fun aSearchTermFindsASeededMovieAndANonsenseTermShowsTheEmptyView() {
        val main = launchMain()
        main.binding.navigationNavBar.selectedItemId = R.id.action_search
        // Selecting the search tab and idling attaches SearchFragment; focusing its search view
        // then brings up SearchByTermFragment, which is read after a second idle.
        shadowOf(Looper.getMainLooper()).idle()
        main.shown<SearchFragment>()!!.binding.searchView.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        val search = main.shown<SearchByTermFragment>()!!

        // The query is set with submit false, so the results must come from the text change alone.
        search.binding.searchView.setQuery("Snowfall", false)
        waitUntil { search.viewModel.searchResults.value?.any { it is MovieUIModel } == true }
        assertEquals("Snowfall Inn", (search.viewModel.searchResults.value!!.first { it is MovieUIModel } as MovieUIModel).listResultDto.title)

        // A term that matches nothing must make errorContainer visible, which is the empty view.
        search.binding.searchView.setQuery("zzqx", false)
        waitUntil { search.binding.errorContainer.visibility == android.view.View.VISIBLE }
    }

    @Test
    fun aSuggestedSearchLinkListsItsSeededResults() {
        val main = launchMain("countdown://search/ss2")
        // The check requires both that loading has finished and that a movie row exists, so the
        // texts read next belong to the finished list.
        waitUntil { main.shown<SearchBySuggestedIdFragment>()?.viewModel?.run { !currentlyLoading && searchResults.value?.any { it is MovieUIModel } == true } == true }
        val shown = texts(main.shown<SearchBySuggestedIdFragment>()!!.binding.root)

        // texts gives the shown strings in view order: first the suggested search's heading, then,
        // among those ending in ")", the movie rows with their year.
        assertEquals("FEEL-GOOD COMEDIES", shown.first())
        assertEquals(listOf("Mistletoe Mix-Up (2026)", "The Holiday Ledger (2023)"), shown.filter { it.endsWith(")") })
    }

    @Test
    fun settingsRefuseAnInvalidZipThenChangeZipAndProviderAndLogOut() {
        val main = launchMain()
        main.binding.navigationNavBar.selectedItemId = R.id.action_settings
        // Opens the zip screen from settings, and the idle attaches it.
        main.navigateToZipController()
        shadowOf(Looper.getMainLooper()).idle()
        val zip = main.shown<ZipCodeFragment>()!!

        // The first zip must be refused: errorOccurred turns true and the input shows its error.
        zip.viewModel.confirmZipCode("00000")
        waitUntil { zip.viewModel.errorOccurred.value == true }
        assertTrue(zip.binding.zipInputView.hasError)

        // An accepted zip leads to ChangeProviderFragment, whose providers for that zip must be p2
        // and p3.
        zip.viewModel.confirmZipCode("60601")
        waitUntil { main.shown<ChangeProviderFragment>()?.viewModel?.providerItemsData?.value != null }
        val provider = main.shown<ChangeProviderFragment>()!!
        assertEquals(listOf("p2", "p3"), provider.viewModel.providerItemsData.value!!.map { it.id })
        // Choosing p3 and continuing must close the provider screen; the settings view model then
        // reports the new zip.
        provider.viewModel.onProviderClicked("p3")
        provider.viewModel.onContinueButtonClicked()
        waitUntil { main.shown<ChangeProviderFragment>() == null }
        waitUntil { main.shown<SettingsMenuFragment>()?.viewModel?.genericData?.value?.zipCode == "60601" }

        // the TV provider row lists the chosen provider's channel with its HD and SD numbers
        main.shown<SettingsMenuFragment>()!!.binding.providerButton.root.performClick()
        // One adapter item means the chosen provider has a single channel row.
        waitUntil { main.shown<ProviderFragment>()?.binding?.providerNetworkList?.adapter?.itemCount == 1 }
        assertTrue(texts(main.shown<ProviderFragment>()!!.binding.providerNetworkList).containsAll(listOf("HD 512", "SD 12")))

        // Log out asks for confirmation; after tapPositive, MainActivity is started again from the
        // application context, which is why the shadow of app is checked.
        main.shown<SettingsMenuFragment>()!!.binding.logoutButton.root.performClick()
        tapPositive()
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    /** The device calendar Robolectric lacks: one app calendar, gone once deleted. */
    class OneCalendarProvider : ContentProvider() {
        /**
         * The number of rows query returns. delete reports the current count as the deleted rows
         * and sets it to zero, so any later query gives an empty cursor.
         */
        private var calendars = 1
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(CalendarContract.Calendars._ID)).apply { repeat(calendars) { addRow(arrayOf(7L)) } }
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = calendars.also { calendars = 0 }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun remindersClearTheAppCalendar() {
        // The permissions are granted and the provider is registered under
        // CalendarContract.AUTHORITY before launch, so the reminders screen finds the app calendar
        // and offers to clear it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        Robolectric.setupContentProvider(OneCalendarProvider::class.java, CalendarContract.AUTHORITY)
        val main = launchMain()
        main.navigateToReminders()
        shadowOf(Looper.getMainLooper()).idle()
        val reminders = main.shown<RemindersFragment>()!!
        assertTrue(reminders.viewModel.setupSceneEvent.value!!.showClearRemindersScene)

        // Clear-all asks for confirmation; once it is confirmed and the calendar is deleted, the
        // scene must stop showing the clear option.
        reminders.binding.root.findViewById<Button>(R.id.reminders_clearAllBtn).performClick()
        tapPositive()

        waitUntil { reminders.viewModel.setupSceneEvent.value?.showClearRemindersScene == false }
    }

    @Test
    fun aboutOpensItsLegalLinks() {
        val main = launchMain()
        main.navigateToAbout()
        shadowOf(Looper.getMainLooper()).idle()

        // The terms row must start an ACTION_VIEW intent for the terms page through the
        // application context while main stays open.
        main.shown<AboutFragment>()!!.binding.terms.root.performClick()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.broadcaster.example/terms-of-use", opened.dataString)
        assertFalse(main.isFinishing)
    }
}
