/*
 * Bundles the franchises to feature with an optional Style, and resolves a missing style when it
 * is asked for.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.providers.ColorProvider

class FeaturedDto(
    val featuredFranchises: List<Franchise> = emptyList(),
    private val style: Style? = null
) {

    /**
     * A null style is replaced by Style.default built from the given ColorProvider. A stored style
     * ignores the provider.
     */
    fun getStyle(colorProvider: ColorProvider): Style {
        return this.style ?: Style.default(colorProvider)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedDto) return false

        if (featuredFranchises != other.featuredFranchises) return false
        // This compares the stored value, so a null style is never equal to a non-null one, even
        // one equal to the default.
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        var result = featuredFranchises.hashCode()
        // A null style adds 0, which keeps the hash consistent with equals for two null styles.
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeaturedDto(featuredFranchises=$featuredFranchises, style=$style)"
    }
}
