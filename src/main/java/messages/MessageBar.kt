package messages

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Material's Snackbar (short) under the name the profile uses. */
object MessageBar {
    fun make(view: View, text: CharSequence): Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
}
