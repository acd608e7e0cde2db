/*
 * Declares letter-named media-DRM members and names ExoPlayer's provision and key request types
 * for their results.
 */
package b6

import android.media.MediaDrmException
import java.util.HashMap

/** The do-nothing media-DRM members (ExoPlayer's dummy ExoMediaDrm) under the letters u_2 implements. */
interface y_2 {
    fun a()
    fun b(value: f.u_2)
    fun d(bytes: ByteArray, otherBytes: ByteArray)
    fun e(bytes: ByteArray): Map<*, *>
    fun f(bytes: ByteArray)
    fun i(bytes: ByteArray, value: y5.z_2)
    fun j(bytes: ByteArray, otherBytes: ByteArray): ByteArray
    fun l(): x_2
    fun m(bytes: ByteArray)
    fun n(uuid: ByteArray, list: List<*>, i: Int, hashMap: HashMap<*, *>): w_2
    fun o(): Int
    fun p(bytes: ByteArray): com.google.android.exoplayer2.decoder.CryptoConfig
    fun q(s: String, bytes: ByteArray): Boolean

    /**
     * Only r declares MediaDrmException, so Java callers must catch or declare it.
     */
    @Throws(MediaDrmException::class)
    fun r(): ByteArray
}

/**
 * x_2 is what l returns and w_2 what n returns.
 */
typealias x_2 = com.google.android.exoplayer2.drm.ExoMediaDrm.ProvisionRequest
typealias w_2 = com.google.android.exoplayer2.drm.ExoMediaDrm.KeyRequest
