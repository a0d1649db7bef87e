/*
 * Base for repositories that share the ApiRequestHandler helpers and expose a LoggingService to
 * subclasses.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.logging.LoggingService

abstract class SimpleRepo(protected val loggingService: LoggingService): ApiRequestHandler
