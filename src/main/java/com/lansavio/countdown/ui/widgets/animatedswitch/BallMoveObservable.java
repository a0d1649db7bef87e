/*
 * Observable holding the ball's animation value and position, where only setting the animation
 * value notifies observers.
 */
package com.lansavio.countdown.ui.widgets.animatedswitch;

import java.util.Observable;

public final class BallMoveObservable extends Observable {

  private int ballAnimationValue;
  private float ballPosition;

  public final int getBallAnimationValue() {
    return this.ballAnimationValue;
  }

  public final void setBallAnimationValue(int ballAnimationValue) {
    this.ballAnimationValue = ballAnimationValue;
    setChanged();
    notifyObservers();
  }

  public final float getBallPosition() {
    return this.ballPosition;
  }

  /**
   * Stores the position without notifying, so observers see it only when they read it after a
   * setBallAnimationValue notification.
   */
  public final void setBallPosition(float ballPosition) {
    this.ballPosition = ballPosition;
  }
}
