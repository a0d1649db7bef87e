/*
 * A season picker item that renders seasonItems with the item_season layout under the item
 * variable. It reports each later change of selectedSeason to the listener.
 */
package com.lansavio.countdown.features.movie

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.lansavio.countdown.BR
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.SeasonDto
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SeasonPickerItem constructor(
    seasonDto: SeasonDto,
    listener: (SeasonDto) -> Unit
) : MovieDetailItem() {

    val selectedSeason = ObservableField(seasonDto)

    val seasonItems: ObservableList<SeasonDto> = ObservableArrayList()
    val seasonItemBinding: ItemBinding<SeasonDto> = ItemBinding.of(BR.item, R.layout.item_season)

    val showArrow = ObservableBoolean(true)

    /**
     * The callback is added after selectedSeason already holds its first value, so the starting
     * season never reaches the listener. ObservableField notifies only when a different value is
     * set, and a null value is skipped.
     */
    init {
        selectedSeason.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                selectedSeason.get()?.let {
                    listener.invoke(it)
                }
            }
        })
    }
}
