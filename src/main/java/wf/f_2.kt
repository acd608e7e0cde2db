package wf

/** Okio's Buffer and ByteString under their letters. */
typealias f_2 = okio.Buffer
typealias i_2 = okio.ByteString

/** A set of byte strings with the trie that selects among them (Okio's Options shape). */
class p_2(val byteStrings: Array<i_2>, val trie: IntArray)
