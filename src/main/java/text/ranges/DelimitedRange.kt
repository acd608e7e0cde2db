package text.ranges

/** What DelimitedRangeIterator reads: the input, where to start, the range limit and the delimiter search. */
class DelimitedRange(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
)
