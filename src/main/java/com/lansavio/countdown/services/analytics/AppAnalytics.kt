/*
 * Extends AnalyticsService so that basic event bundles pass through a debug-parameter hook after
 * the parent has built them. The hook returns the same bundle, so events match the parent's
 * output.
 */
package com.lansavio.countdown.services.analytics

import android.content.Context
import android.os.Bundle

import com.lansavio.countdown.services.database.dao.FranchiseDao
import com.lansavio.countdown.services.database.dao.MoviesDao
import com.lansavio.countdown.services.logging.LoggingService

class AppAnalytics(context: Context, franchiseDao: FranchiseDao, moviesDao: MoviesDao, loggingService: LoggingService) :
    AnalyticsService(context, franchiseDao, moviesDao, loggingService = loggingService) {

    override fun createBasicEventBundle(params: AnalyticsParams): Bundle {
        // The parent builds the bundle first, so the hook sees every field the parent set and
        // returns that same Bundle instance.
        return super.createBasicEventBundle(params).addDebugParams()
    }

    // Currently adds nothing and hands the bundle back unchanged
    private fun Bundle.addDebugParams(): Bundle {
        return this
    }

    companion object
}
