package humo.ui.orzu

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.orzu.activation.OrzuSendOtpFragment

/** Coroutine block: goes from the OTP send screen to the OTP check by the given action. */
class OrzuSendOtpSuspendLambdaOrzuSendOtpFragment(private val fragment: OrzuSendOtpFragment, private val action: OrzuSendOtpToCheckOtpAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.findNavController().navigate(action)
    }
}
