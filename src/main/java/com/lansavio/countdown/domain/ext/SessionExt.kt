package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.entities.Session

/** receivedAt and expiresIn are in seconds, hence the conversion to milliseconds **/
fun Session.isValid() = receivedAt > 0 && expiresIn > 0 &&
        (receivedAt + expiresIn) * 1000 > System.currentTimeMillis() &&
        accessToken.isNotBlank()
