// Stand-in for the FreeWheel Android SDK (tv.freewheel.ad): no registry serves it.
package tv.freewheel.ad.request.config;

import java.util.ArrayList;
import java.util.List;

import tv.freewheel.ad.request.config.utils.Size;

public class AdRequestConfiguration {
    public final String serverUrl;
    public final String profile;
    public final List<TemporalSlotConfiguration> slotConfigurations = new ArrayList<>();
    public VideoAssetConfiguration videoAssetConfiguration;

    /**
     * This stub drops the player size, which the FreeWheel SDK keeps for the request.
     */
    public AdRequestConfiguration(String serverUrl, String profile, Size playerSize) {
        this.serverUrl = serverUrl;
        this.profile = profile;
    }

    public void setVideoAssetConfiguration(VideoAssetConfiguration configuration) {
        videoAssetConfiguration = configuration;
    }

    public void addSlotConfiguration(TemporalSlotConfiguration configuration) {
        slotConfigurations.add(configuration);
    }
}
