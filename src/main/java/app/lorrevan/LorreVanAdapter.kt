/*
 * Binds a row of stories to RecyclerView holders, using one cell layout, round or square, for the
 * whole row as chosen by cellType. A full bind loads the avatar, and for square cells the
 * thumbnail, through picasso, while fastPicasso prefetches the thumbnail. When the avatar load
 * finishes, AvatarLoadCallback sets the ring, the item tag and the transition name. The item tag
 * is the shared state: bind skips holders already tagged with their story id, clicks look the
 * story up by it, and recycling clears it. Click handlers exist only while a holder is attached to
 * the window.
 */
package app.lorrevan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.DebouncedClickListener
import app.callbacks2.FontHelper
import app.callbacks2.PageFinishListener
import app.ui.row.CardStoryViewHolder
import app.ui.row.StoryViewHolder
import app.ui.row.TextStoryViewHolder
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.domain.MainTheme
import com.torsano.domain.ReadStatus
import com.torsano.domain.RowViewTheme
import com.torsano.domain.Story
import com.torsano.domain.StorytellerRowViewCellType
import com.torsano.domain.StorytellerRowViewStyle
import app.logging.StorytellerLoggingService
import jp.wasabeef.picasso.transformations.CropCircleTransformation

/**
 * The stories list is shared by reference: StoryDiffCallback, LorreVanSpacingDecoration and
 * StoryClickHandler all read it directly rather than keeping their own copy.
 */
