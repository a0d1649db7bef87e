/*
 * Holds what a franchise screen shows: display fields, watch counts, the franchise entity when
 * known, and a flat list of section headers and items.
 */
package com.lansavio.countdown.features.dashboard.mylist

import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.features.dashboard.franchise.items.FranchiseItem

/**
 * The private fields still take part in equals, hashCode and copy, like the public ones.
 */
data class FranchiseWithCollectionUIModel(
    private val title: String,
    private val logoUrl: String,
    private val primaryColor: Int,
    private val watchAllCta: String,
    private val watchPremieresCta: String,
    private val premieresCount: Int,
    private val premiereHasAirDateCount: Int,
    private val movieCount: Int,
    private val hasAirDateCount: Int,
    val watched: Int,
    val wantToWatch: Int,
    val franchise: Franchise?,
    val movieCollection: List<FranchiseItem>
)
