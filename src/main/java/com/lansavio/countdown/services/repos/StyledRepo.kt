/*
 * Gives repositories a StyleDao extension returning the stored Style, or Style.default built from
 * the ColorProvider when none is stored.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.database.dao.StyleDao

interface StyledRepo {

    fun StyleDao.loadStyle(colorProvider: ColorProvider): Style {
        return get() ?: Style.default(colorProvider)
    }

}
