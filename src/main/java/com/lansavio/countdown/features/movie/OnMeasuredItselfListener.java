/*
 * Callback invoked once an object has finished measuring itself.
 */
package com.lansavio.countdown.features.movie;

public interface OnMeasuredItselfListener {
    void onMeasuredItself();
}
