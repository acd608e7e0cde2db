package androidx.recyclerview.widget

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/** ExoPlayer's LoadErrorHandlingPolicy.FallbackOptions under its letter: a = isFallbackAvailable. */
class f1_2(@JvmField val options: LoadErrorHandlingPolicy.FallbackOptions) {
    fun a(type: Int) = options.isFallbackAvailable(type)
}

/** ExoPlayer's LoadErrorHandlingPolicy.FallbackSelection: the fallback type and how long to exclude. */
class e2_2(type: Int, exclusionDurationMs: Long) {
    @JvmField val selection = LoadErrorHandlingPolicy.FallbackSelection(type, exclusionDurationMs)
}
