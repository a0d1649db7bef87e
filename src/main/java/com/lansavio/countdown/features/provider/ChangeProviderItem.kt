/*
 * One provider row: its title, selection id and logo URL.
 */
package com.lansavio.countdown.features.provider

data class ChangeProviderItem(val title: String, val id: String, val imageUrl: String)
