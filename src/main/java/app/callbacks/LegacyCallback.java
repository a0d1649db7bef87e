/*
 * Deprecated callback contract that reports, per group, whether visible stories exist and accepts
 * a StateCallback to register.
 */
package app.callbacks;

@Deprecated
public interface LegacyCallback {
    void onStateChanged(int group, boolean hasVisibleStories);
    void registerCallback(StateCallback stateCallback);
}
