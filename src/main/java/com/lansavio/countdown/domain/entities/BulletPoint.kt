/*
 * Plain holder for a title, body copy and icon URL.
 */
package com.lansavio.countdown.domain.entities

class BulletPoint(
    val title: String,
    val copy: String,
    val iconUrl: String
)
