package alert

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** AppCompat's AlertDialog under the name its callers use. */
typealias AppAlertDialog = AlertDialog

/** AppCompat's AlertDialog.Builder; params sets the message and cancelable flag as fields. */
class AlertBuilder @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    AlertDialog.Builder(context, themeResId) {
    @JvmField
    val params = Params()

    inner class Params {
        var message: CharSequence? = null
            set(value) { field = value; setMessage(value) }
        var cancelable: Boolean = true
            set(value) { field = value; setCancelable(value) }
    }
}
