package com.torsano.domain

/**
 * Tile shape of the row; value is the number the cellType XML attribute and
 * R.integer.storyteller_default_cellType hold.
 */
enum class StorytellerRowViewCellType(val value: Int) {
    ROUND(0),
    SQUARE(1);

    companion object {
        fun fromValue(value: Int): StorytellerRowViewCellType =
            values().firstOrNull { it.value == value } ?: ROUND
    }
}
