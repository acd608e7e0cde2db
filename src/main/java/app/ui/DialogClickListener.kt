package app.ui

import android.content.DialogInterface

/** A dialog button that only closes its dialog; kind tells the callers apart. */
class DialogClickListener(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
