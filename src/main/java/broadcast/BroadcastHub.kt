package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * In-process broadcasts (LocalBroadcastManager): registrations by receiver and by action, both
 * guarded by the receivers map; a sent intent reaches each live record of its action on the main
 * thread.
 */
class BroadcastHub private constructor(private val appContext: Context) {
    val receivers = HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>>()
    val actions = HashMap<String, ArrayList<ReceiverRecord>>()
    private val handler = Handler(Looper.getMainLooper())

    fun sendBroadcast(intent: Intent): Boolean {
        val action = intent.action ?: return false
        val records = synchronized(receivers) { actions[action]?.toList() } ?: return false
        handler.post { records.filter { !it.dead }.forEach { it.receiver.onReceive(appContext, intent) } }
        return true
    }

    companion object {
        private var instance: BroadcastHub? = null

        @JvmStatic
        fun getInstance(context: Context): BroadcastHub = synchronized(this) {
            instance ?: BroadcastHub(context.applicationContext).also { instance = it }
        }
    }
}
