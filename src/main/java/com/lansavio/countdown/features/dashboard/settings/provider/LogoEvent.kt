/*
 * Carries a provider title plus an optional logo URL, where null means showing the title.
 */
package com.lansavio.countdown.features.dashboard.settings.provider

data class LogoEvent(val title:String,
                     val logoUrl:String?)
