package com.torsano.ui.pager.content

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The poll's answers in two columns: image answers and short text answers side by side, long text
 * answers and the footer across both (see PollSpanSizeLookup).
 */
class PollLayoutManager(context: Context?) : GridLayoutManager(context, 2)
