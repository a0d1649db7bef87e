package com.torsano.ui.common.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that takes only the touches landing on one of its items; touches between or beside them
 * go on to the views below (the story's tap and swipe handling).
 */
class PassThroughRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    override fun onTouchEvent(e: MotionEvent): Boolean =
        findChildViewUnder(e.x, e.y) != null && super.onTouchEvent(e)
}
