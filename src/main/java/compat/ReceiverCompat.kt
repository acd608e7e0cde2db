package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import receivers.registerReceiverCompat

/** Registration of an app broadcast receiver from API 33 on, as the news tabs call it. */
object ReceiverCompat {
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        registerReceiverCompat(context, receiver, filter)
}
