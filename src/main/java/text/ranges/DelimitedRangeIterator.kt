package text.ranges

/**
 * Splits input.input into index ranges between delimiter matches, starting at the clamped
 * startIndex; the last range always runs to the end of the input.
 */
class DelimitedRangeIterator(private val input: DelimitedRange) : Iterator<IntRange> {
    /**
     * 0  - No more ranges.
     * 1  - Ready to return the [nextItem].
     * -1 - Not ready to return the [nextItem], need to call [calcNext] first.
     */
    private var state: Int = -1

    /** The start index of the next range to be returned. */
    private var currentStart: Int

    /** The index to search the next delimiter from, or negative if the last range was already returned. */
    private var nextStart: Int
    private var nextItem: IntRange? = null
    private var counter = 0

    init {
        // Clamping keeps a negative or too-large startIndex inside the input, so a start past the
        // end gives one empty range.
        currentStart = input.startIndex.coerceIn(0, input.input.length)
        nextStart = currentStart
    }

    private fun calcNext() {
        if (nextStart < 0) {
            state = 0
            nextItem = null
        } else {
            // Once limit ranges are reached, the remainder becomes the last range. With limit 2 on
            // "a,b,c", this gives "a" then "b,c". nextStart passes the length only after a
            // zero-length match at the end.
            if (input.limit > 0 && ++counter >= input.limit || nextStart > input.input.length) {
                nextItem = currentStart..input.input.lastIndex
                nextStart = -1
            } else {
                val match = input.getNextMatch(input.input, nextStart)
                if (match == null) {
                    nextItem = currentStart..input.input.lastIndex
                    nextStart = -1
                } else {
                    val index = match.first
                    // The delimiter is excluded; a delimiter at currentStart yields an empty
                    // range.
                    nextItem = currentStart until index
                    currentStart = index + match.second
                    // Next search should start from the next position if 0 length was matched.
                    nextStart = currentStart + if (match.second == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calcNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calcNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        // State 1 is only set after nextItem is assigned, so it is non-null here.
        val result = nextItem as IntRange

        nextItem = null
        state = -1
        return result
    }
}
