package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.SettingsApiDto
import com.lansavio.countdown.domain.entities.Settings

/** Remove Nullability from the response **/
fun SettingsApiDto.nullSafe() = Settings(
    firstName = name.orEmpty(),
    lastName = surname.orEmpty(),
    email = email.orEmpty(),
    marketing = marketing ?: false,
    zipcode = this.zipCode.orEmpty(),
    providerTitle = this.provider?.title.orEmpty(),
    providerLogoUrl = this.provider?.logoUrl.orEmpty(),
    isPrimaryDevice = this.isPrimaryDevice ?: false,
    networks = this.networks?.nullSafe() ?: emptyList(),
    imageUrl = this.imageUrl.orEmpty()
)
