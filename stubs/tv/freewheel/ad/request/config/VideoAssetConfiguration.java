// Stand-in for the FreeWheel Android SDK (tv.freewheel.ad): no registry serves it.
package tv.freewheel.ad.request.config;

import tv.freewheel.ad.interfaces.IConstants;

public class VideoAssetConfiguration {
    public final String id;
    public final double duration;

    public VideoAssetConfiguration(String id, IConstants.IdType idType, double duration,
                                   IConstants.VideoAssetDurationType durationType,
                                   IConstants.VideoAssetAutoPlayType autoPlayType) {
        this.id = id;
        this.duration = duration;
    }
}
