/*
 * Supplies the rows of a widget collection view from an in-memory list of WidgetItem values.
 * onCreate seeds the list from the constructor argument. Each onDataSetChanged call from the host
 * replaces it with the data last saved in PrefsService, so rows reflect the most recent save.
 * getViewAt then builds each row from the layout variant chosen by listItemType and from the
 * item's flags.
 */
package com.lansavio.countdown.features.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.lansavio.countdown.R
import com.lansavio.countdown.services.database.PrefsService

class ListViewRemoteFactory(
    private val context: Context,
    private val intent: Intent,
    private val listItemType: WidgetItemType,
    private val upcomingWidgetList: List<WidgetItem>?,
    private val prefsService: PrefsService
) : RemoteViewsService.RemoteViewsFactory {
    init {
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID)
    }

    private val widgetItems = mutableListOf<WidgetItem>()

    override fun onCreate() {
        // A null starting list gives zero rows until onDataSetChanged loads saved data.
        widgetItems += upcomingWidgetList ?: emptyList()
    }

    override fun onDataSetChanged() {
        // Clearing first means that when PrefsService has no saved data, the list ends up empty
        // rather than keeping stale rows.
        widgetItems.clear()
        widgetItems.addAll(
            prefsService.getUpcomingData()?.widgetList ?: emptyList())
    }

    override fun onDestroy() {
        widgetItems.clear()
    }

    override fun getCount() = widgetItems.size

    override fun getViewAt(position: Int): RemoteViews {
        val item = widgetItems[position]
        val packageName = context.packageName
        // listItemType picks one of three row layouts. The ONE layout also skips the premiere icon
        // below.
        val views = RemoteViews(packageName, when (listItemType) {
            WidgetItemType.FULL -> R.layout.widget_item_upcoming
            WidgetItemType.FOLD -> R.layout.widget_item_upcoming_fold
            WidgetItemType.ONE -> R.layout.widget_item_upcoming_single
        })

        views.setTextViewText(R.id.tv_widget_title, item.title)
        views.setTextViewText(R.id.tv_widget_channel, item.channelName)
        views.setTextViewText(R.id.tv_widget_airdate, item.airDateFormatted)

        if (listItemType != WidgetItemType.ONE) {
            views.setTextViewCompoundDrawables(R.id.tv_widget_title, 0, 0, if (item.isPremiere) R.drawable.ic_premiere else 0, 0)
        }
        // The strip color follows the first matching flag in the order favorite, want-to-watch,
        // watched, premiere. For example, an item that is both favorite and watched gets gold, and
        // one with no flags gets grey.
        views.setInt(
            R.id.margin, "setBackgroundResource", when {
                item.isFavorite -> R.color.gold
                item.isWtw -> R.color.purple
                item.isWatched -> R.color.green
                item.isPremiere -> R.color.hmc_red
                else -> R.color.grey_5
            }
        )
        // The badge uses the same priority without premiere and falls back to resource 0 when no
        // badge flag is set.
        views.setImageViewResource(
            R.id.iv_widget_icon, when {
                item.isFavorite -> R.drawable.ic_fav_badge
                item.isWtw -> R.drawable.ic_wtw_badge
                item.isWatched -> R.drawable.ic_watched_badge
                else -> 0
            }
        )

        // The item id travels in a deep link extra. setOnClickFillInIntent merges it into the
        // collection's pending intent template, so each row opens its own item.
        val extras = Bundle().apply { putString("deeplink_from_list", "hallmarkmoviechecklist://${item.id}") }
        // Fill-in intent, used to fill in the pending intent template of the collection view.
        val fillInIntent = Intent().apply { putExtras(extras) }
        views.setOnClickFillInIntent(R.id.ll_click, fillInIntent)

        return views
    }

    /**
     * Returning null lets the host use its default loading view.
     */
    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    /**
     * The id is the item id's hashCode widened to Long. A row therefore keeps the same id across
     * reloads while its item id is unchanged, which is what hasStableIds reports.
     */
    override fun getItemId(position: Int): Long {
        return widgetItems[position].id.hashCode().toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}
