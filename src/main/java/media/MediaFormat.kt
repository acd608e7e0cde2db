package media

/** ExoPlayer's Format under the name AppUtils uses. */
typealias MediaFormat = com.google.android.exoplayer2.Format
