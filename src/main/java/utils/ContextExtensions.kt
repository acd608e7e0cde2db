package utils

import android.content.Context
import app.dispatch.ViewUtils

/** Context helpers under the names the cashback filter and exchange-rate screens use. */
object ContextExtensions {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = ViewUtils.dpToPx(context, dp)

    /** The per-device suffix of request keys (extensions.getDeviceId). */
    @JvmStatic
    fun getLocaleSuffix(context: Context, upperCase: Boolean): String = extensions.getDeviceId(context, upperCase)
}
