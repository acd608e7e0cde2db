package cb

import java.security.MessageDigest

/** Glide's Option.CacheKeyUpdater under its letter (g = update). */
interface b_2 {
    fun g(bytes: ByteArray, value: Any?, digest: MessageDigest)
}
