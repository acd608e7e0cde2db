package analytics

/** ExoPlayer's PlayerId under the name AppUtils uses. */
typealias PlayerIdentity = com.google.android.exoplayer2.analytics.PlayerId
