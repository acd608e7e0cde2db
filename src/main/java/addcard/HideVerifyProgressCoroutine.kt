/*
 * Suspending block that waits two seconds, then hides the error text in the activity's verify-card
 * binding so a shown error clears itself.
 */
package addcard

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tj.humo.ui.cards.AddCardKMActivity

class HideVerifyProgressCoroutine(private val activity: AddCardKMActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    delay(2000)
    val binding = activity.verifyCardBinding
    binding.errorText.visibility = View.GONE
    return
}

}
