/*
 * Turns the ad list that a client listener returns into AdDto values and resumes the suspended ad
 * fetch with them. The listener receives it as a plain function. It must be invoked only once,
 * because resuming a continuation a second time throws.
 */
package app.activity.api

import com.torsano.domain.AdDto
import com.torsano.domain.ClientAd
import com.torsano.domain.PageType
import com.torsano.domain.SwipeUpType
import com.torsano.domain.TrackingPixel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.random.Random

internal class ClientAdMapper(private val continuation: Continuation<List<AdDto>>) : (List<ClientAd?>) -> Unit {

    override fun invoke(clientAdList: List<ClientAd?>) {
        // Keeps the list's size and order: each null entry becomes AdDto.EMPTY and each present ad
        // becomes a new AdDto.
        val adDtoList = clientAdList.map {
            it?.let {
                // Each mapped ad gets a fresh random id. Missing swipe-up data falls back to empty
                // strings and WEB. The flag after playcardUrl is true only when swipe-up text
                // exists.
                AdDto(
                    "internalClientAdId-${Random.nextLong()}",
                    it.advertiserName ?: "",
                    it.type,
                    it.swipeUp?.urlOrStoreId ?: "",
                    it.swipeUp?.text,
                    it.duration,
                    when (it.type) {
                        // The media URL follows the page type: image for IMAGE, video for VIDEO.
                        // Any other type, or a null chosen field, gives an empty string.
                        PageType.IMAGE -> it.image
                        PageType.VIDEO -> it.video
                        else -> ""
                    } ?: "",
                    "",
                    it.trackingPixels.map { TrackingPixel(it) },
                    it.swipeUp?.type ?: SwipeUpType.WEB,
                    it.swipeUp?.urlOrStoreId ?: "",
                    it.playcardUrl ?: "",
                    it.swipeUp?.text != null,
                    it.id
                )
            }
            ?: AdDto.EMPTY
        }
        continuation.resume(adDtoList)
    }

}
