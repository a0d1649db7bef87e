/*
 * A Glide target that puts a loaded bitmap into one view of a RemoteViews and pushes those views
 * to the given app widgets. It ignores any exception raised while doing so.
 */
package com.lansavio.countdown.features.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition

class SafeAppWidgetTarget(
    private val context: Context,
    private val viewId: Int,
    private val remoteViews: RemoteViews,
    private vararg val widgetIds: Int
) : AppWidgetTarget(context, viewId, remoteViews, *widgetIds) {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        setBitmap(resource)
    }

    /**
     * When Glide clears the load, the image is set to a null bitmap and the widgets are updated
     * again.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        setBitmap(null)
    }

    private fun setBitmap(bitmap: Bitmap?) {
        try {
            remoteViews.setImageViewBitmap(viewId, bitmap)
            update()
        } catch (t: Exception) {
            // Errors while updating the widget are ignored
        }
    }

    private fun update() {
        // Every id in widgetIds receives the same RemoteViews instance, carrying whatever was set
        // on it so far.
        AppWidgetManager.getInstance(context).updateAppWidget(widgetIds, remoteViews)
    }
}
