package app.lifestyle.shahribekhatar

import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment

/** The phone formatting check (phoneFormatCoroutine) the city-safety payment screen starts. */
class PhoneFormatCoroutine(private val fragment: ShahriBekhatarLifestylePaymentFragment) {
    suspend fun startChecking() = phoneFormatCoroutine(fragment)
}
