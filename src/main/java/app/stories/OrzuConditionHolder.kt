package app.stories

/** The stories sheet as its story pages see it: moves to the next or previous story. */
interface OrzuConditionHolder {
    fun goToNextPage(position: Int)

    fun goToPreviousPage(position: Int)
}
