// Stand-in for the FreeWheel Android SDK (tv.freewheel.ad): no registry serves it.
package tv.freewheel.ad.interfaces;

public interface IConstants {
    String EVENT_REQUEST_COMPLETE();

    String EVENT_SLOT_ENDED();

    String INFO_KEY_SUCCESS();

    String INFO_KEY_SLOT_CUSTOM_ID();

    String ADUNIT_PREROLL();

    enum TimePositionClass { PREROLL, MIDROLL, POSTROLL }

    enum IdType { CUSTOM }

    enum VideoAssetDurationType { EXACT }

    enum VideoAssetAutoPlayType { ATTENDED }
}
