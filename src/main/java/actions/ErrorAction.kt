package actions

import androidx.fragment.app.Fragment
import app.dialogs.AlertDialogBuilder
import tj.humo.online.R

/** Fills an error alert: the title, the message and an OK button that closes it (kind 29, the subcategory screen). */
class ErrorAction(val message: String, val kind: Int, val fragment: Fragment) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as AlertDialogBuilder
        builder.setTitle(fragment.getString(R.string.error))
        builder.params.message = message
        builder.setPositiveButton(fragment.getString(R.string.ok), null)
        return builder
    }
}
