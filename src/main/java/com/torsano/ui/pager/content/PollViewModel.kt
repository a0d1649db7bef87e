/*
 * Runs a poll page inside a story pager. At start it loads the story's pages on the IO dispatcher
 * and finds the starting page. It then preloads images and background videos for the other pages
 * and publishes the current poll on the main dispatcher. Output goes through three LiveData:
 * viewStateLiveData carries the question and answers, pollEventLiveData carries the background
 * image or video with its duration, and pagerStateLiveData carries the pager's start, pause,
 * resume and progress. Moving between pages changes pageIndex and reruns loadPollData. Answering
 * rebuilds the items with the user's vote counted, updates the UI on MAIN, then sends the vote on
 * IO.
 */
package com.torsano.ui.pager.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import com.torsano.domain.PageType
import com.torsano.domain.PollType
import com.torsano.domain.ShareMethod
import app.download.DownloadService
import app.content.ContentGroup
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.callbacks2.ContentViewModelDelegate
import app.callbacks2.LinkRouter
import app.callbacks2.ShareHandler
import app.polls.PageExtractor
import app.polls.Poll
import app.poll.ui.ContentEvent
import app.poll.ui.PagerState
import app.poll.ui.PollEvent
import app.poll.ui.PollItem
import app.poll.ui.PollItemFooter
import app.poll.ui.PollItemImage
import app.poll.ui.PollItemText
import app.poll.ui.PollState
import usecase.CreatePollDeepLinkWithAnswerUseCase
import app.storyteller.usecase.GetPollItemsUseCase
import usecase.PollItemWithSelectedAnswerUseCase
import usecase.StoryOrAdWithStatusUseCase
import story.interaction.VotePollUseCase

/**
 * Only the use cases and picasso are kept as properties here. The other arguments go to
 * ContentViewModel, whose IO and MAIN dispatchers the methods below use.
 */
