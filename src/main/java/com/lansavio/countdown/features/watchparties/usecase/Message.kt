/*
 * Hub event that wraps a MessageDto received from the hub.
 */
package com.lansavio.countdown.features.watchparties.usecase

import com.lansavio.countdown.domain.dtos.MessageDto

class Message(val messageDto: MessageDto) : HubEvent()
