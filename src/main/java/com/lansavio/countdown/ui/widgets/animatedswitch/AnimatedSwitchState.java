/*
 * Lists the INIT, RELEASE and PRESS states used by the animated switch widget.
 */
package com.lansavio.countdown.ui.widgets.animatedswitch;

public enum AnimatedSwitchState {
    INIT, RELEASE, PRESS
}
