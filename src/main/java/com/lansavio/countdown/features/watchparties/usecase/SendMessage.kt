/*
 * Hub event variant that holds a MessageDto.
 */
package com.lansavio.countdown.features.watchparties.usecase

import com.lansavio.countdown.domain.dtos.MessageDto

class SendMessage(val messageDto: MessageDto) : HubEvent()
