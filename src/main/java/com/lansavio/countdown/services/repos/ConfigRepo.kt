/*
 * Declares reads of config, style and branding as RxJava Singles; only getStyle defaults its
 * invalidation flag to false.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.BrandingDto
import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Style
import io.reactivex.Single

interface ConfigRepo {
    fun getConfig(invalidateCache: Boolean): Single<Config>
    fun getStyle(invalidateCache: Boolean = false): Single<Style>
    fun getBranding(): Single<BrandingDto>
}
