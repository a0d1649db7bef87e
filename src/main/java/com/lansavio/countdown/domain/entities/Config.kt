/*
 * Keeps a few feature settings: a storyteller switch and two image URLs for the fantasy game unit.
 * The companion supplies a fallback instance, and equality, hashing and toString cover all four
 * fields by hand.
 */
package com.lansavio.countdown.domain.entities

import java.util.UUID

class Config(
    val id: String,
    val enableStoryteller: Boolean,
    val fantasyGameUnitImageUrl: String,
    val fantasyGameUnitTabletImageUrl: String
) {
    companion object {
        /**
         * Gives each call a fresh random UUID, so two default configs almost surely differ in id
         * and compare unequal even though their other fields match.
         */
        fun default(): Config {
            return Config(
                id = UUID.randomUUID().toString(),
                enableStoryteller = false,
                fantasyGameUnitImageUrl = "",
                fantasyGameUnitTabletImageUrl = ""
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Config) return false

        if (id != other.id) return false
        if (enableStoryteller != other.enableStoryteller) return false
        if (fantasyGameUnitImageUrl != other.fantasyGameUnitImageUrl) return false
        if (fantasyGameUnitTabletImageUrl != other.fantasyGameUnitTabletImageUrl) return false

        return true
    }

    /**
     * Standard 31-multiplier fold in field order; a true flag adds 1 and a false flag adds 0
     * before the two URL hashes are mixed in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (enableStoryteller) 1 else 0)
        result = 31 * result + fantasyGameUnitImageUrl.hashCode()
        result = 31 * result + fantasyGameUnitTabletImageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Config(id=$id, enableStoryteller=$enableStoryteller, fantasyGameUnitImageUrl=$fantasyGameUnitImageUrl, fantasyGameUnitTabletImageUrl=$fantasyGameUnitTabletImageUrl)"
    }


}
