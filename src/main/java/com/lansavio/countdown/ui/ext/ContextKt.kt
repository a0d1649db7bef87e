package com.lansavio.countdown.ui.ext

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lansavio.countdown.R
import com.lansavio.countdown.services.images.Dimension
import com.lansavio.countdown.services.images.ImageParams
import com.lansavio.countdown.services.images.ImageSize
import kotlin.math.min

/**
 * Uses the full screen width. For example, 1080 px at 1.77 gives 1080 x 610.
 */
fun Context.createHeroImageParams(url: String) = ImageParams(
        url = url,
        size = calculateImageSize(Dimension.WIDTH, ratio = 1.77f)
)

fun createHeroImageParams(context: Context, url: String) = context.createHeroImageParams(url)

fun Context.createFranchiseImageParams(url: String) = ImageParams(
        url = url,
        size = calculateImageSize(
                Dimension.HEIGHT,
                fixedSize = resources.getDimensionPixelSize(R.dimen.height_franchiseLogo),
                ratio = 3.42f
        )
)

/**
 * spacing and lateralMargin are in dp. For example, at density 3 on a 1080 px screen, spacing is
 * 36 px and margins are 96 px, so each cell is (1080 - 96 - 72) / 3 = 304 px wide and 304 / 0.67 =
 * 453 px tall.
 */
fun Context.createGridImageParams(url: String, columns: Int = 3, spacing: Int = 12, lateralMargin: Int = 16): ImageParams {
    val spacingPixels = (spacing * resources.displayMetrics.density).toInt()
    val marginPixels = (lateralMargin * 2 * resources.displayMetrics.density).toInt()
    val widthPixels = (resources.displayMetrics.widthPixels - marginPixels - (spacingPixels * (columns - 1))) / columns

    val size = calculateImageSize(Dimension.WIDTH, fixedSize = widthPixels, ratio = 0.67f)
    val radius = resources.getDimensionPixelSize(R.dimen.radius_movieImages)

    return ImageParams(
        url = url,
        size = size,
        transformation = RoundedCorners(radius),
        placeholderDrawableId = R.drawable.ic_placeholder_movie,
        errorDrawableId = R.drawable.ic_error_movie
    )
}

fun Context.createBeltImageParams(url: String): ImageParams {
    val radius = resources.getDimensionPixelSize(R.dimen.radius_movieImages)
    val size = calculateImageSize(Dimension.HEIGHT, fixedSize = resources.getDimensionPixelSize(R.dimen.height_collectionBelt), ratio = 0.67f)

    return ImageParams(
        url = url,
        size = size,
        transformation = RoundedCorners(radius),
        placeholderDrawableId = R.drawable.ic_placeholder_movie,
        errorDrawableId = R.drawable.ic_error_movie
    )
}

fun Context.createShowBeltImageParams(url: String): ImageParams {
    val radius = resources.getDimensionPixelSize(R.dimen.radius_movieImages)
    val size = calculateImageSize(Dimension.HEIGHT, fixedSize = resources.getDimensionPixelSize(R.dimen.height_collectionBelt), ratio = 1.76f)

    return ImageParams(
        url = url,
        size = size,
        transformation = RoundedCorners(radius),
        placeholderDrawableId = R.drawable.ic_placeholder_movie,
        errorDrawableId = R.drawable.ic_error_movie
    )
}

fun Context.createSearchImageParams(url: String): ImageParams {
    val radius = resources.getDimensionPixelSize(R.dimen.radius_searchImages)
    // The thumbnail height is passed positionally as fixedSize.
    val size = calculateImageSize(Dimension.HEIGHT, resources.getDimensionPixelSize(R.dimen.height_searchThumbnail), ratio = 0.67f)

    return ImageParams(
        url = url,
        size = size,
        transformation = RoundedCorners(radius),
        placeholderDrawableId = R.drawable.ic_placeholder_movie,
        errorDrawableId = R.drawable.ic_error_movie
    )
}

/**
 * ratio is width divided by height. The fixed side is capped by maximumSize only when maximumSize
 * > 0, and the other side is truncated toward zero. For example, HEIGHT 300 at 0.67 gives 201 x
 * 300.
 */
fun Context.calculateImageSize(
    fixedDimension: Dimension,
    fixedSize: Int = resources.displayMetrics.widthPixels,
    maximumSize: Int = -1,
    ratio: Float = 1f
): ImageSize {
    var allowedFixedSize = fixedSize
    if(maximumSize > 0) {
        allowedFixedSize = min(allowedFixedSize, maximumSize)
    }
    return when(fixedDimension) {
        Dimension.WIDTH -> ImageSize(allowedFixedSize, (allowedFixedSize/ratio).toInt())
        Dimension.HEIGHT -> ImageSize((allowedFixedSize*(ratio)).toInt(), allowedFixedSize)
    }
}
