package common

/** The (from, to) pair of a round trip's two routes. */
typealias StringPair = Pair<String, String>
