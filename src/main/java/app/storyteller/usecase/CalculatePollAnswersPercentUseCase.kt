package app.storyteller.usecase

import app.polls.PollAnswer
import kotlin.math.ceil
import kotlin.math.roundToInt

class CalculatePollAnswersPercentUseCase {

    /**
     * Returns the percent for the answer at indexToCalculate. Each answer's percent is floored,
     * and 100 minus the floored sum is handed out by largest fractional part. Example: 1, 1, 1 of
     * 3 votes gives 34, 33, 33.
     */
    fun calculateRoundedPercent(answers: List<PollAnswer>, totalVoteCount: Int, indexToCalculate: Int): Int? {
            // A zero total would divide by zero, so null is returned and the caller falls back.
            if (totalVoteCount <= 0) {
                return null
            } else {
                // Turn Answers into a List of float percentages
                val roundedList = answers.map { answer ->
                    answer.voteCount.toFloat() / totalVoteCount.toFloat() * 100
                }
                // Take each percentage and cast to Int, creating a sum of Ints
                val intList = roundedList.map { it.toInt() }.toMutableList()
                // Model a diff where Ints differ from Floats
                val diffMap = roundedList.mapIndexed { i, float -> float - intList[i] }.toMutableList()
                // Create a remainder sum of Ints, from 100 to the current sum
                var remaining = 100 - intList.sum()
                // Hand out the remainder, one pass more than there are Ints
                repeat(intList.size + 1) {
                    // Index of the highest remaining diff
                    val highestDiffInt = diffMap.indexOf(diffMap.maxOrNull())
                    // The highest diff value is now very low so it won't be iterated twice
                    diffMap[highestDiffInt] = Float.NEGATIVE_INFINITY
                    if (highestDiffInt > -1) {
                        // Share of the remainder for this Int, rounded up
                        val roundedUp = ceil(remaining.toFloat() / intList.size.toFloat()).roundToInt()
                        // Our remainder is decreased so the targeted Int will stay within 100%
                        remaining -= roundedUp
                        // The integer copy of a previous Float percent grows by its share
                        intList[highestDiffInt] += roundedUp
                    }
                }
                // indexToCalculate must be a valid index into answers, or this throws.
                return intList[indexToCalculate]
            }
      }
}
