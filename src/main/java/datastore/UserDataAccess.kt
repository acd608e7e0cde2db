package datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.actions.DataStoreProvider

/** The user DataStore (app.payment3) as the exchange screen reads it. */
fun Context.getUserDataStore(): DataStoreProvider = app.payment3.getUserDataStore2(this)

/** The client's identification status from the user preferences ("IDENTIFIED", ...). */
class UserData(val status: String)

fun Preferences.toUserData(): UserData = UserData(this[stringPreferencesKey("user_status")] ?: "")
