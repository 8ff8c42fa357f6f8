package text.regex

/**
 * Iterates over the ranges of the input text that lie between the matches found by [input].
 */
class MatchRangeIterator(private val input: MatchInput) : Iterator<IntRange> {
    /**
     * Start of the range that will be returned next
     */
    private var nextStart: Int

    /**
     * The range to be returned by [next], or null if it is not computed yet
     */
    private var nextRange: IntRange? = null

    /**
     * The position at which next match will be carried out, or -1 once iteration is complete
     */
    private var searchFrom: Int

    /**
     * Number of match iterations performed for the input sequence
     */
    private var matchCount = 0

    /**
     * -1 if unknown, 0 if the sequence is exhausted, 1 if there is a next item
     */
    private var state = -1

    init {
        val start = input.start.coerceIn(0, input.text.length)
        nextStart = start
        searchFrom = start
    }

    private fun advance() {
        if (searchFrom < 0) {
            state = 0
            nextRange = null
        } else {
            // limit > 0 caps the number of returned ranges, and the last one covers the rest of
            // the text. With limit 2, the first call matches and the second returns the remainder.
            if (input.limit > 0 && ++matchCount >= input.limit || searchFrom > input.text.length) {
                // Reached the limit or the end of input
                nextRange = IntRange(nextStart, input.text.lastIndex)
                searchFrom = -1
            } else {
                val nextMatch = input.nextMatch(input.text, searchFrom)
                if (nextMatch == null) {
                    // The trailing range is always returned, so k matches give k+1 ranges. It is
                    // empty when the last match ends at the end of the text.
                    nextRange = IntRange(nextStart, input.text.lastIndex)
                    searchFrom = -1
                } else {
                    val (index, length) = nextMatch
                    // For "a,b" with "," at 1, this gives 0..0 and nextStart becomes 2.
                    nextRange = nextStart until index // not including end
                    nextStart = index + length
                    // An empty match moves the search one position forward. Without that step the
                    // same position would match forever.
                    searchFrom = nextStart + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun next(): IntRange {
        if (state == -1)
            advance()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        // Resetting the state makes the following call compute the next range lazily, so next()
        // works without hasNext().
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            advance()
        }
        return state == 1
    }
}
