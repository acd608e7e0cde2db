package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.actions.DataStoreProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** One Preferences DataStore file (the real androidx one) as a [DataStoreProvider]. */
class PreferenceStore(delegate: DataStore<Preferences>) : DataStoreProvider, DataStore<Preferences> by delegate

/**
 * The `by preferencesDataStore(name)` delegate giving a [PreferenceStore]: one instance per file
 * for the process, as DataStore requires.
 */
class PreferenceStoreDelegate(name: String) : ReadOnlyProperty<Context, DataStoreProvider> {
    private val delegate = preferencesDataStore(name)

    @Volatile
    private var store: DataStoreProvider? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStoreProvider =
        store ?: synchronized(this) {
            store ?: PreferenceStore(delegate.getValue(thisRef, property)).also { store = it }
        }
}

/** The settings_preferences store under the name the start-up code uses. */
val Context.settingsDataStore: DataStoreProvider get() = app.payment3.getSettingsDataStore2(this)
