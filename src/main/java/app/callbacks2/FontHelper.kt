/*
 * Applies a custom font to the text views of the story, onboarding, poll and link layouts found
 * under a given root view. The public entry looks up a fixed list of view IDs under the root. It
 * skips any ID absent from the current layout and passes each view it finds to the private helper.
 * The helper picks the bold or normal typeface of the font for that view. It must run after the
 * layout is inflated, since every lookup goes by ID.
 */
package app.callbacks2

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.torsano.R
import com.torsano.ui.common.StorytellerCustomFont

class FontHelper {
    companion object {
        /**
         * Inside with(view), each findViewById searches this root and its descendants. An ID
         * missing from the layout yields null, and ?.also skips it, so one root can be any of
         * these layouts. The button entry works because AppCompatButton is a TextView subclass.
         */
        fun applyFontToViews(view: View, font: StorytellerCustomFont?) = with(view) {
            findViewById<AppCompatTextView?>(R.id.storyteller_storyItem_titleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_titleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_subTitleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_forwardGesture_titleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_forwardGesture_SubTitleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_pauseGesture_titleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_pauseGesture_SubTitleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_backGesture_titleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_backGesture_SubTitleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_moveGesture_titleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_onboarding_moveGesture_SubTitleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatButton?>(R.id.storyteller_onboarding_startBtn)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_storyFragment_header_title)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_storyFragment_header_subTitle)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_storyFragment_header_timestamp)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_storyFragment_linkHint)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_titleView)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_titleView_static)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_statBar_percentText)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_statBar_countText)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_footer_results_text_static)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_footer_thanks_text)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_footer_seeResults_text)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_pollItem_countTotal_value)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_link_title)?.also { applyFontToTextView(it, font) }
            findViewById<AppCompatTextView?>(R.id.storyteller_link_subTitle)?.also { applyFontToTextView(it, font) }
        }

        /**
         * Keeps the weight the layout gave the view: a view whose current typeface is bold gets
         * font.bold, and any other view gets font.normal.
         */
        private fun applyFontToTextView(view: TextView, font: StorytellerCustomFont?) {
            // A null font leaves every view untouched, so callers can pass an unset custom font
            // without checking it.
            val font = font ?: return
            // The typeface is read before it is replaced, so the choice follows what the layout or
            // earlier code set; for example, a title styled bold stays bold.
            val isBold = view.typeface.isBold
            val typeface = if (isBold) {
                font.bold
            } else {
                font.normal
            }
            view.setTypeface(typeface)
        }
    }
}
