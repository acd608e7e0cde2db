package app.payment3

import app.actions.DataStoreProvider
import app.actions.PreferenceFlow
import app.permission.PermissionRequestAwaiter
import util.TransactionFlow

/**
 * The settings_preferences store: read flows and suspend setters for two flags. Each flow calls
 * getData() itself and wraps it in a TransactionFlow with its own StepDispatcher.
 */
class PreferenceFlowRepository(@JvmField val store: DataStoreProvider) {
    val dataStore get() = store

    @JvmField
    val flowOne = PreferenceFlow<Boolean>(TransactionFlow(store.data, StepDispatcher(19, null)), 24)

    @JvmField
    val flowTwo = PreferenceFlow<Boolean>(TransactionFlow(store.data, StepDispatcher(21, null)), 25)

    @JvmField
    val flowThree = PreferenceFlow<Boolean>(TransactionFlow(store.data, StepDispatcher(22, null)), 26)

    @JvmField
    val flowFour = PreferenceFlow<Int>(TransactionFlow(store.data, StepDispatcher(24, null)), 29)

    @JvmField
    val flowFive = PreferenceFlow<Boolean>(TransactionFlow(store.data, StepDispatcher(18, null)), 0)

    /** Stores whether the fingerprint is used. */
    suspend fun setFlagOne(z: Boolean) {
        PermissionRequestAwaiter.edit(store, SetFlagBLambda(z, null))
    }

    /** Stores whether notifications are allowed. */
    suspend fun setFlagTwo(z: Boolean) {
        PermissionRequestAwaiter.edit(store, SetFlagDLambda(z, null))
    }
}
