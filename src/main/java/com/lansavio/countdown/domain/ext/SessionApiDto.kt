package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.SessionApiDto
import com.lansavio.countdown.domain.entities.Session

/**
 *  Object from API
 *  Missing fields fall back to empty or -1 values.
 *  isAnonymous is true when [name] is null or blank.
 * */
fun SessionApiDto.nullSafe() = Session(
    accessToken = accessToken.orEmpty(),
    isAnonymous = name.isNullOrBlank(),
    expiresIn = expiresIn ?: -1,
    receivedAt = receivedAt ?: -1,
)
