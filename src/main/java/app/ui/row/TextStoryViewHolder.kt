/*
 * Text-style story tile built on the base holder: it scales the title view and its text size along
 * with the base scaling, and it colors the title from the row style. Its theme pass sets only the
 * title color and does not call the base applyTheme.
 */
package app.ui.row

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.view.setScale
import com.torsano.R
import com.torsano.domain.RowViewTheme
import com.torsano.domain.StorytellerRowViewStyle
import com.torsano.domain.UiTheme

class TextStoryViewHolder(itemView: View, parent: ViewGroup)
    : StoryViewHolder(itemView, parent) {

        init {
            itemView.findViewById<View>(R.id.storyteller_storyItem_titleGroup)
        }

    override fun applyScale(scale: Float): StoryViewHolder = apply {
        super.applyScale(scale)
        titleView.setScale(scale)
        // The current pixel size is multiplied, so 30px at scale 1.5 becomes 45px, and repeated
        // resizes compound.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.textSize * scale)
    }

    override fun applyTheme(rowTheme: RowViewTheme) =
        apply {
            titleView.setTextColor(UiTheme.theme(itemView.context).main.getSecondaryTextColor(itemView.context))
        }

    override fun applyStyle(style: StorytellerRowViewStyle): StoryViewHolder =
        apply {
            super.applyStyle(style)
            titleView.setTextColor(
                when(style) {
                    StorytellerRowViewStyle.AUTO -> if(isNightMode) R.color.storyteller_textPrimary else R.color.storyteller_textSecondary
                    StorytellerRowViewStyle.DARK -> R.color.storyteller_textPrimary
                    StorytellerRowViewStyle.LIGHT -> R.color.storyteller_textSecondary
                }
                    .let {
                        ContextCompat.getColor(itemView.context, it)
                    }
            )
        }

    companion object {
        @JvmField
        val transitionAnchor = R.id.storyteller_storyItem_iconGroup
    }
}
