package tj.humo.ui.payment

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The signed-in phone number (the login) from the user DataStore. */
class OtpPreferences(context: Context) {
    val login: Flow<String> = app.payment3.getUserDataStore2(context).data.map { it[stringPreferencesKey("user_phone_number")] ?: "" }
}

/** Emits into the OTP channel, so the values reach otpFlow's collector. */
class ChannelEmitter(private val channel: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}
