package text.regex

/**
 * What [MatchRangeIterator] splits: the text, where to start, how many ranges at most (0 for no limit), and how to
 * find the next delimiter from a position (its index and length, or null when there is none).
 */
interface MatchInput {
    val text: CharSequence
    val start: Int
    val limit: Int
    fun nextMatch(text: CharSequence, from: Int): Pair<Int, Int>?
}
