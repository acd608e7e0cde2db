package app.auth

import app.otp.checkOtpDelayedHideCoroutine
import kotlinx.coroutines.CoroutineScope
import tj.humo.databinding.FragmentCheckOtpBinding
import tj.humo.ui.auth.CheckOtpFragment

/** After a rejected code: the fields are cleared a moment later, ready for the next one. */
class OtpErrorCoroutine(val fragment: CheckOtpFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkOtpDelayedHideCoroutine((fragment.binding as FragmentCheckOtpBinding).etOtpCheck)
    }
}
