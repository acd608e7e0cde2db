/*
 * Defines the user-preferences Context extension; JvmName exposes getUserDataStore2 to Java as a
 * static method of class UserDataStore.
 */
@file:JvmName("UserDataStore")

package app.payment3

import android.content.Context
import app.actions.DataStoreProvider
import app.datastore.PreferenceStoreDelegate

internal val Context.userDataStore by PreferenceStoreDelegate("user_preferences")

fun getUserDataStore2(context: Context): DataStoreProvider = context.userDataStore
