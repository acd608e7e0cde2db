package app.alerts

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import tj.humo.online.R

/** Configures an alert that shows message with an OK button (kind 9: the deposit screens' errors). */
class MessageDialogBlock(val message: String, val kind: Int, val fragment: Fragment) : (Any) -> Any? {
    override fun invoke(builder: Any): Any? =
        (builder as AlertDialog.Builder).setMessage(message).setPositiveButton(fragment.getString(R.string.ok), null)
}
