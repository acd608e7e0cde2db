package app.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A store's data with read errors caught: an IOException gives empty preferences, anything else
 * is rethrown. [handler] is the catch block the stores pass (StepDispatcher), whose body is lost;
 * this class does its work.
 */
open class MappedFlow(private val upstream: Flow<Preferences>, private val handler: Any?) : Flow<Preferences> {
    override suspend fun collect(collector: FlowCollector<Preferences>) =
        upstream.catch { if (it is IOException) emit(emptyPreferences()) else throw it }.collect(collector)
}
