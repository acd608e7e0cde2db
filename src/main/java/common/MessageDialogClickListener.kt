package common

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import app.cancel.AppUtils
import extensions.findActivity

/** OK on the shared message dialog: closes it; a show-once dialog also closes its screen. */
class MessageDialogClickListener(private val context: Context, private val isOnlyOnce: Boolean) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        AppUtils.dialog = null
        if (isOnlyOnce) {
            val activity: Activity? = context.findActivity()
            activity?.finish()
        }
    }
}
