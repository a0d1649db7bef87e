// Stand-in for the library's renamed video player (priority.PriorityManager): which priorities
// (player 0, preload -1000) have work running.
package priority

class PriorityManager {
    private val running = mutableListOf<Int>()

    @Synchronized
    fun add(priority: Int) {
        running.add(priority)
    }

    @Synchronized
    fun remove(priority: Int) {
        running.remove(priority)
    }
}
