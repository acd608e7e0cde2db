package f

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** AppCompat's AlertDialog.Builder under its letters: a = negative button, b = positive button, c = show. */
open class k_2(context: Context, themeResId: Int) : AlertDialog.Builder(context, themeResId) {
    fun a(text: CharSequence?, listener: DialogInterface.OnClickListener?): k_2 = apply { setNegativeButton(text, listener) }

    fun b(text: CharSequence?, listener: DialogInterface.OnClickListener?): k_2 = apply { setPositiveButton(text, listener) }

    fun c(): AlertDialog = show()
}
