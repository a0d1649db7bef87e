/*
 * Base RecyclerView holder for a story tile: it looks up the shared title, image and icon views
 * and keeps the item's height matched to its parent. Construction and every later layout change
 * run resizeTo. That method sets a new height and a width that keeps the aspect ratio, then posts
 * applyScale with the ratio of new to old height so subclasses can scale padding, text and shapes.
 * applyTheme and applyStyle set the title's appearance and the day or night background, and
 * setRead toggles the read state.
 */
package app.ui.row

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.util.UriUtils
import app.view.setScale
import com.torsano.R
import com.torsano.domain.RowViewTheme
import com.torsano.domain.StorytellerRowViewStyle
import com.torsano.domain.UiTheme
import kotlin.math.roundToInt

open class StoryViewHolder(itemView: View, parent: ViewGroup)
    : RecyclerView.ViewHolder(itemView) {
        val parentView: ViewGroup = parent
        val titleView: AppCompatTextView
        val titleBgView: AppCompatImageView
        val profileImageView: AppCompatImageView
        val imageBorderView: View
        val iconGroup: View
        val snapshotView: AppCompatImageView

        /**
         * This is captured once at construction, so it does not follow a later night-mode change.
         * applyStyle here checks UiTheme on each call instead.
         */
        val isNightMode: Boolean

    init {
        // Resizing from the layout callback is posted so it runs after the current layout pass
        // rather than during it.
        itemView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            v.post {
                resizeTo(parentView)
            }
        }
        // This runs before the views below are looked up; it works because resizeTo only reaches
        // them through the posted applyScale.
        resizeTo(parentView)

        titleView = itemView.findViewById(R.id.storyteller_storyItem_titleView)
        titleBgView = itemView.findViewById(R.id.storyteller_storyItem_titleBgView)
        profileImageView = itemView.findViewById(R.id.storyteller_storyItem_profileImageView)
        imageBorderView = itemView.findViewById(R.id.storyteller_storyItem_imageBorderView)

        iconGroup = itemView.findViewById(R.id.storyteller_storyItem_iconGroup)
        snapshotView = itemView.findViewById(R.id.storyteller_storyItem_snapshot)

        isNightMode = UriUtils.isNightMode(itemView.context)
    }

    private fun resizeTo(parent: ViewGroup) {
        val height = parent.height

        val currentMargins: ViewGroup.MarginLayoutParams? = itemView.layoutParams as? ViewGroup.MarginLayoutParams
        // For example, a parent 300px tall with 10px top and bottom margins gives 280.
        val newHeight = height - (currentMargins?.topMargin ?: 0) - (currentMargins?.bottomMargin ?: 0)
        val oldHeight = itemView.layoutParams.height
        // Already at this height: resizing again would request a layout that calls back here.
        if (maxOf(newHeight, itemView.minimumHeight) == oldHeight) return

        // Resize as per height
        itemView.layoutParams
            ?.let {
                // Width follows height at the current aspect ratio: 100x140 resized to a height of
                // 280 becomes 200x280.
                val ratio = it.width.toFloat() / it.height
                it.height =
                    maxOf(
                        newHeight,
                        itemView.minimumHeight
                    )
                it.width = (it.height * ratio).roundToInt()

                itemView.layoutParams = it
            }

        // Notify scale as per ratio
        itemView.post {
            // The scale is relative to the previous height (280/140 = 2.0), so successive resizes
            // compound to the overall change. A parent with no height yet, or a negative layout
            // height such as WRAP_CONTENT, yields zero or less, and that case is skipped.
            val scale = newHeight.toFloat() / oldHeight
            if (scale > 0) {
                applyScale(scale)
            }
        }
    }

    open fun applyScale(scale: Float): StoryViewHolder =
        apply {
            // Each padding side is multiplied and rounded to the nearest pixel.
            profileImageView.setPadding(
                (profileImageView.paddingLeft * scale).roundToInt(),
                (profileImageView.paddingTop * scale).roundToInt(),
                (profileImageView.paddingRight * scale).roundToInt(),
                (profileImageView.paddingBottom * scale).roundToInt()
            )

            iconGroup.setScale(scale)
            titleBgView.setScale(scale)
        }

    open fun applyTheme(rowTheme: RowViewTheme) =
        apply {
            titleView.apply {
                gravity = rowTheme.getStoryTitleAlignment(itemView.context)
                // The size is in pixels, as returned by the row theme.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, rowTheme.getStoryTitleTextSize(itemView.context))
                setLineHeight(rowTheme.getStoryTitleLineHeight(itemView.context))
            }
        }

    open fun applyStyle(style: StorytellerRowViewStyle) =
        apply {
            when {
                UiTheme.isNightMode(itemView.context) -> setNightBackground()
                else -> setDayBackground()
            }
        }

    /**
     * Shows the title background for a read story and clears its image and title
     */
    open fun setRead(read: Boolean) {
        titleBgView.visibility = if (read) View.VISIBLE else View.INVISIBLE

        if (read) {
            profileImageView.setImageDrawable(null)

            // Ensuring Text on the story is always reset when read
            titleView.text = ""
        }
    }

    open fun setDayBackground() {
        titleBgView.setImageResource(R.drawable.storyteller_bg_story_text_square)
    }

    open fun setNightBackground() {
        titleBgView.setImageResource(R.drawable.storyteller_bg_story_text_square_night)
    }

    companion object {
        /**
         * The view needs a nonzero width and height, or Bitmap.createBitmap throws. The view is
         * laid out again at its current bounds and then drawn into the ARGB_8888 bitmap.
         */
        fun snapshot(view: View): Bitmap {
            return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                .also {
                    val canvas = Canvas(it)
                    view.layout(view.left, view.top, view.right, view.bottom)
                    view.draw(canvas)
                }
        }
    }
}
