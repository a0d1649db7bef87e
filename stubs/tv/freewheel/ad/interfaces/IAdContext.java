// Stand-in for the FreeWheel Android SDK (tv.freewheel.ad): no registry serves it.
package tv.freewheel.ad.interfaces;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;

import tv.freewheel.ad.request.config.AdRequestConfiguration;

public interface IAdContext {
    void setActivity(Activity activity);

    void addEventListener(String eventType, IEventListener listener);

    IConstants getConstants();

    ArrayList<ISlot> getSlotsByTimePositionClass(IConstants.TimePositionClass timePositionClass);

    ArrayList<ISlot> getTemporalSlots();

    void submitRequestWithConfiguration(AdRequestConfiguration configuration, double timeoutSeconds);

    void registerVideoDisplayBase(FrameLayout base);

    void dispose();
}
