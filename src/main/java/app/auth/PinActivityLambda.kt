/*
 * Calls activity.verifyPinRemotely() on every invocation; mode 0 and all other modes take the same
 * path.
 */
package app.auth

import tj.humo.ui.auth.PinActivity

/** Function0<Unit>, вызывающая verifyPinRemotely() у PinActivity. */
class PinActivityLambda(
    val activity: PinActivity,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> activity.verifyPinRemotely()
            else -> activity.verifyPinRemotely()
        }
    }
}
