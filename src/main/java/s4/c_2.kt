package s4

/** ExoPlayer's OggSeeker under its letters: f = read, i = createSeekMap, p = startSeek. */
interface c_2 {
    fun f(input: c6.n_2): Long
    fun i(): c6.v_2
    fun p(j: Long)
}
