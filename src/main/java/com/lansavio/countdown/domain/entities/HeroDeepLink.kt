/*
 * Pairs an optional link URL with a required HeroDeepLinkType, compared by both values.
 */
package com.lansavio.countdown.domain.entities

class HeroDeepLink(
    val url: String?,
    val type: HeroDeepLinkType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HeroDeepLink) return false

        if (url != other.url) return false
        return type == other.type
    }

    /**
     * A null url counts as 0, so the hash then depends only on type.
     */
    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeroDeepLink(url=$url, type=$type)"
    }


}
