/*
 * Builds the dashboard home screen: a pull-to-refresh list fed by the view model, an animated hero
 * header and a Storyteller stories row. onCreateView prepares the view model, subscribes to its
 * events and builds the hero; onViewCreated then configures the list and stories row and acts once
 * on any launch arguments. View model events push new items, hero headers and story visibility
 * into the views. Clicks from the hero, the list adapter and the stories row go to activities, the
 * fragment navigator or the browser.
 */
package com.lansavio.countdown.features.dashboard.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnLongClickListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.RequestManager
import com.lansavio.countdown.App
import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentHomeBinding
import com.lansavio.countdown.domain.dtos.MovieWatchParty
import com.lansavio.countdown.domain.entities.HeroDeepLink
import com.lansavio.countdown.domain.entities.HeroDeepLinkType
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.ErrorAction
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingActivity
import com.lansavio.countdown.services.adProvider.GAMAds
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.services.images.ImageParams
import com.lansavio.countdown.ui.ext.launchChrome
import com.torsano.Storyteller
import com.torsano.domain.StorytellerRowViewCellType
import com.torsano.domain.UiTheme
import com.torsano.services.Error
import com.torsano.ui.row.StorytellerRowView
import com.torsano.ui.row.StorytellerRowViewDelegate
import javax.inject.Inject

