package wf

/** Okio's ByteString under its letter: a is the bytes, c the text they were made from (if any). */
open class i_2(@JvmField val a: ByteArray) {
    @JvmField var c: String? = null
}
