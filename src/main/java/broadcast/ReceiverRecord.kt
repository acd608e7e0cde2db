package broadcast

import android.content.BroadcastReceiver
import android.content.IntentFilter

/** One registration of a receiver for a filter; dead once unregistered. */
class ReceiverRecord(val receiver: BroadcastReceiver, val filter: IntentFilter) {
    var dead = false
}
