/*
 * Holds the my-list screen state as data-binding observables and turns clicks into one-shot
 * LiveEvent emissions. getLatestData subscribes to the use case's franchise result and copies the
 * counts, percentage, click enablement and rows into the observables. The item binding picks a
 * layout for each row type. Clicks on the two collections emit only while their count is above
 * zero.
 */
package com.lansavio.countdown.features.dashboard.mylist

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import com.lansavio.countdown.BR
import com.lansavio.countdown.R
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.OnClickListener
import com.lansavio.countdown.features.OnItemClickListener
import com.lansavio.countdown.ui.util.LiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MyListViewModel(private val getMyListUseCase: GetMyListUseCase) : BaseViewModel() {
    val wtwCount = ObservableField("")
    val wtwEnabled = ObservableBoolean(false)
    val watchedCount = ObservableField("")
    val watchedEnabled = ObservableBoolean(false)
    val percentage = ObservableFloat(0f)

    val wtwClick = object : OnClickListener {
        override fun onClick() {
            // Ignored while wtwEnabled is false, which getLatestData sets whenever the
            // want-to-watch count is 0.
            if (wtwEnabled.get()) {
                _wtwClickEvent.value = Unit
            }
        }
    }

    val watchedClick = object : OnClickListener {
        override fun onClick() {
            // Same guard as wtwClick, but it uses the watched count.
            if (watchedEnabled.get()) {
                _watchedClickEvent.value = Unit
            }
        }
    }

    /**
     * Each LiveEvent is exposed only as read-only LiveData, so this class is the only place that
     * emits.
     */
    private val _franchiseClickEvent = LiveEvent<String>()
    val franchiseClickEvent: LiveData<String> = _franchiseClickEvent

    private val _wtwClickEvent = LiveEvent<Unit>()
    val wtwClickEvent: LiveData<Unit> = _wtwClickEvent

    private val _watchedClickEvent = LiveEvent<Unit>()
    val watchedClickEvent: LiveData<Unit> = _watchedClickEvent

    /**
     * Bound as the listener extra on every franchise row; it emits the row's franchiseId, which
     * the fragment uses to navigate.
     */
    private val franchiseClickListener = object : OnItemClickListener<FranchiseMyListItem> {
        override fun onClick(item: FranchiseMyListItem) {
            _franchiseClickEvent.value = item.franchiseId
        }
    }

    val items: ObservableList<MyListItem> = ObservableArrayList()
    /**
     * Header rows get no listener, and no layout is set for any other MyListItem subtype.
     */
    val itemBinding: ItemBinding<MyListItem> = ItemBinding.of(OnItemBind<MyListItem> { binding, _, item ->
        when (item) {
            is FranchiseMyListItem -> {
                binding.set(BR.item, R.layout.item_my_list_franchise)
                binding.bindExtra(BR.listener, franchiseClickListener)
            }
            is HeaderMyListItem -> {
                binding.set(BR.item, R.layout.item_my_list_header)
            }
        }
    })

    fun getLatestData() {
        subscribeToData(
                getMyListUseCase.getFranchises()
        ) {
            wtwCount.set(it.wantToWatch.toString())
            watchedCount.set(it.watched.toString())
            percentage.set(it.watchedPercentage.toFloat())
            // For example, wantToWatch 0 and watched 3 disable the want-to-watch click and enable
            // the watched one.
            wtwEnabled.set(it.wantToWatch > 0)
            watchedEnabled.set(it.watched > 0)
            // Rows are replaced as a whole on each load, so repeated calls such as refreshOnResume
            // do not duplicate rows.
            items.clear()
            items.addAll(it.list)
        }
    }
}
