package x7

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/** ExoPlayer's LoadErrorHandlingPolicy.LoadErrorInfo under its letters: c = exception, b = errorCount. */
class v_2(@JvmField val info: LoadErrorHandlingPolicy.LoadErrorInfo) {
    val c get() = info.exception
    val b get() = info.errorCount
}