internal class PollViewModel(
    contentGroup: ContentGroup,
    downloadService: DownloadService,
    shareHandler: ShareHandler,
    linkRouter: LinkRouter,
    private val getStoryOrAdWithStatusUseCase: StoryOrAdWithStatusUseCase,
    private val sendPollVoteUseCase: VotePollUseCase,
    private val getCurrentPollItemsUseCase: GetPollItemsUseCase,
    private val getPollItemsWithSelectedAnswerUseCase: PollItemWithSelectedAnswerUseCase,
    private val createPollDeepLinkWithAnswer: CreatePollDeepLinkWithAnswerUseCase,
    delegate: ContentViewModelDelegate,
    IO: CoroutineDispatcher,
    MAIN: CoroutineDispatcher,
    private val picasso: Picasso
) : ContentViewModel<PollState>(
    contentGroup,
    shareHandler,
    linkRouter,
    downloadService,
    delegate,
    IO,
    MAIN
) {

    /**
     * Null after the lifecycle stops. Otherwise it holds the last start, pause or resume state, or
     * the progress state set after a vote.
     */
    val pagerStateLiveData = MutableLiveData<PagerState?>()
    /**
     * Stays Empty until updatePollEvent publishes the background of a poll page.
     */
    val pollEventLiveData = MutableLiveData<PollEvent>(PollEvent.Empty)

    /**
     * The observer ignores both values and runs on every assignment, including false to false.
     * Each time, it re-reads the current page's items, using an empty id when there is no page,
     * and sets pollVoted from the first item.
     */
    override var orientationChanged: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        val pageId = currentPage?.id.orEmpty()
        val items = getCurrentPollItemsUseCase.getPollItems(pageId)
        pollVoted = items.firstOrNull()?.voted == true
    }

    /**
     * True only when the first poll item of the current page reported voted at the last
     * orientationChanged assignment.
     */
    var pollVoted: Boolean = false

    init {
        // Gives observers a state before the background load below finishes.
        viewStateLiveData.value = PollState.Unset

        viewModelScope.launch(backgroundDispatcher()) {
            val storyAdWithStatus = getStoryOrAdWithStatusUseCase.invoke(contentGroup.id)
            content = storyAdWithStatus?.title.orEmpty()
            // A missing story gives no pages, so the index lookup below yields -1 and the load
            // stops.
            val items = storyAdWithStatus?.getPagesForContentGroup(contentGroup) ?: emptyList()

            contentPages.addAll(items)
            logger.debug(
                "${this::class.java.simpleName}: adding ${items.size} pages to contentPages"
            )

            // When the starting item is not among the pages, pageIndex is -1 and nothing is loaded
            // or preloaded.
            pageIndex = contentPages.indexOfFirst { it.id == contentGroup.item.id }

            if (pageIndex == -1) {
                return@launch
            }

            // With a single page there is nothing else to preload.
            if (contentPages.size > 1) {
                // Images of every other page are fetched into Picasso's cache with no target.
                contentPages
                    .filter { it.id != currentPage?.id }
                    .forEach {
                        logger.debug("PollViewModel: preloading from contentPages - ${it.id}")
                        it.pollData.getImageUris().forEach { pollImage ->
                            picasso.load(pollImage).fetch()
                        }
                    }

                // Unlike the images, videos are collected from every page, the current one
                // included.
                val videoUris = contentPages
                    .filter { it.pollData.hasBackgroundVideo() }
                    .map { it.pollData.backgroundVideoUri }

                // Runs as a separate coroutine, so loadPollData below does not wait for the
                // videos.
                viewModelScope.launch(MAIN) {
                    preloadVideos(videoUris)
                }
            }

            // loadPollData posts its updates to MAIN itself, so LiveData is not written from this
            // IO coroutine.
            loadPollData(this@PollViewModel)
        }
    }

    override fun shareContent(hasDirectStoryPermissions: Boolean) {
        // The pager pauses even when there is no page or a share is already running.
        pausePager()
        val poll = currentPage ?: return

        if (sharingContent) return

        logger.log(
            "PollViewModel: shareContent, contentUrl = ${poll.swipeUpUrl}, hasPermissions = $hasDirectStoryPermissions, pageIndex = ${pageInfo().index}, pageId = ${pageInfo().id}, storyId = ${story.id}"
        )
        // Set and cleared within this one call, so the guard above only stops calls made while a
        // share is being handled.
        sharingContent = true
        // Only the first share method, sharing by deep link, is supported for polls
        when (poll.shareMethod) {
            ShareMethod.LINK -> {
                // The answer id is read from the repository, not from the captured page. A missing
                // page or a missing answer puts an empty string in place of the placeholder: for
                // example, "x?a=[POLLANSWERID]" with answer "42" becomes "x?a=42", and with no
                // answer it becomes "x?a=".
                val answerId = PageExtractor.findPage(
                    createPollDeepLinkWithAnswer.storyRepository.getStoriesAndAdsWithStatus(),
                    poll.id
                )?.pollData?.selectedAnswerId
                val deepLinkWithUserAnswer = poll.deepLink.replace("[POLLANSWERID]", answerId ?: "")
                val shareEvent = ContentEvent.SharePollLinkEvent(deepLinkWithUserAnswer, content, poll)
                shareHandler.onContentEvent(shareEvent)
                // The event is posted and then cleared to null before this method returns.
                sharePageLiveData.value = shareEvent
            }
            else -> logger.debug(
                "This share method ${poll.shareMethod} is not supported for Poll pages."
            )
        }
        sharingContent = false
        sharePageLiveData.value = null
    }

    override fun nextPage() {
        super.nextPage()
        // Called before pageIndex changes, so it cancels by the image URIs of the page currentPage
        // gives at that point.
        cancelImageLoads()
        ++pageIndex
        if (orientationChanged) {
            orientationChanged = false
        }
        // The bound is story.pages.size. Stepping past the last page leaves the index out of range
        // and loads nothing.
        if (pageIndex < story.pages.size) {
            viewModelScope.launch(IO) {
                loadPollData(this@PollViewModel)
            }
        }
    }

    override fun previousPage() {
        super.previousPage()
        cancelImageLoads()
        --pageIndex
        if (orientationChanged) {
            orientationChanged = false
        }
        // Stepping back from the first page leaves pageIndex at -1 and loads nothing.
        if (pageIndex > -1) {
            viewModelScope.launch(IO) {
                loadPollData(this@PollViewModel)
            }
        }
    }

    override fun backgroundDispatcher(): CoroutineDispatcher = IO

    fun cancelImageLoads() {
        currentPage?.pollData?.getImageUris()?.forEach {
            picasso.cancelTag(it)
        }
    }

    fun updatePollItems() {
        val poll = currentPage ?: return
        val pollItems = getCurrentPollItemsUseCase.getPollItems(pageId = poll.id)

        // Null or empty items leave the shown state unchanged.
        if (pollItems?.isEmpty() != false) return

        viewStateLiveData.value = PollState.SingleChoice(
            question = poll.pollData.question,
            items = pollItems,
            type = poll.pollData.getPollType(),
            sideBySide = poll.pollData.sideBySideLayout
        )
    }

    fun updatePollEvent() {
        val poll = currentPage ?: return
        // Duration is in seconds, so 15 becomes 15000 ms.
        val durationMillis = poll.duration * 1000L
        val pollEvent = if (poll.pollData.hasBackgroundVideo()) {
            PollEvent.VideoDataLoaded(
                pollPlaycardUri = poll.pollData.backgroundUri,
                pollVideoUri = poll.pollData.backgroundVideoUri,
                pollDuration = durationMillis,
                pageIndex = pageInfo().index
            )
        } else {
            PollEvent.ImageDataLoaded(
                pollImageUri = poll.pollData.backgroundUri,
                pollDuration = durationMillis,
                pageIndex = pageInfo().index
            )
        }

        pollEventLiveData.value = pollEvent
    }

    fun selectAnswer(selectedItem: PollItem) {
        // The page is captured at the tap. The vote sent at the end goes to this page.
        val poll = currentPage ?: return

        viewModelScope.launch {
            withContext(MAIN) {
                val useCase = getPollItemsWithSelectedAnswerUseCase
                val selectedId = selectedItem.itemId
                // Poll data is re-read from the repository by the current page id, so the counts
                // reflect the stored status.
                val pollData = PageExtractor.findPage(
                    useCase.storyRepository.getStoriesAndAdsWithStatus(),
                    currentPage?.id
                )?.pollData
                val pollItems: List<PollItem> = if (pollData == null) {
                    emptyList()
                } else {
                    // The answer is saved only when poll data is found.
                    useCase.answerStore.saveAnswer(selectedId)
                    val totalVotes = pollData.getTotalVoteCount()
                    // True when the selected id belongs to one of this poll's answers
                    val isVoted = pollData.answers.map { it.id }.contains(selectedId)
                    // The percentages count the user's own vote as well.
                    val withVote = pollData.answers.map { if (it.id == selectedId) it.copy(voteCount = it.voteCount + 1) else it }
                    // Example: counts 3 and 1 (total 4). Selecting the second gives withVote 3 and
                    // 2, and percentages are taken over 5.
                    val items = pollData.answers.mapIndexed { index, answer ->
                        val percentage = useCase.percentageCalculator.calculateRoundedPercent(withVote, totalVotes + 1, index)
                        // The fallback share ignores the user's vote and is 0 when there are no
                        // votes. It is used only when the calculator returns null.
                        val share = if (totalVotes > 0) answer.voteCount.toFloat() / totalVotes else 0f
                        val isSelected = answer.id == selectedId
                        val item: PollItem = when (pollData.getPollType()) {
                            PollType.IMAGE -> PollItemImage(answer, isSelected, isVoted, totalVotes + 1, true)
                            PollType.TEXT -> PollItemText(
                                totalVotes + 1,
                                answer.voteCount,
                                answer.title,
                                answer.id,
                                isSelected,
                                isVoted,
                                true,
                                pollData.sideBySideLayout
                            )
                        }
                        // Count the user's own vote for the selected answer
                        item.voteCount = item.voteCount + if (isSelected) 1 else 0
                        // Fallback example: 3 of 4 votes gives 0.75, which becomes 75.
                        item.votePercentCount = percentage ?: (share * 100).roundToInt()
                        item
                    }.toMutableList()
                    // A footer built from the first item is appended only when there are items.
                    items.firstOrNull()?.let { items.add(PollItemFooter(it)) }
                    items
                }

                // With no items, neither the view state nor the pager progress changes.
                if (pollItems.isNotEmpty()) {
                    viewStateLiveData.value = PollState.SingleChoice(
                        question = poll.pollData.question,
                        items = pollItems,
                        type = poll.pollData.getPollType(),
                        sideBySide = poll.pollData.sideBySideLayout
                    )

                    val durationMillis = poll.duration * 1000L
                    // The progress bar runs for the poll's duration, with a fixed 2000 ms
                    // transition.
                    pagerStateLiveData.value = PagerState.PagerProgressState(
                        pageIndex = pageInfo().index,
                        durationMillis = durationMillis,
                        transitionDurationMillis = 2000L
                    )
                }
            }

            // The page captured when the answer was tapped is used here, so the vote goes to that
            // page even if the page changed since.
            withContext(IO) {
                poll.let { page ->
                    "trackPollOption $selectedItem"

                    // Runs after the UI update on MAIN has finished, so the user sees the result
                    // before the vote is sent.
                    sendPollVoteUseCase.voteOnPoll(page, selectedItem.itemId)
                }
            }
        }
    }

    /**
     * The answers of the poll shown stand side by side.
     */
    val sideBySide: Boolean get() = (viewStateLiveData.value as? PollState.SingleChoice)?.sideBySide == true

    fun pausePoll() = pausePager()

    /**
     * Reruns the load for whatever page is current, with the same guards as navigation.
     */
    fun reload() = loadPollData(this)

    /**
     * The poll's images are fetched: its page is shown.
     */
    fun onImagesLoaded() = updatePollEvent()

    /**
     * The poll's background shows: its time starts.
     */
    fun onImageReady() = startPager()

    /**
     * A video background starts the pager just as a ready image does.
     */
    fun onVideoLoaded() = startPager()

    override fun onLifecycleStopped() {
        super.onLifecycleStopped()
        // Null tells observers there is no pager state while stopped.
        pagerStateLiveData.value = null
    }

    /**
     * The overrides below call the base class first and then mirror the new state to
     * pagerStateLiveData.
     */
    override fun startPager() {
        super.startPager()
        pagerStateLiveData.value = PagerState.PagerStarted
    }

    override fun pausePager() {
        super.pausePager()
        pagerStateLiveData.value = PagerState.PagerPaused
    }

    override fun resumePager() {
        super.resumePager()
        pagerStateLiveData.value = PagerState.PagerResumed
    }

    companion object {
        /**
         * Stops when there is no page, the page is not a POLL, or its poll data equals the empty
         * poll. Otherwise the items and then the background event are posted in one MAIN
         * coroutine, so the answers are set before the background event.
         */
        private fun loadPollData(pollViewModel: PollViewModel) {
            val poll = pollViewModel.currentPage ?: return
            if (poll.type != PageType.POLL || poll.pollData == Poll.getEmpty()) return

            pollViewModel.viewModelScope.launch(pollViewModel.MAIN) {
                pollViewModel.updatePollItems()
                pollViewModel.updatePollEvent()
            }
        }
    }
}
