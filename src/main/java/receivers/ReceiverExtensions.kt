package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Registers a receiver for broadcasts from other apps (Play services) with the flag API 33 asks for. */
fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)

@JvmName("registerReceiverCompatOn")
fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) =
    registerReceiverCompat(this, receiver, filter)
