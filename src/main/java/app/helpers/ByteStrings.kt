package app.helpers

/** Okio's ByteString made from bytes (wf.i_2(bytes); okio's constructor is internal to it). */
operator fun okio.ByteString.Companion.invoke(data: ByteArray): okio.ByteString = okio.ByteString.of(*data)

/** Okio's text cache of a ByteString (c): okio fills its own, so the set value is not kept. */
var okio.ByteString.c: String?
    get() = utf8()
    set(value) = Unit