class HomeFragment : BaseDashboardFragment<HomeViewModel, FragmentHomeBinding>(
	R.layout.fragment_home
), ImageLoader, HomeAdapterCallbacks, StorytellerRowViewDelegate, OnLongClickListener {

	/**
	 * Assigned in setupHero during onCreateView; onDestroyView reads it, so it must be set before
	 * the view is torn down.
	 */
	private lateinit var heroAnimatedView: HeroHomeScreenView

	@Inject
	lateinit var storytellerTheme: StorytellerTheme

	/**
	 * Copies the view model's isRefreshing flag onto the spinner, treating null as false; it is
	 * added in subscribeForEvents and removed in onDestroyView so it never writes to a discarded
	 * binding.
	 */
	private val refreshingCallback = object : OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			binding.watchlistSegmentRefreshLayout.isRefreshing = viewModel.isRefreshing.get() ?: false
		}
	}

	/**
	 * Lazy on the fragment, so one adapter outlives view recreation; it starts from the view
	 * model's cachedItems, or an empty list when none are cached.
	 */
	private val homeAdapter by lazy {
		HomeAdapter(
			viewModel.cachedItems ?: arrayListOf(),
			this,
			viewModel.loggingService,
			GAMAds,
			viewModel.freeWheelService,
			viewModel.colorProvider,
			viewModel.dimensProvider
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		super.onCreateView(inflater, container, savedInstanceState)

		// setup receives the view model class and runs before any viewModel access below.
		setup(HomeViewModel::class.java)
		viewModel.setup()
		subscribeForEvents()
		setupHero()

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupRecycler()
		setupStoryteller()
		// Observers were registered in onCreateView, so a syncJobEvent raised here reaches the
		// navigator.
		viewModel.checkForSync()

		binding.watchlistSegmentRecyclerView.adapter = homeAdapter
		// A manual pull refreshes the stories row too, while reloadMovie refreshes with the
		// default argument.
		binding.watchlistSegmentRefreshLayout.setOnRefreshListener { viewModel.onRefresh(refreshStoryteller = true) }

		// The movie wins over the episode, the episode over its show, the show over the franchise.
		// clear() returns Unit, so a later branch runs only when the earlier ids are absent.
		// Clearing stops the same navigation from repeating when the view is created again.
		movieId?.let {
			startMovieActivity(it, "")
			arguments?.clear()
		} ?: episodeId?.let {
			startEpisodeActivity(it)
			arguments?.clear()
		} ?: showId?.let {
			startShowActivity(it)
			arguments?.clear()
		} ?: franchiseId?.let {
			fragmentNavigator?.navigateToFranchise(it)
			arguments?.clear()
		}
	}

	override fun onLongClick(view: View?): Boolean {
		// The long click is consumed in every build so no normal click follows, but ads toggle
		// only when test features are on.
		if (!BuildConfig.TEST_FEATURES) return true
		homeAdapter.toggleAds()
		return true
	}

	private fun subscribeForEvents() {
		viewModel.itemsLoadedEvent.observe(viewLifecycleOwner) {
			// A new item list always ends the refresh spinner, whichever path started it.
			binding.watchlistSegmentRefreshLayout.isRefreshing = false
			homeAdapter.updateItems(it)
		}
		viewModel.showHeroEvent.observe(viewLifecycleOwner) {
			heroAnimatedView.setup(it.headers)
			heroAnimatedView.startAnimation()
		}
		viewModel.showStorytellerEvent.observe(viewLifecycleOwner) { needsRefresh ->
			binding.watchlistSegmentStories.visibility = VISIBLE
			// The row is made visible on every event but reloaded only when the flag is true.
			if (needsRefresh) binding.watchlistSegmentStories.apply { reloadData() }
		}
		viewModel.syncJobEvent.observe(viewLifecycleOwner) { fragmentNavigator?.runSyncJob() }
		viewModel.isRefreshing.addOnPropertyChangedCallback(refreshingCallback)
	}

	override fun onDestroyView() {
		viewModel.isRefreshing.removeOnPropertyChangedCallback(refreshingCallback)
		heroAnimatedView.stopAnimation()
		super.onDestroyView()
	}

	override fun handleError(errorAction: ErrorAction) {
		super.handleError(errorAction)
		fragmentNavigator?.showLoading(show = false)
	}

	private fun setupStoryteller() {
		binding.watchlistSegmentStories.apply {
			storytellerRowViewDelegate = this@HomeFragment
			// Hidden until showStorytellerEvent unless an earlier result is cached.
			visibility = if (viewModel.cachedStoryteller != null) VISIBLE else GONE
			cellType = StorytellerRowViewCellType.ROUND
		}
		// Storyteller.theme is global SDK state, set again each time the view is created.
		Storyteller.theme = UiTheme(
			uiStyle = storytellerTheme.uiStyle,
			default = storytellerTheme.getDefault()
		)
	}

	private fun setupRecycler() {
		binding.watchlistSegmentRecyclerView.apply {
			setHasFixedSize(true)
			setItemViewCacheSize(1)
			addItemDecoration(HomeDecoration())
			(itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

			// At most one franchise belt view is kept for reuse.
			recycledViewPool.setMaxRecycledViews(R.layout.view_item_franchise_belt, 1)
		}
	}

	private fun setupHero() {
		heroAnimatedView = HeroHomeScreenView(binding.watchlistSegmentHero.root, this, viewModel.profileManager)
		heroAnimatedView.setOnClickListener { onHeroClicked(it) }
		heroAnimatedView.setOnLongClickListener(this)
		// A cached hero is shown at once; a later showHeroEvent replaces its headers.
		viewModel.cachedHero?.let {
			heroAnimatedView.setup(it.headers)
			heroAnimatedView.startAnimation()
		}
	}

	private fun onHeroClicked(item: HeroHeaderItem) {
		viewModel.loggingService.logI("Adapter Events", "onClick HeroHeader >>> $item")
		// A watch party takes priority over the item's deeplink.
		if (item.hasWatchParty) {
			navigateToWatchPartyLoading(item.getWatchParty())
		} else {
			handleHeroDeeplink(item.deeplink)
		}
	}

	private fun handleHeroDeeplink(link: HeroDeepLink) {
		if (link.type == HeroDeepLinkType.CUSTOM) {
			// A custom link with no url does nothing.
			link.url?.let { requireActivity().launchChrome(it) }
		} else {
			val deepLinkService = (requireActivity().application as App).deepLinkService
			// registeredDeepLink is read only after registering, and the link is unregistered
			// afterwards so the app-wide service does not keep it.
			deepLinkService.registerDeepLink(link)
			fragmentNavigator?.navigateToDeeplink(deepLinkService.registeredDeepLink)
			deepLinkService.unregisterDeepLink()
		}
	}

	private fun navigateToWatchPartyLoading(party: MovieWatchParty) {
		startActivity(WatchPartyLoadingActivity.newIntentWithMovieWatchParty(requireActivity(), party))
	}

	override fun reloadMovie() = viewModel.onRefresh()

	override fun onFranchiseClicked(franchiseId: String) {
		fragmentNavigator?.navigateToFranchise(franchiseId)
	}

	override fun onMyListClicked() {
		fragmentNavigator?.navigateToMyList()
	}

	override fun onShowClicked(showId: String) {
		startShowActivity(showId)
	}

	/**
	 * The adapter passes the franchise first, startMovieActivity takes the movie first.
	 */
	override fun onMovieClicked(franchiseId: String, movieId: String) {
		startMovieActivity(movieId, franchiseId)
	}

	/**
	 * These delegate callbacks need no handling here.
	 */
	override fun tileBecameVisible(index: Int) { }

	override fun onStoryDataLoadStarted() { }

	override fun onStoryDataLoadComplete(success: Boolean, error: Error?, index: Int) {
		when {
			// On success the page id is checked before the channel id, so when both arguments are
			// set only the page opens.
			!success -> viewModel.apply {
				loggingService.logE("Adapter Events", "onStoriesLoadFailure", error)
				onStoriesLoadFailed()
			}
			pageIdToOpen != null -> openPageWithId(pageIdToOpen!!)
			channelIdToOpen != null -> openStoryWithId(channelIdToOpen!!)
		}
	}

	override fun onStoryDismissed() { }

	/**
	 * These getters read the arguments on every access, so they return null once the arguments are
	 * cleared or replaced.
	 */
	private val movieId get() = arguments?.getString("movie_id")
	private val franchiseId get() = arguments?.getString("franchise_id")
	private val showId get() = arguments?.getString("show_id")
	private val episodeId get() = arguments?.getString("episode_id")
	private val pageIdToOpen get() = arguments?.getString("page_id")
	private val channelIdToOpen get() = arguments?.getString("channel_id")

	internal fun openStoryWithId(id: String) {
		binding.watchlistSegmentStories.apply {
			// The lambda runs when the story cannot be opened and shows a "story not found"
			// dialog.
			openStory(id) {
				onShowErrorDialog(requireActivity().getString(R.string.story_not_found))
			}
		}
		// Emptying the arguments stops a later story load from opening the same story again.
		arguments = Bundle.EMPTY
	}

	internal fun openPageWithId(id: String) {
		binding.watchlistSegmentStories.apply {
			openPage(id) {
				onShowErrorDialog(requireActivity().getString(R.string.story_not_found))
			}
		}
		arguments = Bundle.EMPTY
	}

	private fun onShowErrorDialog(message: String) {
		(requireActivity() as? BaseBindingActivity<*, *>)?.showAppDialog(
			title = R.string.dialog_error_generic_title,
			message = message,
			positive = R.string.action_ok,
			cancelable = true
		)
	}

	companion object {

		fun newInstance() = HomeFragment()

		fun newInstanceForMovie(movieId: String) = HomeFragment().apply {
			arguments = Bundle().apply { putString("movie_id", movieId) }
		}

		/**
		 * newInstanceForShow("s1", "e1") opens the episode and not the show; with no episode,
		 * episode_id is stored as null, episodeId reads null, and startShowActivity("s1") runs.
		 */
		fun newInstanceForShow(showId: String, episodeId: String? = null): HomeFragment {
			return HomeFragment().apply {
				arguments = Bundle().apply {
					putString("show_id", showId)
					putString("episode_id", episodeId)
				}
			}
		}

		fun newInstanceForFranchise(franchiseId: String) = HomeFragment().apply {
			arguments = Bundle().apply { putString("franchise_id", franchiseId) }
		}

		/**
		 * Both ids are stored even when null, and a page id wins over a channel id once the
		 * stories load.
		 */
		fun newInstance(
			channelId: String? = null,
			pageId: String? = null
		) = HomeFragment().apply {
			arguments = Bundle().apply {
				putString("channel_id", channelId)
				putString("page_id", pageId)

			}
		}
	}
}
