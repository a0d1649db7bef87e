/*
 * Spaces poll rows in a RecyclerView, with gaps sized as fractions of a guide layout's measured
 * width and of a height derived from its dimensionRatio. The item type at each adapter position
 * picks the gaps. Images get a top gap from the third item on plus a side gap by column parity.
 * Text gets a top gap, plus a side gap when short. Footers get a top gap.
 */
package app.poll.ui

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.TypedListAdapter
import com.torsano.R
import kotlin.math.roundToInt

public class PollItemSpacingDecoration (val context: Context, val guideTarget: ConstraintLayout): RecyclerView.ItemDecoration() {
        /**
         * Reads the fraction from a float dimen resource on every call. No cached value is kept.
         */
        fun getDefaultSpacingPercent(): Float {
            val outValue = TypedValue()
            context.resources.getValue(R.dimen.storyteller_poll_item_default_spacing_percent, outValue, true)
            return outValue.float
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val guideTargetMeasuredWidth = guideTarget.measuredWidth
            // Height is width divided by the ratio string parsed as a float. For example, width
            // 900 and ratio "1.5" give 600.
            val height:Float = guideTargetMeasuredWidth / (guideTarget.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio.toFloat()
            val adapter = (parent.adapter as? TypedListAdapter<*>)
            val position = parent.getChildAdapterPosition(view)
            // Views without an adapter position keep the insets super set.
            if (position == RecyclerView.NO_POSITION) return
            // If the adapter isn't a TypedListAdapter, item is null, no branch matches, and the
            // insets stay as super left them.
            val item:PollItem? = adapter?.currentItems?.get(position) as PollItem?
            if (item is PollItemImage){
                // Positions 0 and 1 get no top gap, and every later image gets height × fraction.
                // For example, 600 × 0.05 gives 30.
                if (position >= 2){
                    outRect.top = (height * getDefaultSpacingPercent()).roundToInt()
                }
                // Even positions get a right gap and odd ones a left gap. For example, width 1000
                // and fraction 0.02 give 20 px on that side.
                if (
                    position % 2 == 0)
                    outRect.right =
                        (guideTarget.measuredWidth * getDefaultSpacingPercent()).roundToInt()
                else outRect.left = (guideTarget.measuredWidth * getDefaultSpacingPercent()).roundToInt()
            }
            if (item is PollItemText){
                val outValue = TypedValue()
                context.resources.getValue(R.dimen.storyteller_poll_item_text_spacing_percent, outValue, true)
                // Text rows always get a top gap from their own text fraction, even at position 0.
                outRect.top = (outValue.float * height).roundToInt()
                // Only short text rows get the even-right and odd-left side gap that images use.
                if (item.isShort){
                    if ((position) % 2 == 0)
                        outRect.right =
                            (guideTarget.measuredWidth * getDefaultSpacingPercent()).roundToInt()
                    else outRect.left = (guideTarget.measuredWidth * getDefaultSpacingPercent()).roundToInt()
                }
            }
            if (item is PollItemFooter){
                outRect.top = (height * getDefaultSpacingPercent()).roundToInt()
            }
        }
    }
