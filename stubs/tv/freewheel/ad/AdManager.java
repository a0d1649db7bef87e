// Stand-in for the FreeWheel Android SDK (tv.freewheel.ad): no registry serves it. A request
// completes at once with one slot per configured slot; a slot plays no ad and reports that it
// ended. Events are delivered on the main thread, as the SDK does.
package tv.freewheel.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.request.config.TemporalSlotConfiguration;

public class AdManager implements IAdManager {

    private static AdManager instance;

    private int network;

    public static synchronized IAdManager getInstance(Context context) {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    @Override
    public int getNetwork() {
        return network;
    }

    @Override
    public void setNetwork(int network) {
        // The network id is only stored and no request uses it, whereas the SDK sends it with each
        // ad request.
        this.network = network;
    }

    @Override
    public IAdContext newContext() {
        return new AdContext();
    }

    private static final class Constants implements IConstants {
        @Override public String EVENT_REQUEST_COMPLETE() { return "_e_adrequest-complete"; }
        @Override public String EVENT_SLOT_ENDED() { return "_e_slot-ended"; }
        @Override public String INFO_KEY_SUCCESS() { return "success"; }
        @Override public String INFO_KEY_SLOT_CUSTOM_ID() { return "customId"; }
        @Override public String ADUNIT_PREROLL() { return "preroll"; }
    }

    private static final class AdContext implements IAdContext {
        private final IConstants constants = new Constants();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final HashMap<String, List<IEventListener>> listeners = new HashMap<>();
        private final ArrayList<Slot> slots = new ArrayList<>();
        private boolean disposed;

        /**
         * Left empty, as is registerVideoDisplayBase: this stub renders no ad, so it needs neither
         * the activity nor a display base, which the SDK uses to show ads.
         */
        @Override
        public void setActivity(Activity activity) {
        }

        @Override
        public void addEventListener(String eventType, IEventListener listener) {
            List<IEventListener> list = listeners.get(eventType);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(eventType, list);
            }
            list.add(listener);
        }

        @Override
        public IConstants getConstants() {
            return constants;
        }

        @Override
        public ArrayList<ISlot> getSlotsByTimePositionClass(IConstants.TimePositionClass timePositionClass) {
            ArrayList<ISlot> result = new ArrayList<>();
            for (Slot slot : slots) {
                if (slot.timePositionClass == timePositionClass) result.add(slot);
            }
            return result;
        }

        @Override
        public ArrayList<ISlot> getTemporalSlots() {
            return new ArrayList<ISlot>(slots);
        }

        /**
         * Nothing leaves the device. The configuration's server URL and profile and timeoutSeconds
         * are ignored, and completion always reports success, whereas the SDK contacts the ad
         * server and can fail or time out.
         */
        @Override
        public void submitRequestWithConfiguration(AdRequestConfiguration configuration, double timeoutSeconds) {
            slots.clear();
            for (TemporalSlotConfiguration slot : configuration.slotConfigurations) {
                // Only "preroll" is told apart, so a postroll slot configuration is listed as
                // MIDROLL here, where the SDK gives it POSTROLL.
                IConstants.TimePositionClass position = constants.ADUNIT_PREROLL().equals(slot.adUnit)
                        ? IConstants.TimePositionClass.PREROLL
                        : IConstants.TimePositionClass.MIDROLL;
                slots.add(new Slot(this, slot.customId, position));
            }
            HashMap<String, Object> data = new HashMap<>();
            data.put(constants.INFO_KEY_SUCCESS(), "true");
            dispatch(constants.EVENT_REQUEST_COMPLETE(), data);
        }

        @Override
        public void registerVideoDisplayBase(FrameLayout base) {
        }

        @Override
        public void dispose() {
            disposed = true;
            listeners.clear();
            slots.clear();
        }

        void dispatch(final String type, final HashMap<String, Object> data) {
            handler.post(() -> {
                if (disposed) return;
                List<IEventListener> list = listeners.get(type);
                if (list == null) return;
                IEvent event = new IEvent() {
                    @Override public String getType() { return type; }
                    @Override public HashMap<String, Object> getData() { return data; }
                };
                for (IEventListener listener : new ArrayList<>(list)) listener.run(event);
            });
        }
    }

    private static final class Slot implements ISlot {
        private final AdContext context;
        private final String customId;
        final IConstants.TimePositionClass timePositionClass;

        Slot(AdContext context, String customId, IConstants.TimePositionClass timePositionClass) {
            this.context = context;
            this.customId = customId;
            this.timePositionClass = timePositionClass;
        }

        @Override
        public String getCustomId() {
            return customId;
        }

        @Override
        public void play() {
            HashMap<String, Object> data = new HashMap<>();
            data.put(context.getConstants().INFO_KEY_SLOT_CUSTOM_ID(), customId);
            context.dispatch(context.getConstants().EVENT_SLOT_ENDED(), data);
        }
    }
}
