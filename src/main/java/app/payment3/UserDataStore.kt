package app.payment3

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * The name is the backing file. No migrations run when the store is first opened.
 */
internal val Context.userDataStore by preferencesDataStore(
    name = "user_preferences",
    produceMigrations = { emptyList() }
)
