package x5

import com.google.android.exoplayer2.Format

/** ExoPlayer's Format under its letter: l = sampleMimeType. */
class r0_2(@JvmField val format: Format) {
    val l: String? get() = format.sampleMimeType
}
