/*
 * Turns the repository's countdown widget response into the widget's display model, filling in
 * defaults where the response leaves the counter text or colors null.
 */
package com.lansavio.countdown.features.widget

import com.lansavio.countdown.R
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.services.repos.WidgetRepo
import io.reactivex.Single

class GetTimeToChristmasUseCaseImpl(
    private val widgetRepo: WidgetRepo,
    private val colorProvider: ColorProvider,
    private val stringProvider: StringProvider
) : GetTimeToChristmasUseCase {
    /**
     * Fields are passed by position, so their order must match CountdownWidgetData's constructor.
     * Only the counter title, the within-hour title and the two counter colors get fallbacks. The
     * within-hour title falls back to a string resource and the colors to color resources, read
     * through the providers. Every other field is passed through unchanged. No scheduler is set
     * here, so the mapping runs wherever the caller subscribes.
     */
    override fun getCountdownWidgetData(): Single<CountdownWidgetData> = widgetRepo.getCountdownWidgetData()
            .map { response ->
                CountdownWidgetData(
                    response.countdownDate,
                    response.smallLogoUrl,
                    response.smallBackgroundUrl,
                    response.smallCompletionWithAssetsUrl,
                    response.mediumLogoUrl,
                    response.mediumBackgroundUrl,
                    response.mediumBackgroundWithLogoUrl,
                    response.mediumCompletionUrl,
                    response.mediumCompletionWithAssetsUrl,
                    response.mediumElementUrl,
                    response.counterTitle ?: "Why are we still here, just to suffer?",
                    response.counterTitleWithinHour ?: stringProvider.getString(R.string.starts_at),
                    response.counterTitleBackgroundColor ?: colorProvider.getColor(R.color.green),
                    response.counterTextColor ?: colorProvider.getColor(R.color.blue),
                    response.deepLinkUrl
                )
            }
}
