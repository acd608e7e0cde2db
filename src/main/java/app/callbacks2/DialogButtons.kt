package app.callbacks2

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The dialog lambdas pass the positive button's listener by the name `v`. */
fun AlertDialog.Builder.setPositiveButton(text: CharSequence, v: DialogInterface.OnClickListener): AlertDialog.Builder =
    setPositiveButton(text, v)
