/*
 * Fetches the data for the upcoming and countdown widgets from ApiService. Both methods follow the
 * same path: the call is run with execute() inside a safeSingle block, and its response goes
 * through parseResponse, both from ApiRequestHandler, so the caller gets the result as a Single.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.CountdownWidgetApiDto
import com.lansavio.countdown.domain.dtos.UpcomingWidgetApiDto
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.services.ApiService
import io.reactivex.Single

class WidgetRepoImpl(private val apiService: ApiService) : WidgetRepo, ApiRequestHandler {

    override fun getUpcomingWidgetData(): Single<UpcomingWidgetApiDto> {
        return safeSingle {
            val result = apiService.getUpcomingWidgetData().execute()
            // return@safeSingle makes the parsed value the lambda's result rather than returning
            // from the enclosing method.
            return@safeSingle parseResponse(result)
        }
    }

    override fun getCountdownWidgetData(): Single<CountdownWidgetApiDto> {
        return safeSingle {
            val result = apiService.getCountdownWidgetData().execute()
            return@safeSingle parseResponse(result)
        }
    }
}
