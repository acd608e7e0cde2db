/*
 * Prefills the order form's phone field with the first value emitted by the preferences'
 * titleFlow, converted to a string. The coroutine class wraps this as a suspending block for the
 * fragment's scope.
 */
package app.pharmacy.order

import kotlinx.coroutines.flow.first
import tj.humo.lifestyle.pharmacy.payment.PharmacyCreateOrderFragment

suspend fun PharmacyCreateOrderFragment.prefillPhone() {
    // first() suspends until titleFlow emits, and nothing is set when the field has no EditText.
    binding!!.etNumberPhone.editText?.setText(userPreferencesManager.titleFlow.first().toString())
}

/** The phone prefill as a block the fragment's scope launches. */
class PhonePrefillCoroutine(
    private val fragment: PharmacyCreateOrderFragment,
    private val continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.prefillPhone()
}
