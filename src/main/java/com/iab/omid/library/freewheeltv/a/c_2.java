/*
 * Callback that d_2 invokes with each newly observed music volume value.
 */
package com.iab.omid.library.freewheeltv.a;

public interface c_2 {
    void a(float volumePercentage);
}
