/*
 * Handles two profile-screen clicks that share one reference to the user's loaded preferences,
 * which is read again on each click. Action 0 logs a personal-info event and, depending on the
 * identification status, opens the user data screen, opens online identification, or only shows a
 * toast while the status is PENDING. Any other action logs a QR event and opens a bottom dialog
 * with the user's QR code under a personalized or plain title.
 */
package app.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import profile.analytics.PersonalInfoOpenEvent
import profile.analytics.MyQrOpenEvent
import app.payment3.UserPreferences
import app.util.showToast
import kotlin.jvm.internal.Ref
import tj.humo.online.R
import tj.humo.ui.identification.IdOnlineActivityActivity
import tj.humo.ui.qr.ShowQRBottomDialog
import tj.humo.ui.settings.SettingsProfileFragment
import tj.humo.ui.settings.UserDataActivity

class SettingsProfileClickListener(
    private val fragment: SettingsProfileFragment,
    private val userInfo: Ref.ObjectRef<UserPreferences>,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.analytics.logEvent(PersonalInfoOpenEvent.INSTANCE)
                val userDataActivity =
                    if (userInfo.element.userStatus == "IDENTIFIED" || userInfo.element.userStatus == "REMOTE_IDENTIFIED")
                        Intent(fragment.requireContext(), UserDataActivity::class.java)
                    else
                        Intent(fragment.requireContext(), IdOnlineActivityActivity::class.java)

                if (userInfo.element.userStatus == "PENDING") {
                    showToast(
                        this.fragment.requireContext(),
                        fragment.getString(R.string.identification_being_considered),
                    )
                } else fragment.startActivity(userDataActivity)
            }

            else -> {
                fragment.analytics.logEvent(MyQrOpenEvent.INSTANCE)
                val description =
                    fragment.requireContext().resources.getString(R.string.user_qr_description)
                val title =
                    if (userInfo.element.firstName!!.isNotEmpty())
                        fragment.getString(R.string.your_qr_user_name, userInfo.element.firstName)
                    else
                        fragment.getString(R.string.your_qr)
                val qrText = userInfo.element.qrCode

                val dialog = ShowQRBottomDialog()
                dialog.arguments = Bundle().apply {
                    putString("title", title)
                    putBoolean("enabled_share_btn", true)
                    putString("qr_type", "qr_code")
                    putString("qr_text", qrText)
                    putString("description", description)
                }
                // Showing the dialog through the child fragment manager ties it to this fragment;
                // the arguments above turn sharing on and fix the QR type.
                dialog.show(fragment.childFragmentManager, "ShowQRBottomDialog")
            }
        }
    }
}
