/*
 * Starts the OTP screen in recovery mode, passing along the phone number read from the PIN
 * activity's user session.
 */
package app.auth

import android.content.Intent
import kotlinx.coroutines.flow.first
import tj.humo.ui.auth.OtpActivity
import tj.humo.ui.auth.PinActivity

suspend fun launchOtpRecovery(activity: PinActivity) {
    val intent = Intent(activity, OtpActivity::class.java)
    intent.putExtra("is_recovery", true)
    // first() suspends until the flow emits once, then uses that value.
    val userPreferences = activity.userSession.amountFlow.first()
    intent.putExtra("phone_number", userPreferences.phoneNumber)
    activity.startActivity(intent)
}
