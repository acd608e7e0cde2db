package app.listeners

import android.content.DialogInterface
import androidx.fragment.app.Fragment

/** A dialog button tied to [fragment]; [kind] tells call sites apart. It closes the dialog. */
class ButtonClickListener(@JvmField val fragment: Fragment, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
