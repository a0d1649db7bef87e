/*
 * Requests and plays one FreeWheel preroll ad for a video asset. playNextPreroll creates a new ad
 * context, registers listeners for request completion and slot end, then submits a request with a
 * single preroll slot. The completion listener plays the first preroll slot or reports completion
 * straight away. Whether ads are enabled is held in a companion flag shared by all instances.
 */
package com.lansavio.countdown.services.ads

import android.app.Activity
import tv.freewheel.ad.interfaces.IAdContext
import tv.freewheel.ad.interfaces.IAdManager
import tv.freewheel.ad.interfaces.IConstants
import tv.freewheel.ad.interfaces.ISlot
import tv.freewheel.ad.request.config.AdRequestConfiguration
import tv.freewheel.ad.request.config.TemporalSlotConfiguration
import tv.freewheel.ad.request.config.VideoAssetConfiguration
import tv.freewheel.ad.request.config.utils.Size

class FreewheelService(private val fwAdm: IAdManager) {
    init {
        // The network ID is set on the injected ad manager once, at construction.
        fwAdm.network = 379152
    }

    fun playNextPreroll(
        activity: Activity,
        assetId: String,
        onAdLoaded: ((IAdContext, ISlot) -> Unit),
        onAdCompleted: (() -> Unit)
    ) {
        val context = fwAdm.newContext()
        context.setActivity(activity)

        context.addEventListener(context.constants.EVENT_REQUEST_COMPLETE()) { event ->
            val info = event.data
            val requestSuccess = "${info.get(context.constants.INFO_KEY_SUCCESS())}"
            // The request counts as successful only when the success value, turned to text, reads
            // "true". A missing value becomes "null" and counts as failure.
            if (context.constants.EVENT_REQUEST_COMPLETE() == event.type &&
                    requestSuccess.toBoolean()) {
                    if (context.getSlotsByTimePositionClass(IConstants.TimePositionClass.PREROLL).size > 0) {
                        val slot =
                            context.getSlotsByTimePositionClass(IConstants.TimePositionClass.PREROLL).removeAt(
                                0
                            ) as ISlot
                        // onAdLoaded receives the context and slot before play() starts the slot.
                        onAdLoaded(context, slot)
                        slot.play()
                    } else {
                        onAdCompleted()
                    }
            } else {
                onAdCompleted()
            }
        }
        context.addEventListener(context.constants.EVENT_SLOT_ENDED()) { event ->
            onAdCompleted()
        }

        // An empty assetId falls back to a fixed default ID, and the asset is declared with an
        // exact duration.
        val videoAssetId = if (assetId.isEmpty()) "22346" else assetId
        val videoAssetConfiguration = VideoAssetConfiguration(
            videoAssetId,
            IConstants.IdType.CUSTOM, 30.0,
            IConstants.VideoAssetDurationType.EXACT,
            IConstants.VideoAssetAutoPlayType.ATTENDED
        )
        val slotConfiguration = TemporalSlotConfiguration(
            "pre_slot",
            context.constants.ADUNIT_PREROLL(), 0.0
        )
        val adRequestConfiguration = AdRequestConfiguration(
            "https://5c910.v.fwmrm.net/",
            "379152:app_android", Size(1, 1)
        )

        adRequestConfiguration.setVideoAssetConfiguration(videoAssetConfiguration)
        adRequestConfiguration.addSlotConfiguration(slotConfiguration)
        context.submitRequestWithConfiguration(adRequestConfiguration, 3.0)
    }

    companion object {
        /**
         * Because this is kept in the companion, toggling it from any instance changes it for all
         * of them.
         */
        var ADS_ENABLED = true
    }

    fun toggleAds(){
        ADS_ENABLED = !ADS_ENABLED
    }

    fun adEnabled(): Boolean {
        return ADS_ENABLED
    }
}
