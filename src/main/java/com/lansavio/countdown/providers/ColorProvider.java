/*
 * Resolves a color resource id to a color int.
 */
package com.lansavio.countdown.providers;

public interface ColorProvider {
    int getColor(int color);
}
