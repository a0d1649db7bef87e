// Stand-in for the FreeWheel Android SDK (tv.freewheel.ad): no registry serves it. Only the
// members the app calls.
package tv.freewheel.ad.interfaces;

public interface IAdManager {
    int getNetwork();

    void setNetwork(int network);

    IAdContext newContext();
}
