package app.settings

/**
 * State kept for the running app only: the votes given since the polls' counts were last fetched
 * (a fetch after a vote counts it already).
 */
class InMemoryStoreService {
    private val answerIds = mutableSetOf<String>()

    @Synchronized
    fun saveAnswer(answerId: String) {
        answerIds.add(answerId)
    }

    /**
     * True when the answer was chosen in this session; a null id never was.
     */
    @Synchronized
    fun hasVoted(answerId: String?): Boolean = answerId in answerIds

    @Synchronized
    fun clear() = answerIds.clear()
}
