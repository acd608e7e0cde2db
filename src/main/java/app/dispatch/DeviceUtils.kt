package app.dispatch

import android.content.Context
import extensions.getDeviceId
import extensions.getDeviceModelName

/** The device id and model name under the names CheckOtpLambda calls. */
object DeviceUtils {
    @JvmStatic
    fun getUserAgent(context: Context, upperCase: Boolean): String = getDeviceId(context, upperCase)

    @JvmStatic
    fun getModelName(context: Context): String = getDeviceModelName(context)
}
