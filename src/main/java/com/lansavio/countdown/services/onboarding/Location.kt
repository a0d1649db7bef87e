/*
 * Maps onboarding progress stages to the integer codes saved through PrefsService.
 */
package com.lansavio.countdown.services.onboarding

enum class Location(val value: Int) {
    UNKNOWN(-1),
    ZIPCODE(0),
    FEATURED(1),
    COMPLETE(2);

    companion object
}
