/*
 * Shows a provider as a logo or its title, above a list of its networks, with back and
 * change-provider buttons. onCreateView sets up the view model, attaches the adapter and
 * decorations, subscribes to the view model's two events and only then calls viewModel.setup().
 * List events replace the adapter's contents; logo events either load the logo image, falling back
 * to the title if loading fails, or show the title directly.
 */
package com.lansavio.countdown.features.dashboard.settings.provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentProviderBinding
import com.lansavio.countdown.domain.entities.Network
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.common.VerticalDividerDecoration

class ProviderFragment : BaseDashboardFragment<ProviderViewModel, FragmentProviderBinding>(R.layout.fragment_provider),ImageLoader{

    companion object{
        fun newInstance():ProviderFragment{
            return ProviderFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Built on first access in setupRecycler, after setup(...) has run, since the constructor
     * reads viewModel.loggingService.
     */
    private val settingsAdapter by lazy {
        NetworkAdapter(networks = ArrayList(), viewModel.loggingService)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setup(ProviderViewModel::class.java)
        setupRecycler()
        subscribeForEvents()
        viewModel.setup()
        binding.providerUpBtn.setOnClickListener {
            fragmentNavigator?.popCurrentFragment(this)
        }
        binding.providerChangeBtn.setOnClickListener {
            // Tapping does nothing until the view model has settings to supply the zipcode.
            viewModel.settings?.let { settings ->
                fragmentNavigator?.navigateToChangeProvider(settings.zipcode)
            }
        }

        return binding.root
    }

    private fun subscribeForEvents() {
        viewModel.showItemsEvent.observe(viewLifecycleOwner, {networks->
            updateItems(networks)
        })

        viewModel.showLogoEvent.observe(viewLifecycleOwner, { logoEvent ->
            if(logoEvent.logoUrl == null){
                displayProviderTitle(logoEvent.title)
            }else{
                displayProviderLogo(logoEvent.logoUrl, logoEvent.title)
            }
        })

    }

    private fun setupRecycler() {
        binding.providerNetworkList.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(NetworkDecoration(viewModel.colorProvider, viewModel.dimensProvider))
            addItemDecoration(VerticalDividerDecoration(context))
            adapter = settingsAdapter
        }

    }

    override fun reloadMovie() {}

    private fun updateItems(list : List<Network>) {

        settingsAdapter.update(list)

    }

    private fun displayProviderLogo(logoUrl:String, title:String) {
        // Clears any title so it does not sit beside the loaded logo; the failure callback
        // restores it.
        binding.providerNameView.setText(null)
        // Falls back to the title when the logo fails to load
        loadImage(binding.providerLogoView, logoUrl, {
            displayProviderTitle(title)
        })
    }

    private fun displayProviderTitle(title : String){
        // Clearing the bitmap keeps a previously loaded logo from showing next to the title.
        binding.providerLogoView.setImageBitmap(null)
        binding.providerNameView.text = title

    }

}
