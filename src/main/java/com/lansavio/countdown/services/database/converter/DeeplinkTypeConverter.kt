/*
 * Room type converter that stores HeroDeepLinkType by its enum constant name. valueOf throws for a
 * name with no matching constant, so renaming a constant breaks rows already stored.
 */
package com.lansavio.countdown.services.database.converter

import androidx.room.TypeConverter
import com.lansavio.countdown.domain.entities.HeroDeepLinkType

class DeeplinkTypeConverter {
    @TypeConverter
    fun toHeroDeeplink(value: String): HeroDeepLinkType {
        return HeroDeepLinkType.valueOf(value)
    }

    @TypeConverter
    fun fromHeroDeeplink(value: HeroDeepLinkType): String {
        return value.name
    }
}
