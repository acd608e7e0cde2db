package alerts

import android.content.Context
import app.cancel.AppUtils

/** The shared message-dialog helper under the name the lifestyle screens use. */
class AlertHelper {
    fun show(context: Context, title: String, message: String, isOnlyOnce: Boolean) =
        AppUtils.showMessageDialog(context, title, message, isOnlyOnce)

    companion object {
        @JvmField
        var instance: AlertHelper? = null
    }
}
