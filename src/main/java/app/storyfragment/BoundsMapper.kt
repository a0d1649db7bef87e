package app.storyfragment

import android.graphics.Rect

/**
 * Maps the bounds the transition captured for the pager container to the bounds it animates:
 * the same size, at the container's own origin.
 */
object BoundsMapper {
    fun from(bounds: Rect): Rect = Rect(0, 0, bounds.width(), bounds.height())
}
