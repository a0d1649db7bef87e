/*
 * Plain detail-list entry carrying info, title and description text.
 */
package com.lansavio.countdown.features.movie

class DetailsItem(val info: String,
                  val title: String,
                  val description: String
) : MovieDetailItem()
