/*
 * Measures a CollapsingToolbarLayout normally, then may measure it a second time at the first
 * height minus the top system inset. The second pass happens only when the layout fits system
 * windows, its height spec is unspecified, the inset is positive and at least one child also fits
 * system windows. The inset is read by reflection from the parent class's private lastInsets
 * field.
 */
package com.lansavio.countdown.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.CollapsingToolbarLayout

class CustomCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (ViewCompat.getFitsSystemWindows(this)) {
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            val topInset = getTopSystemInset()
            if (mode == MeasureSpec.UNSPECIFIED && topInset > 0) {
                val siblings = mutableListOf<View>()
                for (i in 0 until childCount) {
                    siblings.add(getChildAt(i))
                }

                // Example: a first pass of 400 px with a 24 px top inset leads to an exact 376 px
                // second pass.
                if (siblings.any { ViewCompat.getFitsSystemWindows(it) }) {
                    super.onMeasure(
                        widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(measuredHeight - topInset, MeasureSpec.EXACTLY)
                    )
                }
            }
        }
    }

    private fun getTopSystemInset(): Int {
        // getDeclaredField throws NoSuchFieldException if the parent class declares no field of
        // this name, and nothing here catches it.
        val lastInsetsField = CollapsingToolbarLayout::class.java.getDeclaredField("lastInsets")
        lastInsetsField.isAccessible = true
        val inset = lastInsetsField.get(this)

        // Any value that is not a WindowInsetsCompat, null included, gives an inset of 0.
        val lastInsets = if (inset is WindowInsetsCompat) inset else null
        return lastInsets?.systemWindowInsetTop ?: 0
    }
}
