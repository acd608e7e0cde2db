/*
 * Shows the user's QR code bottom dialog. It reads the first UserPreferences value from the user
 * data store, uses a title with the first name when one is set, and shows the dialog under the tag
 * ShowQRBottomDialog.
 */
package app.mainscreen

import app.actions.PreferenceFlow
import app.datastore.PreferenceStore
import app.payment3.StepDispatcher
import app.payment3.UserPreferences
import app.util.MappedFlow
import app.payment3.getUserDataStore2
import kotlinx.coroutines.flow.first
import tj.humo.online.R
import app.datastore.PreferencesSerializer

class ShowQrCodeTask(
    private val args: ShowQrArgs,
) {

    suspend operator fun invoke() {
        val dataStore = getUserDataStore2(args.context) as PreferenceStore
        val userInfoFlow = PreferenceFlow<UserPreferences>(MappedFlow(dataStore.data, StepDispatcher(28, null)), 1)
        dataStore.data
        dataStore.data
        val userInfo = userInfoFlow.first()
        val dialogTitle = args.context.getString(R.string.user_qr_description)

        // The !! throws when the stored first name is null, while an empty name falls back to the
        // plain your_qr title.
        val qrCodeTitle = if (userInfo.firstName!!.isNotEmpty()) {
            args.context.getString(R.string.your_qr_user_name, userInfo.firstName!!)
        } else {
            args.context.getString(R.string.your_qr)
        }

        PreferencesSerializer.createQrDialog(
            qrCodeTitle,
            "qr_code",
            userInfo.qrCode,
            dialogTitle,
            true,
        ).show(args.fragmentManager, "ShowQRBottomDialog")
    }
}
