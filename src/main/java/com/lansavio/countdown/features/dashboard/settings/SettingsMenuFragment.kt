/*
 * Builds the dashboard settings screen: onCreateView labels each menu row and wires it to a
 * navigator call, then onViewCreated subscribes to the view model's generic and user LiveData
 * before asking it to load. Generic data fills in the zip code, provider and app version, and
 * rebinds the contact row to the loaded IDs. User data switches between the logged-out header,
 * with its create and login actions, and the logged-in header, with the account and logout rows. A
 * companion factory stores a force-refresh flag in the arguments, and the load call reads it back.
 */
package com.lansavio.countdown.features.dashboard.settings

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentSettingsMenuBinding
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.AnalyticsService
import com.lansavio.countdown.services.analytics.Location
import com.lansavio.countdown.ui.common.UrbanAirshipHelper
import com.lansavio.countdown.ui.ext.span
import com.squareup.picasso.Picasso

class SettingsMenuFragment : BaseDashboardFragment<SettingsMenuViewModel, FragmentSettingsMenuBinding>(R.layout.fragment_settings_menu) {

    /**
     * One helper instance serves the tap handlers on both headers, so both call the same onClicked
     * with the hosting activity and its application context.
     */
    private val airship = UrbanAirshipHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setup(SettingsMenuViewModel::class.java, false)

        binding.remindersButton.apply {
            title.text = getString(R.string.settingsOption_reminder)
            icon.setImageResource(R.drawable.ic_settings_reminder)
            // fragmentNavigator is nullable, so each row tap does nothing when it is null rather
            // than throwing.
            root.setOnClickListener {
                fragmentNavigator?.navigateToReminders()
            }
        }

        binding.accountButton.apply {
            title.text = getString(R.string.settingsOption_account)
            icon.setImageResource(R.drawable.ic_settings_account)
            root.setOnClickListener {
                fragmentNavigator?.navigateToEditAccountController()
            }
        }

        binding.zipcodeButton.apply {
            title.text = getString(R.string.settingsOption_zipcode)
            icon.setImageResource(R.drawable.ic_settings_location)
            root.setOnClickListener {
                fragmentNavigator?.navigateToZipController()
            }
        }

        binding.providerButton.apply {
            title.text = getString(R.string.settingsOption_provider)
            icon.setImageResource(R.drawable.ic_settings_provider)
            root.setOnClickListener {
                fragmentNavigator?.navigateToProviders()
            }
        }

        binding.aboutButton.apply {
            title.text = getString(R.string.settingsOption_about)
            icon.visibility = View.GONE
            root.setOnClickListener {
                fragmentNavigator?.navigateToAbout()
            }
        }

        binding.contactButton.apply {
            title.text = getString(R.string.settingsOption_contact)
            icon.visibility = View.GONE
            root.setOnClickListener {
                // Until generic data arrives, this listener reads the IDs straight from the view
                // model and sends an empty user ID when userId is null; onGenericDataChanged later
                // replaces it.
                sendEmail(deviceId = viewModel.deviceId, userId = viewModel.userId ?: "", appVersion = viewModel.appVersion, context = requireActivity())
            }
        }

        binding.settingsMenuLoggedOutHeader.settingsMenuCreateBtn.setOnClickListener {
            // The tap is tracked with the settings location before navigating, so the event is
            // logged even when the navigator is null.
            viewModel.analyticsService.track(AnalyticsService.EVENT_CREATE_ACCOUNT_TAPPED, AnalyticsParams(Location.SETTINGS))
            fragmentNavigator?.navigateToCreateAccount()
        }

