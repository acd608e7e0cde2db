package app.datastore

/**
 * Copies this value into a new, not frozen [PaymentSettingsStore], runs [block] on the copy and returns it.
 */
suspend fun PaymentResult.WrapResultContinuation(
    block: suspend (PaymentSettingsStore) -> Unit
): PaymentSettingsStore {
    // block gets a shallow copy of asMap() that starts not frozen.
    val result = PaymentSettingsStore(asMap().toMutableMap(), false)
    block(result)
    return result
}
