package extensions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/** The id sent as uuid with every sign-in request; upperCase gives it in capitals. */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context, upperCase: Boolean): String {
    val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    return if (upperCase) id.uppercase() else id
}

fun getDeviceModelName(context: Context): String = Build.MANUFACTURER + " " + Build.MODEL
