package app.lorrevan

import com.torsano.domain.Story

/**
 * The stories the row shows. With replaceAll the row swaps its list at once instead of
 * dispatching a diff.
 */
data class LorreVanData(
    val stories: List<Story>,
    private val replaceAll: Boolean = false
) {
    fun replacesAll(): Boolean = replaceAll

    companion object {
        fun empty() = LorreVanData(emptyList())
    }
}
