// Stand-in for the FreeWheel Android SDK (tv.freewheel.ad): no registry serves it.
package tv.freewheel.ad.request.config;

public class TemporalSlotConfiguration {
    public final String customId;
    public final String adUnit;
    public final double timePosition;

    public TemporalSlotConfiguration(String customId, String adUnit, double timePosition) {
        this.customId = customId;
        this.adUnit = adUnit;
        this.timePosition = timePosition;
    }
}
