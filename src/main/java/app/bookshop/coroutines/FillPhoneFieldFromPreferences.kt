package app.bookshop.coroutines

import kotlinx.coroutines.flow.first
import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment

internal  suspend fun fillPhoneFieldFromPreferences(fragment: BookShopLifestylePaymentFragment) {
    // Only the first title emitted is used, and first() throws if the flow ends without one; when
    // editText is null, no text is set.
    fragment.paymentFieldsBinding.etNumberPhone.editText?.setText(fragment.paymentApi.titleFlow.first())
}

/** The name the payment screen calls the phone prefill by. */
internal suspend fun BookShopLifestylePaymentFragment.collectFillPhoneFieldFromPreferences() = fillPhoneFieldFromPreferences(this)
