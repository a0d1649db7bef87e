/*
 * Hub event that holds an exception raised during a hub operation.
 */
package com.lansavio.countdown.features.watchparties.usecase

class Error(val error: Exception) : HubEvent()
