/*
 * Resolves a dimension resource id to a pixel size.
 */
package com.lansavio.countdown.providers;

public interface DimensProvider {
    int getDimensionsPixelSize(int dimension);
}
