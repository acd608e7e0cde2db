package app.values

/** Makes a value on demand. */
fun interface ValueSource {
    fun create(): Any?
}