open class LorreVanAdapter(
    val stories: MutableList<Story>,
    var uiStyle: StorytellerRowViewStyle,
    var mainTheme: MainTheme,
    var rowTheme: RowViewTheme,
    var cellType: StorytellerRowViewCellType,
    val loggingService: StorytellerLoggingService,
    val picasso: Picasso,
    val fastPicasso: Picasso
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Item ids come from story.id in getItemId, so a story keeps its item id across updates
        // only while its id string stays the same.
        setHasStableIds(true)
    }

    /**
     * Receives story clicks through ScrollToStartAction; while it is null, clicks still animate
     * but nothing is reported.
     */
    var listener: RowActionListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StoryViewHolder
        val story = stories[position]

        // The full bind runs only for a story with a non-blank id whose holder is not already
        // tagged with that id. The tag is set by AvatarLoadCallback after the avatar load finishes
        // and cleared in onViewRecycled, so rebinding a loaded holder to the same story skips the
        // reloads.
        if (story.id.isNotBlank() && viewHolder.itemView.getTag() != story.id) {
            viewHolder.itemView.id = R.id.storyteller_row_tile
            loggingService.debug("${javaClass.simpleName}: onBindViewHolder, ${story.title} ${story.readStatus}")
            // Called with true before the loads start; the load callbacks call it again with false
            // once their image has finished.
            viewHolder.setRead(true)
            loadProfilePicture(viewHolder, story)

            // Square cells also load the thumbnail into the card; that load's callback shows the
            // title and restores the elevation.
            if (viewHolder is CardStoryViewHolder) {
                bindSquareCell(viewHolder, story)
            }

            // Prefetch only: fetch warms fastPicasso's cache with no target, and tagging the
            // request with the holder lets onViewRecycled cancel it.
            fastPicasso.load(story.thumbnailUri)
                .tag(viewHolder)
                .fetch()
            updateViewedState(viewHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val roundItemView = layoutInflater.inflate(R.layout.storyteller_item_view_story_round, parent, false)
        val cardItemView = layoutInflater.inflate(R.layout.storyteller_item_view_story_square, parent, false)

        // getItemViewType returns the same cellType value at every position, so every holder of
        // one adapter uses the same layout.
        val viewHolder = when (StorytellerRowViewCellType.fromValue(viewType)) {
            StorytellerRowViewCellType.ROUND -> TextStoryViewHolder(roundItemView, parent)
            StorytellerRowViewCellType.SQUARE -> CardStoryViewHolder(cardItemView, parent)
        }.applyStyle(uiStyle)

        val fonts = mainTheme.getFonts(parent.context)
        FontHelper.applyFontToViews(viewHolder.itemView, fonts)

        return viewHolder.applyTheme(rowTheme)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as StoryViewHolder
        super.onViewAttachedToWindow(viewHolder)

        // Installed on every attach and removed again on detach, so only holders currently in the
        // window handle clicks.
        viewHolder.itemView.setOnClickListener(DebouncedClickListener(1000L, StoryClickHandler(this, viewHolder)))
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as StoryViewHolder
        super.onViewDetachedFromWindow(viewHolder)
        viewHolder.itemView.setOnClickListener(null)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as StoryViewHolder
        super.onViewRecycled(viewHolder)
        // Resets the holder so its next bind starts from scratch: the pending avatar and prefetch
        // requests are cancelled, the images are cleared, and both tags are nulled so the tag
        // check in onBindViewHolder lets the full bind run again.
        viewHolder.setRead(true)
        picasso.cancelRequest(viewHolder.profileImageView)
        fastPicasso.cancelTag(viewHolder)
        viewHolder.profileImageView.setImageDrawable(null)
        viewHolder.snapshotView.setImageBitmap(null)
        viewHolder.profileImageView.tag = null
        viewHolder.itemView.tag = null
    }

    override fun getItemCount(): Int = stories.size

    /**
     * The hash of story.id widened to Long; equal ids always give equal item ids.
     */
    override fun getItemId(position: Int): Long = stories[position].id.hashCode().toLong()

    override fun getItemViewType(position: Int): Int = cellType.value

    /**
     * Read stories get a ring with the same colour at both ends and the read stroke width; any
     * other status gets the theme's two new-indicator colours and the unread stroke width.
     */
    fun createRingDrawable(context: Context, story: Story): GradientRingDrawable {
        return when (story.readStatus) {
            ReadStatus.READ -> {
                val readColor = ContextCompat.getColor(context, R.color.storyteller_lorreVan_watched)
                GradientRingDrawable(
                    context.resources.getDimension(R.dimen.storyteller_gradientRing_strokeWidth_readStory_round),
                    readColor,
                    readColor
                )
            }
            else -> GradientRingDrawable(
                context.resources.getDimension(R.dimen.storyteller_gradientRing_strokeWidth_unreadStory),
                rowTheme.getNewIndicatorBgPrimaryColor(context),
                rowTheme.getNewIndicatorBgSecondaryColor(context)
            )
        }
    }

    /**
     * Chooses the anchor view by the row's cellType, not by the holder's class. AvatarLoadCallback
     * gives this view the story id as its transition name, and ScrollToStartAction passes it to
     * the listener.
     */
    fun findTransitionAnchor(itemView: View): View {
        return when (cellType) {
            StorytellerRowViewCellType.ROUND -> itemView.findViewById(TextStoryViewHolder.transitionAnchor)
            StorytellerRowViewCellType.SQUARE -> itemView.findViewById(CardStoryViewHolder.transitionAnchor)
        }
    }

    /**
     * Payload bind: it refreshes the ring and viewed state with no tag check, and it reloads the
     * avatar and thumbnail only for square cells. It then hands off to super, which in
     * RecyclerView runs the two-argument onBindViewHolder, so the tag-gated full bind follows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewHolder = holder as StoryViewHolder
        val story = stories[position]
        viewHolder.itemView.id = R.id.storyteller_row_tile

        loggingService.debug("${javaClass.simpleName}: onBindViewHolder with payloads, story = ${story.title}, read status = ${story.readStatus}")

        if (viewHolder is CardStoryViewHolder) {
            loadProfilePicture(viewHolder, story)
            bindSquareCell(viewHolder, story)
        }

        viewHolder.imageBorderView.background = createRingDrawable(viewHolder.itemView.context, story)
        fastPicasso.load(story.thumbnailUri)
            .tag(viewHolder)
            .fetch()
        updateViewedState(viewHolder, position)

        super.onBindViewHolder(viewHolder, position, payloads)
    }

    fun bindSquareCell(holder: CardStoryViewHolder, story: Story) {
        // Elevation stays 0 until TitleLoadCallback restores it after the thumbnail load finishes.
        holder.cardView.elevation = 0f

        // AUTO follows the holder's night-mode flag; the chosen drawable serves as both
        // placeholder and error image.
        val placeholderRes = when (uiStyle) {
            StorytellerRowViewStyle.AUTO -> if (holder.isNightMode) {
                R.drawable.storyteller_bg_gradient_loading_dark
            } else {
                R.drawable.storyteller_bg_gradient_loading_light
            }
            StorytellerRowViewStyle.LIGHT -> R.drawable.storyteller_bg_gradient_loading_light
            StorytellerRowViewStyle.DARK -> R.drawable.storyteller_bg_gradient_loading_dark
        }

        picasso
            .load(story.thumbnailUri)
            .noFade()
            .error(placeholderRes)
            .placeholder(placeholderRes)
            .into(holder.profileContentView, TitleLoadCallback(holder, story))
    }

    fun loadProfilePicture(holder: StoryViewHolder, story: Story) {
        // Round cells use the gradient background and square cells the plain round background, for
        // both placeholder and error.
        val placeholderRes = when (holder) {
            is TextStoryViewHolder -> R.drawable.storyteller_bg_story_pic_gradient_round
            is CardStoryViewHolder -> R.drawable.storyteller_bg_story_pic_round
            else -> -1
        }
        picasso
            .load(story.profilePictureUri)
            .transform(CropCircleTransformation())
            .noFade()
            .error(placeholderRes)
            .placeholder(placeholderRes)
            .into(holder.profileImageView, AvatarLoadCallback(holder, this, story))
    }

    /**
     * Completion callback for bindSquareCell's thumbnail load: calls setRead(false), shows the
     * title and restores the card elevation from resources.
     */
    class TitleLoadCallback(
        val holder: CardStoryViewHolder,
        val story: Story
    ) : PageFinishListener {
        override fun onFinished() {
            holder.setRead(false)
            holder.titleView.text = story.title
            holder.cardView.elevation =
                holder.itemView.context.resources.getDimension(R.dimen.storyteller_storiesRow_item_elevation)
        }
    }

    /**
     * Completion callback for the avatar load. Setting the tag here is what lets later binds skip
     * this holder and lets StoryClickHandler find the story.
     */
    class AvatarLoadCallback(
        val holder: StoryViewHolder,
        val adapter: LorreVanAdapter,
        val story: Story
    ) : PageFinishListener {
        override fun onFinished() {
            holder.imageBorderView.background = adapter.createRingDrawable(holder.itemView.context, story)
            holder.itemView.tag = story.id

            val transitionAnchor = adapter.findTransitionAnchor(holder.itemView)
            transitionAnchor.transitionName = story.id

            // Square cells get their title from TitleLoadCallback instead.
            if (holder !is CardStoryViewHolder) {
                holder.setRead(false)
                holder.titleView.text = story.title
            }
        }
    }

    // Unread stories show the new indicator (square) or a fully opaque title (round)
    fun updateViewedState(
        holder: StoryViewHolder,
        position: Int
    ) {
        val story = stories[position]
        // An empty id counts as seen even when isRead is false, so such a story hides the
        // indicator or dims the title to 0.7.
        val unseen = !story.isRead && story.id.isNotEmpty()

        if (holder is CardStoryViewHolder) {
            holder.newIndicator.visibility = if (unseen) View.VISIBLE else View.GONE
        } else if (holder is TextStoryViewHolder) {
            holder.titleView.alpha = if (unseen) 1f else 0.7f
        }
    }

    companion object
}
