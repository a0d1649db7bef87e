package com.torsano.ui.pager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torsano.R
import com.torsano.domain.StorytellerRowViewStyle

/**
 * The story pager, opened from a tile of the row (or a deep link) on a story or a page.
 */
class StoryPagerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.storyteller_activity_pager)
    }

    companion object {
        const val EXTRA_SCOPE_ID = "EXTRA_SCOPE_ID"
        const val EXTRA_STORY_ID = "EXTRA_STORY_ID"
        const val EXTRA_PAGE_ID = "EXTRA_PAGE_ID"
        const val EXTRA_BRANDING_COLOR = "EXTRA_BRANDING_COLOR"
        const val EXTRA_UI_STYLE = "EXTRA_UI_STYLE"
        const val EXTRA_USER_TRIGGERED = "EXTRA_USER_TRIGGERED"
        const val EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * anchorView is the tile the pager opens from; its transition name is the story id.
         */
        fun start(
            context: Context,
            scopeId: String,
            storyId: String?,
            pageId: String?,
            brandingColor: Int,
            uiStyle: StorytellerRowViewStyle,
            userTriggered: Boolean,
            anchorView: View? = null,
            position: String? = null,
            bringToFront: Boolean = true
        ) {
            val intent = Intent(context, StoryPagerActivity::class.java)
                .putExtra(EXTRA_SCOPE_ID, scopeId)
                .putExtra(EXTRA_STORY_ID, storyId)
                .putExtra(EXTRA_PAGE_ID, pageId)
                .putExtra(EXTRA_BRANDING_COLOR, brandingColor)
                .putExtra(EXTRA_UI_STYLE, uiStyle.name)
                .putExtra(EXTRA_USER_TRIGGERED, userTriggered)
                .putExtra(EXTRA_POSITION, position)
            if (bringToFront) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
        }
    }
}
