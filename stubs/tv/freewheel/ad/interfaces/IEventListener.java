// Stand-in for the FreeWheel Android SDK (tv.freewheel.ad): no registry serves it.
package tv.freewheel.ad.interfaces;

public interface IEventListener {
    void run(IEvent event);
}
