/*
 * Declares a Context extension backed by the "other_preferences" delegate, plus a function
 * returning it typed as DataStoreProvider.
 */
package app.payment3

import android.content.Context
import app.actions.DataStoreProvider
import app.datastore.PreferenceStoreDelegate

internal val Context.otherDataStore by PreferenceStoreDelegate("other_preferences")

fun getOtherDataStore2(context: Context): DataStoreProvider = context.otherDataStore
