/*
 * Waits two seconds, then calls clearAll and resend on the view.
 */
package app.otp

import kotlinx.coroutines.delay
import tj.humo.phoenix.widget.CheckOtpView

suspend fun checkOtpDelayedHideCoroutine(view: CheckOtpView) {
    delay(2000)
    view.clearAll()
    view.resend()
}
