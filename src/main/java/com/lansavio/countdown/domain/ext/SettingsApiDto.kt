package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.SettingsApiDto
import com.lansavio.countdown.domain.entities.Settings

/** Remove Nullability from the response **/
fun SettingsApiDto.nullSafe() = Settings(
    firstName = name.orEmpty(),
    lastName = surname.orEmpty(),
    email = email.orEmpty(),
    marketing = marketing ?: false,
    zipCode = this.zipCode.orEmpty(),
    pushDeviceToken = this.provider?.title.orEmpty(),
    pushDeviceChannel = this.provider?.logoUrl.orEmpty(),
    isSettingsHome = this.isPrimaryDevice ?: false,
    networks = this.networks?.nullSafe() ?: emptyList(),
    imageUrl = this.imageUrl.orEmpty()
)
