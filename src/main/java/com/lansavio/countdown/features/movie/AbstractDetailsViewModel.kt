/*
 * Serves as the shared base for a details screen view model. It builds a merged list of detail
 * rows and binds each row type to its layout and click listeners. Row taps become one-shot
 * LiveEvent signals that the screen observes. Reminders go through the calendar: the remind switch
 * calls openCalendar with a request code, and onCalendarAction receives that code back.
 * onCalendarAction then creates or deletes the reminder, while isReminderChecked follows the
 * repo's outcome. Subclasses supply the details loading, watch-status handling, review flow data
 * and analytics parameters.
 */
package com.lansavio.countdown.features.movie

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.lansavio.countdown.BR
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.EpisodeDto
import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.OnItemClickListener
import com.lansavio.countdown.features.OnSwitchListener
import com.lansavio.countdown.features.calendar.CalendarViewModel
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase
import com.lansavio.countdown.features.movie.reviews.usecases.LoginStatus
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.links.DeepLink
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.ui.util.LiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

abstract class AbstractDetailsViewModel<T : WatchedStatusItem>(
    private val getLoginStatusUseCase: GetLoginStatusUseCase,
    profileManager: ProfileManager,
    calendarRepo: CalendarRepo
) : CalendarViewModel(profileManager, calendarRepo, true) {

    /**
     * Must be assigned before the reminder row is measured or any calendar action returns, because
     * loadReminder, createReminder and deleteReminder all read it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var detailId: String
    lateinit var franchiseId: String
    /**
     * Assigned only by queueGetLoginStatus on success; the review listeners check isInitialized so
     * that taps made before then do nothing.
     */
    protected lateinit var loginStatus: LoginStatus
    protected var isFirstAttach = true

    var detailModified = false

    val displayPremiereChip = ObservableBoolean(false)
    val networkLogoImageUrl = ObservableField("")

    /**
     * Subclasses emit through the protected mutable LiveEvent and the screen observes the
     * read-only LiveData view; the same split is used by every event pair below.
     */
    protected val _displayImageEvent = LiveEvent<VideoImageResult>()
    val displayImageEvent: LiveData<VideoImageResult> = _displayImageEvent

    protected val _syncUpcomingWidgetEvent = LiveEvent<Unit>()
    val syncUpcomingWidgetEvent: LiveData<Unit> = _syncUpcomingWidgetEvent

    protected val _showReminderDialogEvent = LiveEvent<Unit>()
    val showReminderDialogEvent: LiveData<Unit> = _showReminderDialogEvent

    private val _showAddToWatchlistDialogEvent = LiveEvent<Unit>()
    val showAddToWatchlistDialogEvent : LiveData<Unit> = _showAddToWatchlistDialogEvent

    private val _navigateToWatchNowLink = LiveEvent<String?>()
    val navigateToWatchNowLink: LiveData<String?> = _navigateToWatchNowLink

    private val _navigateToAddReviewEvent = LiveEvent<ReviewFlowResult>()
    val navigateToAddReviewEvent: LiveData<ReviewFlowResult> = _navigateToAddReviewEvent

    private val _navigateToReadMore = LiveEvent<ReviewFlowResult>()
    val navigateToReadMore: LiveData<ReviewFlowResult> = _navigateToReadMore

    private val _navigateToEpisodeEvent = LiveEvent<EpisodeDto>()
    val navigateToEpisodeEvent: LiveData<EpisodeDto> = _navigateToEpisodeEvent

    protected val _loadAdEvent = LiveEvent<Unit>()
    val loadAdEvent: LiveData<Unit> = _loadAdEvent

    private val _showUrl = LiveEvent<String>()
    val showUrl: LiveData<String> = _showUrl

    /**
     * Routes the status row's top button to the subclass handler; onTopStatusBtnClicked reuses
     * this listener, so both paths run the same logic.
     */
    private val topStatusClickListener = object : OnItemClickListener<T> {
        override fun onClick(item: T) {
            onTopStatusClicked(item)
        }
    }
    private val bottomStatusClickListener = object : OnItemClickListener<T> {
        override fun onClick(item: T) {
            onBottomStatusClicked(item)
        }
    }

    /**
     * Shared with the remind row through BR.checked. The switch sets it at once, and the calendar
     * results later confirm or revert it.
     */
    protected val isReminderChecked = ObservableBoolean()

    /**
     * Stops a second hasEvent query from starting while one is in flight; both the success and
     * error paths clear it.
     */
    private var isReminderLoading = false

    private val switchListener = object : OnSwitchListener {
        override fun onSwitchClicked(isChecked: Boolean) {
            // Set before the calendar flow so the switch shows the tap at once; if the create or
            // delete fails, its error callback restores the previous value.
            isReminderChecked.set(isChecked)
            onRemindBtnClicked(isChecked)
        }
    }

    private val fantasyListener = object : OnItemClickListener<FantasyGameUnitItem> {
        override fun onClick(item: FantasyGameUnitItem) {
            _showUrl.value = item.gameUrl
        }
    }

    protected val castMemberClick = object : OnItemClickListener<CastMember> {
        override fun onClick(item: CastMember) {
            _showUrl.value = item.url
        }
    }

    private val addReviewListener = object : ReviewClickListener {
        override fun readMoreClicked() {
            // A tap made before the login status has loaded is dropped without any feedback.
            if (::loginStatus.isInitialized) _navigateToReadMore.value = reviewFlowResult
        }

        override fun addReviewClicked() {
            if (::loginStatus.isInitialized) _navigateToAddReviewEvent.value = reviewFlowResult
        }
    }

    /**
     * The reminder state is loaded lazily, once the remind row has been laid out;
     * isReminderLoading keeps repeated measure passes from stacking up queries.
     */
    private val onMeasuredItselfListener = object : OnMeasuredItselfListener {
        override fun onMeasuredItself() {
            loadReminder()
        }
    }

    private val onEpisodeClick = object : OnItemClickListener<EpisodeItem> {
        override fun onClick(item: EpisodeItem) {
            _navigateToEpisodeEvent.value = item.episodeDto
        }
    }

    private val watchNowLinkListener = object : OnItemClickListener<WatchNowLinkItem> {

        override fun onClick(item: WatchNowLinkItem) {
            _navigateToWatchNowLink.value = item.watchNowLink
            // Tracked on every tap, whatever link value was emitted.
            analyticsService.trackOnWatchNowTapped(analyticsParams)
        }
    }

    override fun onDeeplinkAttached(deepLink: DeepLink) {
        super.onDeeplinkAttached(deepLink)
        // Any real deep link closes this details screen
        if (deepLink != DeepLink.None) {
            _finishActivityEvent.value = Unit
        }
    }

    /**
     * Subclasses add the row lists here, and the merged order sets the on-screen order of rows.
     */
    val items = MergeObservableList<MovieDetailItem>()
    /**
     * The is-checks run top to bottom, so a row that matches an earlier type never reaches a later
     * branch; each branch pairs a layout with the extras that layout expects.
     */
    val itemBinding = ItemBinding.of<MovieDetailItem> { itemBinding, _, item ->
        when (item) {
            is DetailsItem -> itemBinding.set(BR.item, R.layout.item_movie_details_info)
            is EpisodeDetailsItem -> itemBinding.set(BR.item, R.layout.item_movie_details_episode_info)
            is EpisodeItem -> itemBinding.set(BR.item, R.layout.view_item_episode)
                .bindExtra(BR.listener, onEpisodeClick)
            is SeasonPickerItem -> itemBinding.set(BR.item, R.layout.item_movie_details_season_picker)
            is WatchedStatusItem -> itemBinding.set(BR.item, R.layout.item_movie_details_status_buttons)
                .bindExtra(BR.topListener, topStatusClickListener)
                .bindExtra(BR.bottomListener, bottomStatusClickListener)
            is DividerItem -> itemBinding.set(BR.item, R.layout.item_movie_details_divider)
            is RemindMeButtonItem -> itemBinding.set(BR.item, R.layout.item_movie_details_remind_me)
                .bindExtra(BR.switchListener, switchListener)
                .bindExtra(BR.canUseCalendar, canUseCalendar)
                .bindExtra(BR.measureListener, onMeasuredItselfListener)
                .bindExtra(BR.checked, isReminderChecked)
            is WatchNowLinkItem -> itemBinding.set(BR.item, R.layout.item_movie_watch_now_link)
                .bindExtra(BR.watchNowlinkListener, watchNowLinkListener)
            is WatchPartyItem -> itemBinding.set(BR.item, R.layout.item_movie_details_watch_party)
            is FantasyGameUnitItem -> itemBinding.set(BR.item, R.layout.item_movie_details_fantasy_game)
                .bindExtra(BR.fantasyListener, fantasyListener)
            is CastListItem -> itemBinding.set(BR.item, R.layout.item_movie_details_cast_view)
            is EmptyReviewsItem -> itemBinding.set(BR.item, R.layout.item_movie_details_empty_review)
                .bindExtra(BR.listener, addReviewListener)
            is ReviewsItem -> itemBinding.set(BR.item, R.layout.item_movie_details_review)
                .bindExtra(BR.listener, addReviewListener)
            is AdItem -> itemBinding.set(BR.item, R.layout.item_movie_details_ad)
        }
    }

    /**
     * Kept as a runtime class because T is erased; onTopStatusBtnClicked uses it to find the
     * status row in items.
     */
    abstract val watchedItemClass: Class<T>

    /**
     * If the calendar cannot be used yet but permission is granted, a calendar is created and
     * canUseCalendar turns true on completion. Otherwise the flag mirrors the repo: with no
     * permission and no calendar it stays false.
     */
    protected fun setupCalendar() {
        val canUseCalendar = calendarRepo.canUseCalendar()
        val hasCalendarPermissions = calendarRepo.hasCalendarPermissions()
        if (!canUseCalendar && hasCalendarPermissions) {
            subscribeToData(calendarRepo.createCalendar(), onComplete = {
                this.canUseCalendar.set(true)
                }
            )
        } else {
            this.canUseCalendar.set(calendarRepo.canUseCalendar())
        }
    }

    /**
     * Leads to REQUEST_ENABLE_CALENDAR, which onCalendarAction turns into a createReminder for
     * detailId with no checked flag involved.
     */
    fun onAddReminderConfirmed() {
        openCalendar(REQUEST_ENABLE_CALENDAR)
    }

    private fun onRemindBtnClicked(isChecked: Boolean) {
        if (isChecked) {
            analyticsService.trackOnRemindMeTapped(analyticsParams)
        }
        // isChecked travels in the bundle so that onCalendarAction can read it back when the
        // dialog result arrives.
        openCalendar(REQUEST_DISPLAY_ADD_TO_CALENDAR_DIALOG, bundleOf(REQUEST_ARG_IS_CHECKED to isChecked))
    }

    /**
     * Subclasses with episodes override this so that hasEvent also checks their episode events.
     */
    open fun getEpisodeIdList(): List<String> = emptyList()

    protected fun loadReminder() {
        if (isReminderLoading) return

        isReminderLoading = true

        // On error the switch falls back to unchecked; on success it shows whether the calendar
        // already has an event for this detail.
        subscribeToData(calendarRepo.hasEvent(detailId, getEpisodeIdList()), false, onError = {
            handleError(it)
            isReminderChecked.set(false)
            isReminderLoading = false
            true
        }, onSuccess = {
            isReminderLoading = false
            isReminderChecked.set(it)
        })
    }

    override fun onCalendarAction(requestCode: Int, requestArgs: Bundle) {
        when (requestCode) {
            REQUEST_ENABLE_CALENDAR -> {
                createReminder(detailId)
            }
            REQUEST_DISPLAY_ADD_TO_CALENDAR_DIALOG -> {
                // A result without the key is ignored and no reminder change is made.
                if (requestArgs.containsKey(REQUEST_ARG_IS_CHECKED)) {
                    val isChecked = requestArgs.getBoolean(REQUEST_ARG_IS_CHECKED)
                    updateReminder(isChecked)
                    // For example, status NONE with the switch turned on creates the reminder and
                    // then offers the watchlist dialog. Turning the switch off, or using an item
                    // already on a list, only updates the reminder.
                    if (currentWatchStatus == WatchStatus.NONE && isChecked) {
                        _showAddToWatchlistDialogEvent.value = Unit
                    }
                }
            }
        }
    }

    private fun updateReminder(isChecked: Boolean) {
        if (isChecked) {
            createReminder(detailId)
        } else {
            deleteReminder(detailId)
        }
    }

    open fun createReminder(id: String) {
        // On failure the switch reverts to unchecked; a retry calls this again with the same id;
        // on completion the switch is confirmed checked and the reminders are synced.
        subscribeToData(calendarRepo.createMovieReminder(id), true, false, onError = {
            isReminderChecked.set(false)
            false
        }, onRetry = {
            createReminder(id)
        }, onComplete = {
            isReminderChecked.set(true)
            syncReminders()
        })
    }

    /**
     * Mirror of createReminder: failure restores the checked state, and completion clears it and
     * syncs the reminders.
     */
    open fun deleteReminder(id: String) {
        subscribeToData(calendarRepo.deleteMovieReminder(id), true, false, onError = {
            isReminderChecked.set(true)
            false
        }, onRetry = {
            deleteReminder(id)
        }, onComplete = {
            isReminderChecked.set(false)
            syncReminders()
        })
    }

    abstract fun loadDetails()

    abstract val reviewFlowResult: ReviewFlowResult

    abstract val analyticsParams: AnalyticsParams

    abstract val url: String

    abstract val currentWatchStatus: WatchStatus

    abstract fun onTopStatusClicked(item: T)

    abstract fun onBottomStatusClicked(item: T)

    abstract fun updateWatchState(
        item: WatchedStatusItem,
        watchStatus: WatchStatus,
        style: Style,
        isPremiere: Boolean,
        isFavorite: Boolean,
        overrideHistory: Boolean,
        toggleFavorite: Boolean?
    )

    /**
     * Runs the row animation first, so the button changes at once, then hands the same arguments
     * to the subclass's updateWatchState.
     */
    protected fun updateMovieWatchStatus(
        item: WatchedStatusItem,
        watchStatus: WatchStatus,
        style: Style,
        isPremiere: Boolean,
        isFavorite: Boolean,
        overrideHistory: Boolean,
        toggleFavorite: Boolean?
    ) {
        item.animateWatchStateChanged(watchStatus, style, isPremiere, isFavorite)
        updateWatchState(item, watchStatus, style, isPremiere, isFavorite, overrideHistory, toggleFavorite)
    }

    /**
     * Acts on the first status row only; if items holds no row of watchedItemClass, nothing
     * happens.
     */
    fun onTopStatusBtnClicked() {
        items.filterIsInstance(watchedItemClass)
            .firstOrNull()
            ?.let { topStatusClickListener.onClick(it) }
    }

    protected fun queueGetLoginStatus() {
        // loginStatus is assigned only on success; until then the review taps are ignored.
        subscribeToData(getLoginStatusUseCase.getLoginStatus(), onSuccess = { loginStatus = it })
    }

    companion object {
        /**
         * These codes tell onCalendarAction which flow is returning: 400 creates the reminder
         * directly, and 401 reads the checked flag from the bundle.
         */
        private const val REQUEST_ENABLE_CALENDAR = 400
        private const val REQUEST_DISPLAY_ADD_TO_CALENDAR_DIALOG = 401
        /**
         * Public so that code outside this class can build or read the same bundle key.
         */
        const val REQUEST_ARG_IS_CHECKED = "REQUEST_ARG_IS_CHECKED"
    }
}
