package app.settings

/**
 * State kept for the running app only (votes given in this session).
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
}