        binding.settingsMenuLoggedOutHeader.settingsMenuLoginLink.apply {
            // LinkMovementMethod routes touches to a ClickableSpan in a TextView; without it the
            // login span would show but never fire.
            movementMethod = LinkMovementMethod.getInstance()
            // Passes the current label text, a ClickableSpan and the login match string to the
            // span extension, and replaces the label with its result.
            text = text.span(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.analyticsService.track(AnalyticsService.EVENT_LOGIN_TAPPED, AnalyticsParams(Location.SETTINGS))
                    fragmentNavigator?.navigateToLogin()
                }
            }, resources.getString(R.string.settingsMenu_spanMatch_login))
        }

        binding.logoutButton.root.setOnClickListener {
            MaterialDialog(it.context).show {
                title(R.string.dialog_logout_title)
                message(R.string.dialog_logout_msg)
                // Logout runs only from the positive button; the negative button has no action, so
                // the user stays signed in.
                positiveButton(R.string.action_logout) {
                    viewModel.logoutUser()
                }
                negativeButton(R.string.action_cancel)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here ties the observers to viewLifecycleOwner, so they stop when the view is
        // destroyed and don't pile up when the view is recreated.
        subscribeForEvents()
    }

    private fun subscribeForEvents() {
        viewModel.genericData.observe(viewLifecycleOwner, Observer { onGenericDataChanged(it) })
        viewModel.userData.observe(viewLifecycleOwner, Observer { onUserDataChanged(it) })
        // Loading starts only after both observers are attached. With no arguments or no stored
        // flag, force refresh is false; newInstance(true) makes it true.
        viewModel.loadData(arguments?.getBoolean(ARG_FORCE_REFRESH) ?: false)
    }

    /**
     * A null value is ignored, which leaves the previous content on screen.
     */
    private fun onGenericDataChanged(it: SettingsGeneralData?) {
        it?.run {
            binding.appVersion.text = getString(R.string.app_version, appVersion)
            binding.zipcodeButton.extraText.text = zipCode
            // isBlank treats empty and whitespace-only URLs alike, so a URL of " " shows
            // providerName as text, while any other URL hides the text and loads the image with
            // Picasso.
            if (providerImageURL.isBlank()) {
                binding.providerButton.extraText.visibility = View.VISIBLE
                binding.providerButton.extraImage.visibility = View.GONE
                binding.providerButton.extraText.text = providerName
            } else {
                binding.providerButton.extraText.visibility = View.GONE
                binding.providerButton.extraImage.visibility = View.VISIBLE
                Picasso.get().load(providerImageURL).into(binding.providerButton.extraImage)
            }
            // Replaces the contact listener so the e-mail uses the loaded data
            binding.contactButton.root.setOnClickListener { view ->
                sendEmail(deviceId = deviceId, userId = userId, appVersion = appVersion, context = view.context)
            }
        }
    }

    private fun onUserDataChanged(it: SettingsUserData?) {
        it?.run {
            // The reminders row is shown for both anonymous and signed-in users.
            binding.remindersButton.root.visibility = View.VISIBLE

            // Anonymous users get the logged-out header and lose the account and logout rows, and
            // the tap handler is set on the whole header root.
            if (it.isAnonymousUser) {
                binding.settingsMenuLoggedInHeader.root.visibility = View.GONE
                binding.settingsMenuLoggedOutHeader.root.visibility = View.VISIBLE

                binding.accountButton.root.visibility = View.GONE
                binding.logoutButton.root.visibility = View.GONE

                binding.settingsMenuLoggedOutHeader.root.setOnClickListener {
                    airship.onClicked(requireActivity(), requireActivity().applicationContext)
                }
            } else {
                binding.settingsMenuLoggedInHeader.root.visibility = View.VISIBLE
                binding.settingsMenuLoggedOutHeader.root.visibility = View.GONE

                binding.accountButton.root.visibility = View.VISIBLE
                binding.logoutButton.root.visibility = View.VISIBLE

                // Signed-in users see their full name and initials in the header, and the header
                // image gets a fixed icon plus the same tap handler as the logged-out header.
                binding.settingsMenuLoggedInHeader.loggedTitle.text = it.fullName
                binding.settingsMenuLoggedInHeader.image.apply {
                    setOnClickListener {
                        airship.onClicked(requireActivity(), requireActivity().applicationContext)
                    }
                    setImageResource(R.drawable.ic_settings_account_by)
                }
                binding.settingsMenuLoggedInHeader.imageText.text = it.initials
            }
        }
    }

    companion object {
        private const val ARG_FORCE_REFRESH = "force_refresh"

        /**
         * forceRefresh defaults to false, so a plain newInstance() loads without forcing a
         * refresh; subscribeForEvents reads the flag back.
         */
        fun newInstance(forceRefresh: Boolean = false) = SettingsMenuFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(ARG_FORCE_REFRESH, forceRefresh)
            arguments = bundle
        }
    }

    /**
     * Left empty, so a reload request does nothing on this screen.
     */
    override fun reloadMovie() {}
}
