/*
 * Lays out a poll page for its poll type and sizes and reveals each poll item. applyPollType
 * records the type, sets the recycler container's top constraint, shifts the guide target, video
 * and background views on immersive phones, and places the bottom guideline from a dimension
 * resource. Only after that does it refresh the adapter and show the recycler, on the main
 * dispatcher of the recycler's lifecycle owner. The companion helpers act per item: setItemEnabled
 * toggles touch, and bindPollItem hides deferring items, sizes their border and texts, then shows
 * them and clears their deferring tag.
 */
package app.poll.ui

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.shadowexoplayer2.ui.PlayerView
import com.torsano.R
import com.torsano.domain.PollType
import util.isImmersive
import util.isTablet
import util.screenWidth
import util.statusBarHeight
import views.applyBorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class PollPageView(
    private val context: Context,
    private val backgroundImageView: AppCompatImageView,
    private val videoPlayerView: PlayerView,
    private val recyclerView: RecyclerView,
    private val guideTarget: ConstraintLayout,
    private val bottomGuide: Guideline,
) {
    /**
     * Holds the last type passed to applyPollType and starts as IMAGE.
     */
    private var pollType: PollType = PollType.IMAGE

    fun applyPollType(pollType: PollType) {
        this.pollType = pollType
        // If the recycler has no View parent, the constraint step is skipped, but the rest of the
        // layout still runs.
        val container = recyclerView.parent as? View
        if (container != null) {
            // The params are assigned back, not just changed in place, so that the container lays
            // itself out again with the new constraint.
            container.layoutParams = (container.layoutParams as ConstraintLayout.LayoutParams).also { lp ->
                lp.topToTop = when (pollType) {
                    PollType.IMAGE -> R.id.storyteller_pollPage_recyclerView_resizeTarget
                    else -> ConstraintLayout.LayoutParams.UNSET
                }
            }
        }
        // The same shift goes to all three views so they stay lined up; it does nothing on tablets
        // or on screens that are not immersive.
        guideTarget.translateY(context)
        videoPlayerView.translateY(context)
        backgroundImageView.translateY(context)

        val box = TypedValue()
        // This is the same immersive-phone case in which translateY shifts views, so the guideline
        // resource matches the shifted layout.
        val is9x16 = context.isImmersive && !context.isTablet
        // The resolved value is read as a float fraction; for example, 0.8 places the guideline
        // 80% of the way along the parent.
        context.resources.getValue(
            when (pollType) {
                PollType.IMAGE -> when (is9x16) {
                    true -> R.dimen.storyteller_poll_bottomGuide_percent_image_9x16
                    false -> R.dimen.storyteller_poll_bottomGuide_percent_image
                }

                else -> when (is9x16) {
                    true -> R.dimen.storyteller_poll_bottomGuide_percent_text_9x16
                    false -> R.dimen.storyteller_poll_bottomGuide_percent_text
                }
            }, box, true
        )
        bottomGuide.setGuidelinePercent(box.float)

        // After everything is sorted out in terms of the parent ViewGroup,
        // finally notify the recycler of its latest children and show it
        recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            // This runs only when a lifecycle owner is found; without one, the adapter is not
            // refreshed and the recycler keeps its current visibility.
            recyclerView.adapter?.notifyDataSetChanged()
            recyclerView.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * Turns the item and its views on or off for touches.
         */
        fun setItemEnabled(itemView: View, enabled: Boolean) {
            // Only direct children are changed; views nested deeper keep their own enabled state.
            itemView.isEnabled = enabled
            (itemView as? ViewGroup)?.children?.forEach { it.isEnabled = enabled }
        }

        /**
         * On immersive phones, shifts the view up by half of the window height below the status bar.
         */
        fun View.translateY(context: Context) {
            // Tablets are never shifted, even when immersive.
            if (context.isTablet) {
                return
            }
            if (context.isImmersive) {
                val topInset = context.statusBarHeight
                // If the context is not an Activity or has no window, the method returns without
                // shifting; the height is the decor view's last measured value.
                val screenHeight = (context as? Activity)?.window?.decorView?.measuredHeight ?: return

                // For example, a screen height of 2400 px and a status bar of 100 px give a
                // translation of -1150 px.
                translationY = (screenHeight - topInset) * -0.5F
            }
        }

        /**
         * Sizes the poll item's border and texts, then shows the item once laid out.
         *
         * @param hide hides the item first while it is marked as deferring
         */
        fun View.bindPollItem(hide: Boolean) {
            val cardView = findViewById<CardView>(R.id.storyteller_pollItem_cardView)
            val cardViewInner = findViewById<CardView>(R.id.storyteller_pollItem_cardView_inner)

            val titleTextView =
                findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_titleView)
            val staticTitleTextView =
                findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_titleView_static)
            val statBarPercentTextView =
                findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_statBar_percentText)
            val voteCountTextView =
                findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_statBar_countText)

            val resultsHeaderTextView =
                findViewById<AppCompatTextView>(R.id.storyteller_pollItem_footer_results_text_static)
            val seeResultsTextView =
                findViewById<AppCompatTextView>(R.id.storyteller_pollItem_footer_seeResults_text)
            val thanksMessageTextView =
                findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_footer_thanks_text)

            val totalCountTextView =
                findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_countTotal_value)

            // Only views whose deferring tag is still true are hidden; other views keep their
            // visibility.
            if (hide) {
                // A missing or non-Boolean tag leaves the view as it is, as does a tag of false.
                val isDeferring = getTag(R.id.storyteller_tag_is_deferring) as? Boolean
                if (isDeferring != null) {
                    if (isDeferring) {
                        visibility = View.GONE
                    }
                }
            }
            if (cardViewInner != null) {
                val pixels = context.screenWidth
                val density = context.resources.displayMetrics.density
                // Dividing by density gives the width in dp; for example, 1080 px at density 2.75
                // gives about 392.7 dp.
                val screenWidth = pixels / density
                val ratio = TypedValue().also {
                    context.resources.getValue(
                        R.dimen.storyteller_ratio_border_to_screenWidth,
                        it,
                        true
                    )
                }.float
                // border size is a ratio of the screen width in dp
                val paddingRatio = (screenWidth * ratio)

                // The same rounded value is used for all four sides; for example, 392.7 dp times a
                // ratio of 0.01 gives 3.93, which rounds to 4.
                applyBorder(
                    cardViewInner,
                    paddingRatio.roundToInt(),
                    paddingRatio.roundToInt(),
                    paddingRatio.roundToInt(),
                    paddingRatio.roundToInt(),
                )
            }

            // Without a lifecycle owner, neither coroutine runs, so an item hidden above stays
            // hidden.
            findViewTreeLifecycleOwner()?.lifecycleScope?.run {
                // size the title and percent texts from the static title cut to five characters
                launch(Dispatchers.Main) {
                    // The full text is saved first, so that it can be restored once the size has
                    // been read from the title cut to at most five characters.
                    val fullText = staticTitleTextView?.text ?: ""
                    staticTitleTextView?.text = staticTitleTextView?.text?.take(5)
                    staticTitleTextView?.run {
                        if (titleTextView != null) {
                            val sizePx = textSize
                            text = fullText
                            // The size is copied in pixels, so the title and percent texts match
                            // the static title exactly.
                            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
                            statBarPercentTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
                        }
                    }

                    // footer texts use 90% of the results header text size
                    resultsHeaderTextView?.let { headerTextView: AppCompatTextView ->
                        val footerText = headerTextView.textSize * 0.9F
                        // For example, a 40 px header gives footer texts of 36 px.
                        seeResultsTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, footerText)
                        thanksMessageTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, footerText)
                        totalCountTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, footerText)
                    }
                }

                // show the item and clear its deferring flag
                launch(Dispatchers.Main) {
                    // This is queued after the sizing coroutine on the main dispatcher, so the
                    // item appears once its texts are sized.
                    visibility = View.VISIBLE
                    // With the tag set to false, later bindPollItem(true) calls no longer hide
                    // this item.
                    setTag(R.id.storyteller_tag_is_deferring, false)
                }
            }

            // These run right away, before either launched coroutine runs.
            invalidate()
            requestLayout()
        }
    }
}
