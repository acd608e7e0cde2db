/*
 * Reads the saved night-mode value from the settings data store and applies it app-wide. It then
 * reads a string from the app's preferences and uses it as the user profile ID when activating
 * AppMetrica, with crash reporting off and data sending on. Finally it sets up push.
 * AppMetricaInitializer is a suspend function object that runs this sequence for a given HumoApp.
 */
package app.di2

import app.datastore.DataStoreErrorHandler
import app.datastore.settingsDataStore
import app.actions.PreferenceFlow
import app.util.MappedFlow
import androidx.appcompat.app.AppCompatDelegate
import com.yandex.metrica.push.YandexMetricaPush
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.HumoApp

/** The launch block HumoApp starts on the main dispatcher: runs [initAppMetrica]. */
class AppMetricaInitializer(
    private val app: HumoApp,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initAppMetrica(app)
}

suspend fun initAppMetrica(app: HumoApp) {
    val dataStore = app.applicationContext.settingsDataStore
    val modeFlow = PreferenceFlow<Any>(MappedFlow(dataStore.data, DataStoreErrorHandler(24, null)), 29)
    // first() suspends until the flow emits once; a non-numeric value throws ClassCastException
    // here, before anything is activated.
    val mode = (modeFlow.first() as Number).toInt()
    AppCompatDelegate.setDefaultNightMode(mode)

    val phoneNumber = app.preferences.titleFlow.first() as String

    // Fails fast when analytics has not been initialized yet
    app.analytics

    val config = AppMetricaConfig
        .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
        .withCrashReporting(false)
        .withDataSendingEnabled(true)
        .withUserProfileID(phoneNumber)
        .build()

    AppMetrica.activate(app.applicationContext, config)

    // Push setup is called only after activate has returned.
    YandexMetricaPush.init(app.applicationContext)
}
