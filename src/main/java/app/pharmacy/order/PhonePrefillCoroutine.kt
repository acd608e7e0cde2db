package app.pharmacy.order

import kotlinx.coroutines.flow.first
import tj.humo.lifestyle.pharmacy.payment.PharmacyCreateOrderFragment

/**
 * Suspends until titleFlow emits once, then puts that value in the phone field.
 */
suspend fun PharmacyCreateOrderFragment.prefillPhone() {
    binding!!.etNumberPhone.editText?.setText(userPreferencesManager.titleFlow.first().toString())
}
