package app.payment3

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * Uses the default migrations. AppDataResetter.clearAll does not clear this store.
 */
internal val Context.amountTextViewDataStore by preferencesDataStore(name = "amount_text_view_preferences")
