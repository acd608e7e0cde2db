package app.payment3

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * Each delegate names its own file, and AppDataResetter.clearAll wipes all three.
 */
internal val Context.tokensDataStore by preferencesDataStore(
    name = "tokens_preferences",
    produceMigrations = { emptyList() }
)

internal val Context.appBlockDataStore by preferencesDataStore(
    name = "app_block_preferences",
    produceMigrations = { emptyList() }
)

internal val Context.otpDataStore by preferencesDataStore(
    name = "otp_preferences",
    produceMigrations = { emptyList() }
)
