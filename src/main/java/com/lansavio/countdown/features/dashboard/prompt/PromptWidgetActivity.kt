/*
 * Walks the user through a paged widget prompt and then asks the launcher to pin the Upcoming or
 * Countdown widget. The launch intent carries a WidgetPromptConfig whose steps feed the pager
 * adapter; each page change goes to the view model, whose currentPage then decides what the add
 * and skip buttons do. Page 0 leads to page 1, page 1 offers the Upcoming widget, and later pages
 * offer the Countdown widget, whose choice ends the flow.
 */
package com.lansavio.countdown.features.dashboard.prompt

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityPromptWidgetBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.widget.CountdownWidgetProvider
import com.lansavio.countdown.features.widget.UpcomingWidgetProvider
import com.lansavio.countdown.services.events.WidgetPromptManager

class PromptWidgetActivity :
    BaseBindingActivity<PromptWidgetViewModel, ActivityPromptWidgetBinding>() {

    companion object {
        fun newIntent(
            context: Context,
            widgetPromptConfig: WidgetPromptConfig
        ): Intent {
            val intent = Intent(context, PromptWidgetActivity::class.java)
            intent.putExtra("widget_config", widgetPromptConfig)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_prompt_widget, PromptWidgetViewModel::class.java)

        // Marks the widget prompt as seen in the profile and renews it in WidgetPromptManager
        // before any page is shown.
        viewModel.setup()
        WidgetPromptManager.renewPrompt()

        // Setup pager
        intent.extras?.getParcelable<WidgetPromptConfig>("widget_config")?.let {
            // Without a config extra the activity finishes instead of showing an empty pager.
            setupViewPager(it)
        } ?: finish()

        binding.widgetPromptAddWidget.setOnClickListener {
            // currentPage is the value last reported through onPageSelected, so it follows swipes
            // as well as button taps.
            when (viewModel.currentPage) {
                0 -> binding.widgetPromptViewPager.setCurrentItem(viewModel.currentPage.inc(), true)
                1 -> presentUpcomingWidgetPicker()
                else -> presentCountdownWidgetPicker()
            }
        }

        binding.widgetPromptSkipBtn.setOnClickListener {
            // Skip on page 1 moves past the Upcoming step to the next page instead of closing; on
            // any other page it closes the prompt.
            when (viewModel.currentPage) {
                1 -> binding.widgetPromptViewPager.setCurrentItem(viewModel.currentPage.inc(), true)
                else -> finish()
            }
        }
    }

    private fun setupViewPager(config: WidgetPromptConfig) {
        binding.widgetPromptViewPager.apply {
            // Keeps up to two pages on each side of the current one alive, so the step fragments
            // of a short flow are not rebuilt while paging.
            offscreenPageLimit = 2

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.onPageChanged(position)
                }
            })

            adapter = PromptWidgetAdapter(
                supportFragmentManager,
                lifecycle,
                config.steps
            )
        }

        // Binds the page indicator to the pager after the adapter is set, so it reflects the
        // number of steps.
        binding.widgetPromptIndicator.setViewPager2(binding.widgetPromptViewPager)
        binding.widgetPromptViewPager.adapter?.notifyDataSetChanged()
    }

    /**
     * On API 26 and later it asks AppWidgetManager to pin the given provider with an empty
     * broadcast as the success callback; if pinning is unsupported nothing is requested, but the
     * flow still moves on. Older versions get a dialog asking the user to add the widget by hand,
     * and only its positive button sends the app to the background and moves on. In both branches
     * the Countdown widget finishes the activity, while the Upcoming widget advances to the next
     * page.
     */
    private fun presentWidgetPicker(widgetToAdd: Class<*>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager = getSystemService(AppWidgetManager::class.java)!!
            val myProvider = ComponentName(this, widgetToAdd)
            val successCallback = if (appWidgetManager.isRequestPinAppWidgetSupported) {
                PendingIntent.getBroadcast(this, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT)
            } else null
            successCallback?.let {
                appWidgetManager.requestPinAppWidget(myProvider, null, it)
            }

            if (widgetToAdd == CountdownWidgetProvider::class.java)
                finish()
            else
                binding.widgetPromptViewPager.setCurrentItem(viewModel.currentPage.inc(), true)
        } else
            showAppDialog(
                title = R.string.action_add_widgets,
                message = getString(
                    R.string.add_widget_message_dialog,
                    if (widgetToAdd == CountdownWidgetProvider::class.java)
                        "Countdown"
                    else "Upcoming"
                ),
                positive = R.string.action_go_to_home_screen,
                negative = R.string.action_cancel,
                cancelable = true,
                positiveAction = {
                    moveTaskToBack(true)
                    if (widgetToAdd == CountdownWidgetProvider::class.java)
                        finish()
                    else
                        binding.widgetPromptViewPager.setCurrentItem(
                            viewModel.currentPage.inc(),
                            true
                        )
                },
                negativeAction = {},
            )
    }

    private fun presentCountdownWidgetPicker() {
        presentWidgetPicker(CountdownWidgetProvider::class.java)
    }

    private fun presentUpcomingWidgetPicker() {
        presentWidgetPicker(UpcomingWidgetProvider::class.java)
    }
}
