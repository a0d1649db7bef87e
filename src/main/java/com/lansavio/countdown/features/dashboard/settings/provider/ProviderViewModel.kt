/*
 * Fetches the settings through the use case with the loader shown, stores them, and turns them
 * into two observable outputs. The first is a logo event carrying the provider title and an
 * optional logo URL. The second is the list of networks. Nothing is emitted until setup() is
 * called, and all the work happens in the success block passed to subscribeToData.
 */
package com.lansavio.countdown.features.dashboard.settings.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavio.countdown.domain.entities.Network
import com.lansavio.countdown.domain.entities.Settings
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.DimensProvider
import com.lansavio.countdown.services.settings.GetSettingsUseCase

class ProviderViewModel(
    private val getSettingsUseCase: GetSettingsUseCase,
    val colorProvider: ColorProvider,
    val dimensProvider: DimensProvider
) : BaseViewModel() {

    /**
     * Holds the last settings received. It stays null until the first load succeeds and is
     * replaced on each later success.
     */
    var settings: Settings? = null

    private val _showItemsEvent = MutableLiveData<List<Network>>()
    val showItemsEvent: LiveData<List<Network>> = _showItemsEvent

    private val _showLogoEvent = MutableLiveData<LogoEvent>()
    val showLogoEvent: LiveData<LogoEvent> = _showLogoEvent

    fun setup() {
        loadSettings()
    }

    private fun loadSettings() {
        subscribeToData(getSettingsUseCase.getSettings(), showLoader = true, onSuccess = {
            settings = it

            // Networks sorted by feed, skipping those without any channel number
            val networks = it.networks
                .sortedBy { network -> network.feed }
                .filterNot { network -> network.hdNumber.isBlank() &&
                        network.sdNumber.isBlank() }

            if (it.providerLogoUrl.isBlank()) {
                // A blank URL, such as one of only spaces, is sent as null, so observers get a
                // non-null logo URL only when one is really set.
                _showLogoEvent.value = LogoEvent(it.providerTitle, null)
            } else {
                _showLogoEvent.value = LogoEvent(it.providerTitle, it.providerLogoUrl)
            }

            if (networks.isNotEmpty() || _showItemsEvent.value != null) {
                // An empty list is only emitted to replace previous items, so observers clear
                // stale items, or get none.
                _showItemsEvent.value = networks
            }
        })
    }
}
