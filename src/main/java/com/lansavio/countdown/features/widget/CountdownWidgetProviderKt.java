/*
 * Converts a size in dp to a widget cell count of at least 1: k cells once the size exceeds
 * 70k−30, so 110 dp gives 1, 111 gives 2.
 */
package com.lansavio.countdown.features.widget;

public final class CountdownWidgetProviderKt {
    public static final int getCellsForSize(int sizeInDp) {
        int cells;
        for (cells = 2; (70 * cells) - 30 < sizeInDp; cells++) {
            // Empty on purpose
        }
        return cells - 1;
    }
}
