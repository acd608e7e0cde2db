package app.stories

import androidx.fragment.app.Fragment
import messages.MessageBar

/** Shows the message as a short snackbar over the fragment's view; nothing while it has no view. */
fun showSnackBarError(fragment: Fragment, message: () -> String) {
    fragment.view?.let { MessageBar.make(it, message()).show() }
}
