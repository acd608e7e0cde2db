package app.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import tj.humo.online.R

/** The builder block of a confirm dialog (kind 2): title, message, OK runs onConfirm, cancel closes. */
class ConfirmDialogTask(
    private val title: String,
    private val message: String,
    private val context: Context,
    private val onConfirm: () -> Unit,
    private val kind: Int
) : (Any) -> Any? {
    override fun invoke(builder: Any): Any? = (builder as AlertDialog.Builder).setTitle(title).setMessage(message)
        .setPositiveButton(context.getString(android.R.string.ok)) { _, _ -> onConfirm() }
        .setNegativeButton(context.getString(R.string.cancel), null)
}
