package utils

import android.content.Context

/** The per-device suffix of request keys (extensions.getDeviceId). */
object ContextExtensions {
    @JvmStatic
    fun getLocaleSuffix(context: Context, upperCase: Boolean): String = extensions.getDeviceId(context, upperCase)
}
