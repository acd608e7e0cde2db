package y5

/** ExoPlayer's PlayerId under its letter. */
typealias z_2 = com.google.android.exoplayer2.analytics.PlayerId
