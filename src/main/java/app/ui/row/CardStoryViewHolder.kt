/*
 * Card-style story tile that adds a card, a title container, an unread indicator, a bottom
 * gradient and a content image to the base story holder. After the base class resizes the item and
 * posts applyScale, this class also scales the card's corner radius and the gradient's size, and
 * on tablets it sets the title text size. applyTheme runs the base theming first. It then sets the
 * title color, derives margins from the theme's tile padding, and styles the indicator's colors,
 * background, gravity and text size. setRead and the day/night backgrounds also drive the content
 * image and the gradient.
 */
package app.ui.row

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import app.util.UriUtils
import app.view.setScale
import com.torsano.R
import com.torsano.domain.RowViewTheme
import com.torsano.domain.UiTheme
import kotlin.math.roundToInt

class CardStoryViewHolder(itemView: View, parent: ViewGroup)
    : StoryViewHolder(itemView, parent) {
        /**
         * These fields are assigned only after the base constructor has run. The override of
         * applyScale can touch them because the base class posts applyScale instead of calling it
         * directly.
         */
        val cardView: CardView
        val titleContainer: FrameLayout
        val newIndicator: AppCompatTextView
        val profileContentView: AppCompatImageView
        val gradientBottom: AppCompatImageView

    init {
        cardView = itemView.findViewById(R.id.storyteller_storyItem_cardView)
        titleContainer = itemView.findViewById(R.id.storyteller_storyItem_titleContainer)
        newIndicator = itemView.findViewById(R.id.storyteller_storyItem_readStatusIndicator)
        profileContentView = itemView.findViewById(R.id.storyteller_storyItem_profileContentView)
        gradientBottom = itemView.findViewById(R.id.storyteller_storyItem_gradientBottom)
    }

    override fun applyScale(scale: Float): StoryViewHolder = apply {
        super.applyScale(scale)
        // This runs after the base class's one-argument setScale on the same group, so this
        // four-argument call is applied last.
        iconGroup.setScale(0f, 0f, scale, scale)

        /* Scale the Card Things. */
        cardView.apply {
            // The current radius is multiplied, so repeated resizes compound: a 12px radius scaled
            // by 2 and then by 0.5 returns to 12px.
            radius *= scale
        }

        gradientBottom.apply {
            layoutParams.width = (layoutParams.width * scale).roundToInt()
            layoutParams.height = (layoutParams.height * scale).roundToInt()
        }

        // On tablets, size the title text by the card width
        cardView.context.apply {
            // The card's pixel width is converted to dp. For example, 360px at density 3.0 gives
            // 120dp and a 13sp title, while 330px gives 110dp and 11sp. A negative layout width
            // such as MATCH_PARENT also falls to 11sp.
            val cardWidthDp = (cardView.layoutParams.width / resources.displayMetrics.density).toInt()

            if(UriUtils.isTablet(this)) {
                // Assigning textSize uses scaled pixels (sp), unlike the pixel units used with
                // COMPLEX_UNIT_PX elsewhere.
                titleView.textSize =
                    when {
                        cardWidthDp >= 120 -> 13f
                        else -> 11f
                    }
            }
        }
    }

    /**
     * This sets the same title background as the base class without calling it. It also puts a
     * light loading gradient in the content image, which setRead(true) later clears.
     */
    override fun setDayBackground() {
        titleBgView.setImageResource(R.drawable.storyteller_bg_story_text_square)
        profileContentView.setImageResource(R.drawable.storyteller_bg_gradient_loading_light)
    }

    /**
     * Night counterpart of setDayBackground, using the dark loading gradient.
     */
    override fun setNightBackground() {
        titleBgView.setImageResource(R.drawable.storyteller_bg_story_text_square_night)
        profileContentView.setImageResource(R.drawable.storyteller_bg_gradient_loading_dark)
    }

    override fun applyTheme(rowTheme: RowViewTheme) =
        apply {
            // The base theming runs first (title alignment, size and line height), and the color
            // below is layered on top.
            super.applyTheme(rowTheme)
            UiTheme.theme(itemView.context)
                .let { uiTheme ->
                    itemView.context
                        .let { context ->
                            titleView.setTextColor(
                                when {
                                    // Night mode uses the main section's secondary text color, and
                                    // day mode uses its primary one.
                                    UiTheme.isNightMode(context) -> uiTheme.main.getSecondaryTextColor(context)
                                    else -> uiTheme.main.getPrimaryTextColor(context)
                                }
                            )

                            // One tile padding value feeds the title container's start, end and
                            // bottom margins and the indicator's start, end and top margins, so
                            // both are inset by the same amount.
                            uiTheme.row
                                .let { row ->
                                    UiTheme.theme(context).row.getStoryTilePadding(context)
                                        .let { tilePadding ->
                                            // Update container margins
                                            titleContainer.apply {
                                                (layoutParams as ViewGroup.MarginLayoutParams)
                                                    .apply {
                                                        this.marginStart = tilePadding
                                                        this.marginEnd = tilePadding
                                                        this.bottomMargin = tilePadding
                                                    }
                                                    .also {
                                                        // Reassigning layoutParams makes the view request a
                                                        // new layout; mutating the margins alone would not.
                                                        layoutParams = it
                                                    }
                                            }

                                            newIndicator
                                                .apply {
                                                    // Update indicator margins
                                                    (layoutParams as ViewGroup.MarginLayoutParams)
                                                        .apply {
                                                            this.marginStart = tilePadding
                                                            this.marginEnd = tilePadding
                                                            this.topMargin = tilePadding
                                                        }
                                                        .also {
                                                            layoutParams = it
                                                        }

                                                    setTextColor(row.getNewIndicatorTextColor(context))

                                                    (ResourcesCompat.getDrawable(
                                                        itemView.context.resources,
                                                        R.drawable.storyteller_bg_story_unread_indicator,
                                                        itemView.context.theme
                                                    ) as GradientDrawable)
                                                        .apply {
                                                            // The drawable must be a GradientDrawable, or the
                                                            // cast above throws. Its two colors run from the
                                                            // primary to the secondary indicator background
                                                            // color.
                                                            setColors(
                                                                intArrayOf(
                                                                    row.getNewIndicatorBgPrimaryColor(context),
                                                                    row.getNewIndicatorBgSecondaryColor(context)
                                                                )
                                                            )
                                                        }
                                                        .also {
                                                            background = it
                                                        }

                                                    // Update gravity
                                                    (layoutParams as FrameLayout.LayoutParams)
                                                        .apply {
                                                            // The cast requires the indicator's direct parent to
                                                            // be a FrameLayout. The gravity comes from the row
                                                            // theme rather than the UI theme.
                                                            gravity = rowTheme.getNewIndicatorAlignment(newIndicator.context)
                                                        }
                                                        .also {
                                                            layoutParams = it
                                                        }

                                                    row.getNewIndicatorTextSize(context)
                                                        .also {
                                                            // The size is applied in pixels, as returned by the
                                                            // theme.
                                                            setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }

    override fun setRead(read: Boolean) {
        super.setRead(read)

        // Show the bottom gradient only while the story is unread
        gradientBottom.visibility = if (read) View.INVISIBLE else View.VISIBLE

        if (read) {
            // A read story drops the loading gradient that the day/night background put in the
            // content image.
            profileContentView.setImageDrawable(null)
        }
    }

    companion object {
        @JvmField
        val transitionAnchor = R.id.storyteller_storyItem_cardView
    }
}
