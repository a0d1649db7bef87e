/*
 * Observable that stores the latest ball state and notifies its observers on every setBallState
 * call, even when the state is unchanged.
 */
package com.lansavio.countdown.ui.widgets.animatedswitch;

import java.util.Observable;

public final class BallFinishObservable extends Observable {

    public enum BallState {
        RELEASE, PRESS, MOVE
    }

    private BallState state;

    public final BallState getState() {
        return this.state;
    }

    public final void setBallState(BallState state) {
        this.state = state;
        setChanged();
        notifyObservers();
    }
}
