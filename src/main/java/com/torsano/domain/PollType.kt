/*
 * Tells an IMAGE poll from a TEXT poll.
 */
package com.torsano.domain

enum class PollType {
    IMAGE,
    TEXT
}
