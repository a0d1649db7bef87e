/*
 * Detail-list entry for a cast row: it holds an observable list of cast members, the item binding
 * that renders each one with the click listener as an extra, and the decoration for the row.
 */
package com.lansavio.countdown.features.movie

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.lansavio.countdown.BR
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.features.OnItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CastListItem(
    castMemberList: List<CastMember>,
    castMemberClick: OnItemClickListener<CastMember>
) : MovieDetailItem() {
    val items: ObservableList<CastMember> = ObservableArrayList<CastMember>()
    val itemBinding: ItemBinding<CastMember> = ItemBinding
        .of<CastMember>(BR.item, R.layout.item_movie_details_cast_member)
        .bindExtra(BR.listener, castMemberClick)
    val decoration: CastDecoration = CastDecoration()

    init {
        // Filled once at construction with the given members, in their given order.
        items.addAll(castMemberList)
    }

}
