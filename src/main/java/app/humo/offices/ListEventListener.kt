package app.humo.offices

/** A list that filters itself by a search text. */
interface ListEventListener {
    fun search(query: String)
}
