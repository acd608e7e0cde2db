package app.ui

import androidx.appcompat.app.AlertDialog
import android.content.Context
import tj.humo.models.product.ValuesRange

/** The alert of a limit: title and description of the range, closed by an OK button. */
fun ValuesRange.cancelLimit(context: Context): (Any) -> Any? = { builder ->
    (builder as AlertDialog.Builder).setTitle(title).setMessage(description).setPositiveButton(context.getString(android.R.string.ok), null)
}
