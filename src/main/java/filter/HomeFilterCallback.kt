package filter

/** A screen told that a history filter category was chosen. */
interface HomeFilterCallback {
    fun onFilterSelected(category: String)
}
