package g7

import android.util.Log
import com.google.android.exoplayer2.metadata.MetadataDecoder

/** ExoPlayer's MetadataDecoder under its letter (each subclass hands over a real decoder); z = a debug log line. */
abstract class u_2(decoder: MetadataDecoder) : MetadataDecoder by decoder {
    companion object {
        @JvmStatic
        fun z(owner: Any?, message: String) {
            Log.d(owner?.javaClass?.simpleName ?: "u_2", message)
        }
    }
}
