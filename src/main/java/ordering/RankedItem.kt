package ordering

/** An item that sorts by its rank. */
interface RankedItem {
    val rank: Int
}
