/*
 * Enum with two constants naming the height and width axes.
 */
package com.lansavio.countdown.services.images;

public enum Dimension {
    HEIGHT,
    WIDTH
}
