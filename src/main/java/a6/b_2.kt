package a6

/** ExoPlayer's CryptoConfig under its letter. */
typealias b_2 = com.google.android.exoplayer2.decoder.CryptoConfig
