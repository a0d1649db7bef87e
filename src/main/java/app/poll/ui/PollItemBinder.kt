/*
 * Binds poll answer data onto prebuilt answer views, with one path for image answers and one for
 * text answers. Each bind method looks up child views by id and routes card clicks through a
 * companion helper that forwards the click only while the item is unvoted. It then sets titles and
 * the vote bar scale, and moves the layout into the voted state either at once or through
 * PollItemAnimator when shouldAnimate is set. Both paths end the same way: card elevation and
 * outline by vote state, the PollPageView overlay, the theme font, and bindAnswerStyles for
 * colours and footer visibility. For image answers, title and stats are written by
 * ImageLoadCallback once Picasso finishes. recycle clears the image, cancels its request and
 * blanks the title before the view is reused.
 */
package app.poll.ui

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.domain.UiTheme
import com.torsano.ui.common.StorytellerCustomFont
import app.callbacks2.FontHelper
import app.util.fadeIn

open class PollItemBinder {

    companion object {
        /**
         * Calls onClick only when the item has not been voted on yet, so taps after a vote reach
         * nothing further.
         */
        fun onImageAnswerClick(
            dataItem: PollItemImage,
            onClick: (PollItemImage) -> Unit,
            view: View
        ) {
            if (dataItem.voted.not()) {
                onClick.invoke(dataItem)
            }
        }

        fun onTextAnswerClick(
            dataItem: PollItemText,
            onClick: (PollItemText) -> Unit,
            view: View
        ) {
            if (dataItem.voted.not()) {
                onClick.invoke(dataItem)
            }
        }

        /**
         * Reads a resource as a float with references resolved, for dimens that hold ratios or
         * fractions rather than pixel sizes (the text card's dimension ratio and guideline
         * percents). TypedValue.getFloat reinterprets the raw data, so the resource must be
         * declared as a float value for the result to be meaningful.
         */
        fun getResourceFloat(view: View, id: Int): Float {
            val outValue = TypedValue()
            view.context.resources.getValue(id, outValue, true)
            return outValue.float
        }
    }

    // Picasso Callbacks

    class ImageLoadCallback(
        private val gradientBottom: AppCompatImageView,
        private val itemView: View,
        private val dataItem: PollItemImage,
        private val titleView: AppCompatTextView,
        private val staticTitleView: AppCompatTextView,
        private val foreground: AppCompatImageView,
        private val percentText: AppCompatTextView,
        private val countText: AppCompatTextView
    ) : Callback {

        /**
         * Title, tag and stats are bound once the image request ends; on error the error image
         * shows in its place and the answer is bound the same way.
         */
        override fun onSuccess() {
            gradientBottom.visibility = View.VISIBLE
            // The tag and all texts are set here, not in bindImageAnswer, so an image answer shows
            // no title or stats until its Picasso request has finished one way or the other.
            itemView.tag = dataItem.itemId
            titleView.text = dataItem.title
            staticTitleView.text = dataItem.title
            titleView.contentDescription = "vote for: ${titleView.text}"

            // Share of all votes for this answer, falling back to 0 when there are no votes to
            // avoid dividing by zero. For example, 30 of 120 votes gives 0.25.
            val votePercent = when {
                dataItem.totalVotes > 0 ->
                    dataItem.voteCount.toFloat() / dataItem.totalVotes
                else -> 0.0f
            }

            // Used as scaleX, the fraction shrinks the foreground bar horizontally: 0.25 draws it
            // at a quarter of its laid-out width, and 0 collapses it.
            foreground.scaleX = votePercent
            percentText.text = "${dataItem.votePercentCount}%"
            countText.text = "${dataItem.voteCount}"
        }

        override fun onError(e: Exception?) {
            onSuccess()
        }
    }

