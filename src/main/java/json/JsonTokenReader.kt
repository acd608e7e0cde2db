package json

/** A JSON token reader whose peek() gives the token kind as a number (1 array start, 7 number). */
interface JsonTokenReader {
    fun peek(): Int
    fun beginArray()
    fun endArray()
    fun nextDouble(): Double
}
