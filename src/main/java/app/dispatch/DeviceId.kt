package app.dispatch

import android.content.Context

/** The device id (extensions.getDeviceId) under the package the payment callbacks import. */
fun getDeviceId(context: Context, upperCase: Boolean): String = extensions.getDeviceId(context, upperCase)