    open fun bindImageAnswer(
        itemView: View,
        dataItem: PollItemImage,
        onClick: (PollItemImage) -> Unit,
        parent: ViewGroup
    ) {
        // Views
        val borderView = itemView.findViewById<AppCompatImageView>(
            R.id.storyteller_pollItem_selector_borderView
        )

        val cardView = itemView.findViewById<CardView>(R.id.storyteller_pollItem_cardView)
        val imageView = itemView.findViewById<AppCompatImageView>(R.id.storyteller_pollItem_imageView)
        val gradientBottom = itemView.findViewById<AppCompatImageView>(R.id.storyteller_pollItem_gradientBottom)
        val titleView = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView)
        val staticTitleView = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView_static)
        val titleViewContainer = itemView.findViewById<FrameLayout>(R.id.storyteller_pollItem_titleView_container)

        val percentBarBackgroundVoted = itemView.findViewById<AppCompatImageView>(
            R.id.storyteller_pollItem_statBar_Background_voted
        )

        val percentBarBackground = itemView.findViewById<AppCompatImageView>(
            R.id.storyteller_pollItem_statBar_Background
        )

        val percentBarForeground = itemView.findViewById<AppCompatImageView>(
            R.id.storyteller_pollItem_statBar_Foreground
        )

        val percentText = itemView.findViewById<AppCompatTextView>(
            R.id.storyteller_pollItem_statBar_percentText
        )

        val voteCountText = itemView.findViewById<AppCompatTextView>(
            R.id.storyteller_pollItem_statBar_countText
        )

        // Events
        cardView.setOnClickListener {
            onImageAnswerClick(dataItem, onClick, it)
        }

        // Rendering
        gradientBottom.setVisibility(View.GONE)

        // Rendering
        if (dataItem.imageUri.toString().isNotBlank()) {
            // noFade makes the loaded image appear without Picasso's fade-in transition, and the
            // URI is used as the request tag.
            val requestCreator = Picasso.get()
                .load(dataItem.imageUri)
                .noFade()

            // The same drawable serves as placeholder and error image. Because the callback binds
            // on error too, a failed load still gets its title and stats.
            requestCreator.tag(dataItem.imageUri)
                .error(R.drawable.storyteller_bg_poll_answer)
                .placeholder(R.drawable.storyteller_bg_poll_answer)
                .into(
                    imageView,
                    ImageLoadCallback(
                        gradientBottom,
                        itemView,
                        dataItem,
                        titleView,
                        staticTitleView,
                        percentBarForeground,
                        percentText,
                        voteCountText
                    )
                )
        }

        // bindAnswerStyles sets this border visibility again at the end. It may also start a
        // rotate animation on the border, in addition to this select animation.
        borderView.setVisibility(if (dataItem.selected) View.VISIBLE else View.INVISIBLE)
        if (dataItem.selected && dataItem.shouldAnimate) {
            PollItemAnimator.playSelectAnimation(itemView)
        }

        // Once voted, the foreground bar and percent label show and the plain background hides;
        // the striped voted background is toggled later in bindAnswerStyles.
        percentBarForeground.setVisibility(if (dataItem.voted) View.VISIBLE else View.GONE)
        percentBarBackground.setVisibility(if (dataItem.voted) View.GONE else View.VISIBLE)
        percentText.setVisibility(if (dataItem.voted) View.VISIBLE else View.GONE)

        // Without animation the live title is shown straight away and the static copy hidden; when
        // animating, their visibility is not touched here.
        if (dataItem.shouldAnimate.not()) {
            staticTitleView.setVisibility(View.INVISIBLE)
            titleView.setVisibility(View.VISIBLE)
        }

        if (dataItem.voted) {
            // Animated vote: PollItemAnimator runs the stat bar and guide shift, and the title
            // switches to start alignment only inside the lambda passed to animateGuideShift.
            if (dataItem.shouldAnimate) {
                with(PollItemAnimator) { itemView.animateStatBar {} }
                with(PollItemAnimator) { itemView.animateGuideShift {
                    titleView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                } }
            } else {
                // Non-animated vote jumps straight to the voted layout: start-aligned titles, and
                // the title container constrained between the start guideline and the voted end
                // guideline. The casts require the title's parent to be a FrameLayout and the
                // container's parent a ConstraintLayout, or a ClassCastException is thrown.
                var params = titleView.layoutParams
                (params as FrameLayout.LayoutParams).gravity = Gravity.START or Gravity.CENTER_VERTICAL
                titleView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                staticTitleView.gravity = Gravity.START or Gravity.CENTER_VERTICAL

                params = titleViewContainer.layoutParams
                (params as ConstraintLayout.LayoutParams).startToStart = R.id.storyteller_pollItem_text_guideline_start
                params.endToEnd = R.id.storyteller_pollItem_text_guideline_end_voted
                titleViewContainer.setLayoutParams(params)
            }
        }

        // Elevation comes from a dimen chosen by vote state; getDimensionPixelSize rounds it to
        // whole pixels before it becomes a float.
        val cardViewInner = itemView.findViewById<CardView>(R.id.storyteller_pollItem_cardView_inner)
        cardViewInner.setCardElevation(
            itemView.resources.getDimensionPixelSize(when {
                dataItem.voted -> R.dimen.storyteller_poll_container_elevation_voted
                else -> R.dimen.storyteller_poll_container_elevation_unvoted
            }).toFloat()
        )

        // A null outline provider gives the card no outline, so it casts no outline-based shadow
        // while unvoted.
        cardView.outlineProvider = when {
            dataItem.voted -> ViewOutlineProvider.BACKGROUND
            else -> null
        }

        // Handle spans
        if (dataItem.spanSize == 2) {
            // Cut size in half
            val width = parent.measuredWidth
            // A span of 2 halves the item and shifts it right by a quarter of the parent, which
            // centres it: a parent 1000 px wide gives width 500 and translationX 250.
            // measuredWidth is 0 if the parent has not been measured yet.
            val layoutParams = itemView.layoutParams
            layoutParams.width = (width * 0.5).toInt()
            itemView.translationX = width * 0.25f
        }

        // Content Overlay
        with(PollPageView) { itemView.bindPollItem(dataItem.shouldAnimate.not()) }

        // Font
        FontHelper.applyFontToViews(itemView, getCustomFont(itemView.context))

        // Styling
        bindAnswerStyles(itemView, dataItem)
    }

    open fun bindTextAnswer(itemView: View, dataItem: PollItemText, onClick: (PollItemText) -> Unit) {
        // Views
        val cardView = itemView.findViewById<CardView>(R.id.storyteller_pollItem_cardView)
        val titleView = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView)
        val staticTitleView = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView_static)
        val titleViewContainer = itemView.findViewById<FrameLayout>(R.id.storyteller_pollItem_titleView_container)
        val percentText = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_statBar_percentText)
        val progressBar = itemView.findViewById<AppCompatImageView>(R.id.storyteller_pollItem_progressBar)

        // Click listener
        cardView.setOnClickListener {
            onTextAnswerClick(dataItem, onClick, it)
        }

        // Rendering
        itemView.tag = dataItem.id
        // Text answers bind tag, titles and stats immediately, since there is no image request to
        // wait for.
        titleView.text = dataItem.title
        staticTitleView.text = dataItem.title
        titleView.contentDescription = "vote for: ${titleView.text}"

        // Same vote fraction as for image answers, 0 when totalVotes is 0, applied here to the
        // progress bar's scaleX.
        val votePercent = when {
            dataItem.totalVotes > 0 -> dataItem.voteCount.toFloat() / dataItem.totalVotes
            else -> 0.0f
        }

        percentText.text = "${dataItem.votePercentCount}%"
        progressBar.scaleX = votePercent

        // When animating a vote, PollItemAnimator drives the progress bar and guide shift, and
        // percent and bar visibility are left unchanged here. Otherwise both follow voted
        // directly.
        if (dataItem.voted && dataItem.shouldAnimate) {
            with(PollItemAnimator) { itemView.animateProgressBar {} }
            with(PollItemAnimator) { itemView.animateGuideShift {
                titleView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } }
        } else {
            percentText.setVisibility(if (dataItem.voted) View.VISIBLE else View.GONE)
            progressBar.setVisibility(if (dataItem.voted) View.VISIBLE else View.GONE)
        }

        // Same jump to the voted layout as for image answers, with the same casts on the parents'
        // layout params.
        if (dataItem.voted && dataItem.shouldAnimate.not()) {
            var params = titleView.layoutParams
            (params as FrameLayout.LayoutParams).gravity = Gravity.START or Gravity.CENTER_VERTICAL
            titleView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            staticTitleView.gravity = Gravity.START or Gravity.CENTER_VERTICAL

            params = titleViewContainer.layoutParams
            (params as ConstraintLayout.LayoutParams).startToStart = R.id.storyteller_pollItem_text_guideline_start
            params.endToEnd = R.id.storyteller_pollItem_text_guideline_end_voted
            titleViewContainer.setLayoutParams(params)
        }

        if (dataItem.shouldAnimate.not()) {
            staticTitleView.setVisibility(View.INVISIBLE)
            titleView.setVisibility(View.VISIBLE)
        }

        if (dataItem.isSelected && dataItem.shouldAnimate) {
            PollItemAnimator.playSelectAnimation(itemView)
        }

        // Short and regular text answers use different card aspect ratios and guideline positions,
        // all read through getResourceFloat. dimensionRatio takes a string, so the float is
        // converted with toString.
        var params = cardView.layoutParams
        var ratio = if (dataItem.isShort) {
            R.dimen.storyteller_ratio_poll_item_text_short
        } else {
            R.dimen.storyteller_ratio_poll_item_text
        }

        (params as ConstraintLayout.LayoutParams).dimensionRatio = getResourceFloat(itemView, ratio).toString()

        // Start and end guidelines get fractional positions by isShort. Their layout params are
        // changed in place and not set back on the view.
        params = itemView.findViewById<Guideline>(R.id.storyteller_pollItem_text_guideline_start)
            .layoutParams

        ratio = if (dataItem.isShort) {
            R.dimen.storyteller_poll_item_text_start_percent_short
        } else {
            R.dimen.storyteller_poll_item_text_start_percent
        }

        (params as ConstraintLayout.LayoutParams).guidePercent = getResourceFloat(itemView, ratio)

        params = itemView.findViewById<Guideline>(R.id.storyteller_pollItem_text_guideline_end)
            .layoutParams

        ratio = if (dataItem.isShort) {
            R.dimen.storyteller_poll_item_text_end_percent_short
        } else {
            R.dimen.storyteller_poll_item_text_end_percent
        }

        (params as ConstraintLayout.LayoutParams).guidePercent = getResourceFloat(itemView, ratio)

        val cardViewInner = itemView.findViewById<CardView>(R.id.storyteller_pollItem_cardView_inner)
        cardViewInner.setCardElevation(
            itemView.resources.getDimensionPixelSize(when {
                dataItem.voted -> R.dimen.storyteller_poll_container_elevation_voted
                else -> R.dimen.storyteller_poll_container_elevation_unvoted
            }).toFloat()
        )

        cardView.outlineProvider = when {
            dataItem.voted -> ViewOutlineProvider.BACKGROUND
            else -> null
        }

        // Content Overlay
        with(PollPageView) { itemView.bindPollItem(dataItem.shouldAnimate.not()) }

        // Font
        FontHelper.applyFontToViews(itemView, getCustomFont(itemView.context))

        // Styles
        bindAnswerStyles(itemView, dataItem)
    }

    /**
     * Applies theme colours and state-dependent visibility shared by both answer kinds. Lookups
     * use safe calls, so a view missing from the item's layout is simply skipped.
     */
    fun bindAnswerStyles(itemView: View, item: PollItem) {
        val uiTheme = UiTheme.get(itemView.context)
        val answerTextColor = uiTheme.poll.getAnswerTextColor(itemView.context)
        val footerTextColor = uiTheme.poll.getBottomTextColor(itemView.context)

        val titleView = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView)
        val staticTitleView = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView_static)
        val percentText = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_statBar_percentText)

        val bottomThanksText = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_footer_thanks_text)
        val bottomResultsText = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_footer_seeResults_text)
        val bottomVoteCountText = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_countTotal_value)

        titleView?.setTextColor(answerTextColor)
        staticTitleView?.setTextColor(answerTextColor)
        percentText?.setTextColor(answerTextColor)

        bottomVoteCountText?.setTextColor(footerTextColor)
        bottomThanksText?.setTextColor(footerTextColor)
        bottomResultsText?.setTextColor(footerTextColor)

        val statBarBackgroundVoted = itemView.findViewById<AppCompatImageView>(R.id.storyteller_pollItem_statBar_Background_voted)

        // The striped voted background is picked by answer kind and, for text answers, by isShort;
        // any other PollItem gets none. It is visible only when voted, and removed when the theme
        // turns the percent bar background off.
        statBarBackgroundVoted?.let { it.background = when (item) {
            is PollItemImage -> ContextCompat.getDrawable(
                it.context, R.drawable.storyteller_bg_diagonal_stripe_image_answer
            )

            is PollItemText -> when {
                item.isShort -> ContextCompat.getDrawable(
                    it.context, R.drawable.storyteller_bg_diagonal_stripe_text_small_answer
                )
                else -> ContextCompat.getDrawable(
                    it.context, R.drawable.storyteller_bg_diagonal_stripe_text_large_answer
                )
            }

            else -> null
        }

        it.visibility = when {
            item.voted -> View.VISIBLE
            else -> View.GONE
        }

        if (!uiTheme.poll.getShowPercentBarBackground(it.context)) {
            it.background = null
        }
        }

        val statBarForeground = itemView.findViewById<ImageView>(R.id.storyteller_pollItem_statBar_Foreground)
        val progressBar = itemView.findViewById<ImageView>(R.id.storyteller_pollItem_progressBar)

        // The image stat bar foreground and the text progress bar both take the theme's percent
        // bar colour as a solid background.
        statBarForeground?.setBackgroundColor(uiTheme.poll.getPercentBarColor(itemView.context))
        progressBar?.setBackgroundColor(uiTheme.poll.getPercentBarColor(itemView.context))

        val borderView = itemView.findViewById<AppCompatImageView>(R.id.storyteller_pollItem_selector_borderView)

        // A theme border drawable is shown as the image. Without one, the image is cleared and the
        // border colour fills the background instead.
        borderView?.let {
            // Selection background
            when {
                uiTheme.poll.getBorderDrawable(it.context) == null -> {
                    it.setImageDrawable(null)
                    it.setBackgroundColor(uiTheme.poll.getBorderColor(it.context))
                }
                else -> {
                    it.setImageDrawable(uiTheme.poll.getBorderDrawable(it.context))
                }
            }

            // Visibility
            it.setVisibility(when(item.selected) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            })

            // The rotation plays only for a selected, animating item whose theme supplies a border
            // drawable; a plain colour border never rotates.
            if (item.selected && item.shouldAnimate) {
                if (uiTheme.poll.getBorderDrawable(it.context) != null) {
                    it.startAnimation(AnimationUtils.loadAnimation(it.context, R.anim.storyteller_poll_select_rotate))
                }
            }
        }

        // Footer rules: when vote counts are shown, the total is visible and the thanks text
        // hidden. When they are hidden, voted items show thanks instead. Unvoted items show the
        // results text; for example, voted with counts hidden shows thanks and hides results.
        val isVoteCountVisible = uiTheme.poll.getShowVoteCount(itemView.context)

        // Vote count total visibility
        bottomVoteCountText?.let {
            it.setVisibility(when {
                isVoteCountVisible -> View.VISIBLE
                else -> View.GONE
            })
        }

        // Thank you visibility
        bottomThanksText?.let {
            it.setVisibility(when {
                item.voted && isVoteCountVisible.not() -> View.VISIBLE
                else -> View.GONE
            })
        }

        // Results visibility
        bottomResultsText?.let {
            it.setVisibility(when {
                item.voted.not() -> View.VISIBLE
                else -> View.GONE
            })
        }

        // The thanks fade-in to 0.75 alpha over 200 ms is started whenever the item animates,
        // independent of the visibility chosen above.
        if (item.shouldAnimate) {
            if (bottomThanksText != null) {
                bottomThanksText.fadeIn(fadeInMs = 200, alpha = 0.75f)
            }
        }
    }

    /**
     * Clearing the drawable and cancelling the Picasso request on this ImageView keeps a pending
     * load for a previous answer from firing its callback into the reused view.
     */
    open fun recycle(itemView: View) {
        val imageView = itemView.findViewById<ImageView>(R.id.storyteller_pollItem_imageView)

        imageView?.let { iv ->
            iv.setImageDrawable(null)
            Picasso.get().cancelRequest(iv)
        }

        // Only the live title is blanked; the static title and stats keep their text until the
        // next bind overwrites them.
        val titleView = itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView)
        titleView?.let {
            it.text = ""
        }
    }

    /**
     * This may return null, and the null is passed on to FontHelper as is.
     */
    fun getCustomFont(context: Context): StorytellerCustomFont? {
        val uiTheme = UiTheme.get(context)
        val fonts = uiTheme.main.getFonts(context)
        return fonts
    }
}
