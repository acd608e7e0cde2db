/*
 * Callback object for the QR scanner screen whose behaviour is chosen by actionTaken. Code 1 takes
 * a Boolean and starts one of the fragment's activity-result launchers; code 0 and every other
 * code take an AlertDialog.Builder and return it filled with the not-recognised title, message and
 * OK button. Because it implements Function1<Any, Any>, one class can serve both as a
 * dialog-builder lambda and as a result lambda. Callers must pass the argument type that matches
 * the code, or the cast throws ClassCastException.
 */
package app.qr.listeners

import android.content.Intent
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import app.cards.actions.DismissDialogListener
import app.task.runner.PermissionPageList
import tj.humo.online.R
import tj.humo.ui.qr.QrScanerFragment

open class QrScanActions(
    val fragmentAction: QrScanerFragment,
    val actionTaken: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (actionTaken) {
            0 -> {
                p1 as AlertDialog.Builder
                return configureDialog(p1)
            }

            1 -> {
                p1 as Boolean
                // true launches galleryLauncher with the request from PermissionPageList; false
                // builds an ACTION_PICK intent for images in external storage and sends it through
                // permissionLauncher.
                if (p1) {
                    fragmentAction.galleryLauncher.launch(PermissionPageList.pickRequest())
                } else {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                        type = "image/*"
                    }
                    fragmentAction.permissionLauncher.launch(intent)
                }
            }

            else -> {
                p1 as AlertDialog.Builder
                return configureDialog(p1)
            }
        }
        // Code 1 has nothing to hand back, so Unit is returned.
        return Unit
    }

    private fun configureDialog(
        dialogBuilder: AlertDialog.Builder
    ): AlertDialog.Builder {
        // Both branches set the same title, message and button text; they differ only in the
        // argument to DismissDialogListener, 26 for code 0 and 27 for the rest.
        when (actionTaken) {
            0 -> {
                dialogBuilder.apply {
                    setTitle(fragmentAction.getString(R.string.qr_code_not_recognized))
                    setMessage(fragmentAction.getString(R.string.scan_another_qr_code))
                    setPositiveButton(
                        fragmentAction.getString(R.string.ok),
                        DismissDialogListener(26)
                    )
                }
            }

            else -> {
                dialogBuilder.apply {
                    setTitle(fragmentAction.getString(R.string.qr_code_not_recognized))
                    setMessage(fragmentAction.getString(R.string.scan_another_qr_code))
                    setPositiveButton(
                        fragmentAction.getString(R.string.ok),
                        DismissDialogListener(27)
                    )
                }
            }
        }
        // Returning the same builder lets the caller go on to create or show the dialog.
        return dialogBuilder;
    }
}
