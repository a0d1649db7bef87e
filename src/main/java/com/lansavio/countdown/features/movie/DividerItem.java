/*
 * Stateless divider row in the details list, shared through a single instance.
 */
package com.lansavio.countdown.features.movie;

public final class DividerItem extends MovieDetailItem {

    public static final DividerItem INSTANCE = new DividerItem();

    /**
     * The private constructor keeps INSTANCE the only divider object, so comparisons by identity
     * hold.
     */
    private DividerItem() {
    }
}
