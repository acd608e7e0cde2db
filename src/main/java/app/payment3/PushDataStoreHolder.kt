/*
 * Singleton holding the push-preferences delegate and a reference to the Context.pushDataStore
 * property it backs, both exposed as JVM fields.
 */
package app.payment3

import android.content.Context
import app.datastore.PreferenceStoreDelegate
import kotlin.reflect.KProperty

object PushDataStoreHolder {
    @JvmField
    val pushDelegate = PreferenceStoreDelegate("push_preferences")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::pushDataStore)
}

internal val Context.pushDataStore by PushDataStoreHolder.pushDelegate
