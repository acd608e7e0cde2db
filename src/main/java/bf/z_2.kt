package bf

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * app.functions.z_2 with the letters only these callers use: R = runBlocking, and the DataStore
 * keys g = booleanKey, B = intKey, F = longKey, V = stringKey.
 */
@Suppress("UNCHECKED_CAST")
object z_2 : app.functions.z_2() {
    @JvmStatic
    fun R(block: Function2<*, *, *>): Any? = runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun g(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    @JvmStatic
    fun B(name: String): Preferences.Key<Int> = intPreferencesKey(name)

    @JvmStatic
    fun F(name: String): Preferences.Key<Long> = longPreferencesKey(name)

    @JvmStatic
    fun V(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    fun E(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job =
        app.functions.z_2.E(scope, context, start, block, mask)
}
