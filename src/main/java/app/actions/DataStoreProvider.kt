package app.actions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.PaymentSettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * A Preferences DataStore under the names the stores call: flow()/dataFlow() are its data, and
 * edit runs one of the app's edit blocks (a suspend lambda taking a PaymentSettingsStore).
 */
interface DataStoreProvider : DataStore<Preferences> {
    fun flow(): Flow<Preferences> = data

    fun dataFlow(): Flow<Preferences> = data

    fun b(): Flow<Preferences> = data

    suspend fun edit(transform: Function2<*, *, *>): Preferences = updateData { current ->
        val preferences = current.toMutablePreferences()
        @Suppress("UNCHECKED_CAST")
        val block = transform as Function2<Any?, Continuation<Unit>, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(PaymentSettingsStore(preferences), it) }
        preferences.toPreferences()
    }
}
