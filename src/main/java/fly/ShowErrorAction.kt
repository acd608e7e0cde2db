/*
 * Serves as a builder function: invoking it sets an error title, the given message and an OK
 * button on the builder, then returns that same builder.
 */
package fly

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.ui.DismissClickListener
import tj.humo.online.R

// Fills an alert with an error message (selector 0), for DialogHelper.show.
class ShowErrorAction(private val message: String, private val fragment: Fragment, private val selector: Int) :
    (AlertDialog.Builder) -> AlertDialog.Builder {
    /**
     * Because apply returns the receiver, the caller gets back the builder it passed in and can
     * keep chaining calls on it.
     */
    override fun invoke(builder: AlertDialog.Builder): AlertDialog.Builder = builder.apply {
        setTitle(fragment.getString(R.string.error))
        setMessage(message)
        // Fragment.getString needs an attached fragment, so this action must run while the
        // fragment is attached.
        setPositiveButton(fragment.getString(R.string.ok), DismissClickListener(10))
    }
}
