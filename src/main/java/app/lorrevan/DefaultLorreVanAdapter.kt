package app.lorrevan

import com.squareup.picasso.Picasso
import com.torsano.domain.MainTheme
import com.torsano.domain.RowViewTheme
import com.torsano.domain.Story
import com.torsano.domain.StorytellerRowViewCellType
import com.torsano.domain.StorytellerRowViewStyle
import app.logging.StorytellerLoggingService

/**
 * Same behaviour as LorreVanAdapter; LorreVanSpacingDecoration only adds its offsets when the
 * RecyclerView's adapter is this type or a subclass.
 */
open class DefaultLorreVanAdapter(
    stories: MutableList<Story>,
    uiStyle: StorytellerRowViewStyle,
    mainTheme: MainTheme,
    rowTheme: RowViewTheme,
    cellType: StorytellerRowViewCellType,
    loggingService: StorytellerLoggingService,
    picasso: Picasso,
    fastPicasso: Picasso
) : LorreVanAdapter(
    stories,
    uiStyle,
    mainTheme,
    rowTheme,
    cellType,
    loggingService,
    picasso,
    fastPicasso
)
