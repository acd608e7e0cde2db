package app.lifestyle.shahribekhatar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment

// Formats the phone as "XX XXX XXXX" and hands it to the fragment on the main thread
suspend fun phoneFormatCoroutine(fragment: ShahriBekhatarLifestylePaymentFragment) {
    // A phone from the arguments (a subscription's, stored with the 992 prefix) keeps its last nine
    // digits; otherwise the stored phone from titleFlow is used as is.
    val phone = if (fragment.getArgs().getPhone().length != 0) {
        fragment.getArgs().getPhone().takeLast(9)
    } else {
        fragment.userPreferencesManager.titleFlow.first()
    }

    // Needs at least 9 characters or substring throws; characters after the ninth are dropped.
    val firstPart = phone.substring(0, 2)
    val secondPart = phone.substring(2, 5)
    val thirdPart = phone.substring(5, 9)
    val formattedPhone = "$firstPart $secondPart $thirdPart"

    withContext(Dispatchers.Main) {
        fragment.itemSafeCity.phoneNumberInput.editText?.setText(formattedPhone)
    }
}
