/*
 * Returns the red colour resource, resolved through any ColorProvider, as the default colour.
 */
@file:JvmName("ColorProviderKt")

package com.lansavio.countdown.providers

import com.lansavio.countdown.R

fun defaultColor(colorProvider: ColorProvider) = colorProvider.getColor(R.color.red)
