/*
 * Returns the id of the last season with the given number, or null if no season has it.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.entities.Season

fun List<Season>.getSeasonIdForSeasonNumber(seasonNumber: Int): String? {
  val season = this.findLast { it.seasonNumber == seasonNumber }
  return season?.id
}
