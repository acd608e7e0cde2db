package app.datastore

/**
 * Runs [block] on this value, then marks the returned [PaymentSettingsStore] as frozen and returns it.
 */
suspend fun PaymentResult.ResultFlagContinuation(
    block: suspend PaymentResult.() -> PaymentResult
): PaymentResult {
    // The cast throws ClassCastException if block returns another PaymentResult type.
    val result = block()
    (result as PaymentSettingsStore).frozen.set(true)
    return result
}
