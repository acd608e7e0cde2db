package utils

import android.content.Context
import app.dispatch.ViewUtils
import app.dispatch.getUserToken

/** Context helpers under the names the cashback filter and exchange-rate screens use. */
object ContextExtensions {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = ViewUtils.dpToPx(context, dp)

    /** The value hashed after a request's path: the user's access token, as getUserToken reads it. */
    @JvmStatic
    fun getLocaleSuffix(context: Context, refresh: Boolean): String = getUserToken(context, refresh)
}
