/*
 * Suspending block that waits two seconds, then hides the error view in the fragment's OTP check
 * binding; it throws if the binding is null by then.
 */
package humo.ui.orzu

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tj.humo.databinding.FragmentOrzuCheckOtpBinding
import tj.humo.ui.orzu.activation.OrzuCheckOtpFragment

class HideOtpProgressCoroutine(private val fragment: OrzuCheckOtpFragment) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    delay(2000)
    val f = fragment.binding
    (f!! as FragmentOrzuCheckOtpBinding).errorView.visibility = View.GONE
    return
}

}
