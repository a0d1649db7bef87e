/*
 * Loads reviews for a movie or episode page by page into an observable list that itemBinding
 * renders, mixing review rows with a loading row. setup stores the id and origin, fetches the
 * login status in the background and starts the first page. loadNext then appends further pages,
 * using offset and the first page's size as the limit. currentlyLoading and allLoaded are public
 * flags that the screen reads to gate paging. The write-review click republishes the fetched login
 * status as a one-shot event.
 */
package com.lansavio.countdown.features.movie.reviews

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import com.lansavio.countdown.BR
import com.lansavio.countdown.R
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase
import com.lansavio.countdown.features.movie.reviews.usecases.GetReviewsUseCase
import com.lansavio.countdown.features.movie.reviews.usecases.LoginStatus
import com.lansavio.countdown.services.ext.ioMain
import com.lansavio.countdown.ui.util.LiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReviewsListViewModel(
    private val getReviewsUseCase: GetReviewsUseCase,
    private val getLoginStatusUseCase: GetLoginStatusUseCase
) : BaseViewModel() {

    var currentlyLoading = false
    var allLoaded = false
    lateinit var originPoint : ReviewOriginPoint
    val items = ObservableArrayList<ReviewUIModel>()
    val itemBinding = ItemBinding.of<ReviewUIModel> { itemBinding, _, item ->
        when(item) {
            is ReviewLoadingUIModel -> itemBinding.set(BR.item, R.layout.view_item_search_loading)
            is ReviewEntryUIModel ->itemBinding.set(BR.item, R.layout.view_item_reviews_entry)
        }
    }

    private var pagingLimit: Int = 0
    private var detailId: String? = null
    private val writeState = LiveEvent<LoginStatus>()
    val writeReviewEvent: LiveData<LoginStatus> = writeState
    private lateinit var loginStatus: LoginStatus
    /**
     * Counts the reviews received so far and is sent as the start position of the next request.
     */
    var offset = 0

    fun setup(detailId: String,
              originPoint: ReviewOriginPoint)  {
        this.originPoint = originPoint
        this.detailId = detailId

        disposables.addAll(getLoginStatusUseCase.getLoginStatus().ioMain().subscribe({
            loginStatus = it
        },{
            it.toString()
        }))

        loadInitial()
    }

    private fun loadInitial() {
        clearOnSetup()
        loadNext()
    }

    fun loadNext() {
        this.currentlyLoading = true
        setLoadingItem()



        // Episode origins fetch episode reviews, and every other origin fetches through getReviews
        // with the detail id.
        val source = if(originPoint != ReviewOriginPoint.EPISODE_DETAILS && originPoint != ReviewOriginPoint.REVIEW_LIST_EPISODE){
            getReviewsUseCase.getReviews(detailId!!, offset)

        }else{
            getReviewsUseCase.getReviewsForEpisode(detailId!!, offset)
        }

        disposables.add(source
            .ioMain()
            .subscribe({
                // Captured before the new page is added, so it holds only earlier reviews without
                // the loading row.
                val currentResults = getCurrentResults()
                if (it.isNullOrEmpty()) {
                    this.allLoaded = true
                    removeLoadingItem()
                    return@subscribe
                }

                currentResults.addAll(it)

                // The first page's size is taken as the page limit; a shorter page means the end
                if (offset == 0) {
                    pagingLimit = it.size
                }
                // For example, a first page of 20 sets the limit to 20. A later page of 7 then
                // marks all loaded, while a page of 20 keeps paging.
                this.allLoaded = it.size < pagingLimit

                offset += it.size
                removeLoadingItem()
                items.addAll(it)

                this.currentlyLoading = false
            }, {
                // On failure the list is rebuilt from the current reviews, which drops the loading
                // row. allLoaded stays false and currentlyLoading is cleared, so loadNext can run
                // again.
                items.clear()
                items.addAll(getCurrentResults())

                this.allLoaded = false
                this.currentlyLoading = false
            }))
    }

    private fun setLoadingItem() {
        items.add(ReviewLoadingUIModel.INSTANCE)
    }

    private fun removeLoadingItem() {
        // Only the first loading row found is removed.
        val index = items.indexOfFirst { it is ReviewLoadingUIModel }
        if (index >= 0) items.removeAt(index)
    }

    private fun clearOnSetup() {
        this.items.clear()
        this.offset = 0
        allLoaded = false
    }

    fun onWriteReviewClicked() {
        // loginStatus must have arrived from the subscription in setup first. Until then the click
        // is ignored.
        if (::loginStatus.isInitialized) writeState.value = loginStatus
    }

    private fun getCurrentResults() =
        items.filter { it !is ReviewLoadingUIModel }.toMutableList()

}
