/*
 * Hosts the Shahri Bekhatar screens behind the PIN check of its base class. Injection runs from
 * the context-available listener, so analytics, progressDialog and router are set before onCreate
 * uses them. onCreate then copies three intent extras into the activity-scoped view model that the
 * fragments share, and logs an open event.
 */
package tj.humo.lifestyle.shahri_bekhatar

import android.os.Bundle
import androidx.activity.viewModels
import analytics.AnalyticsTracker
import app.analytics.ServicesShahriBekhatarOpenEvent
import app.di2.ViewModelComponentImpl
import app.payment3.SessionStore
import app.pinlock.PinGuardActivity
import app.ui.LoadingDialog
import tj.humo.databinding.ActivityShahriBekhatarBinding

class ShahriBekhatarActivity : PinGuardActivity() {

    init {
        // ComponentActivity dispatches this listener inside super.onCreate, so analytics is ready
        // by the logEvent call below.
        addOnContextAvailableListener { injectIfNeeded() }
    }

    private val viewModel: ShahriBekhatarViewModel by viewModels()
    private var injected12 = false

    // Fills the base activity's dependencies once, from the activity component
    override fun injectIfNeeded() {
        if (injected12) return
        injected12 = true
        val component = generatedComponent()
        val impl = component as ViewModelComponentImpl
        analytics = (impl.singletonComponent.analyticsProvider.get() as AnalyticsTracker)
        progressDialog = (impl.switchingProvider.get() as LoadingDialog)
        router = (impl.singletonComponent.sessionStoreProvider.get() as SessionStore)
    }

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityShahriBekhatarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Absent extras become empty strings and 0, so these view model fields are never null.
        viewModel.searchQuery = intent.getStringExtra("code") ?: ""
        viewModel.timeoutSeconds = intent.getLongExtra("id", 0)
        viewModel.cityName = intent.getStringExtra("title") ?: ""
        analytics.logEvent(ServicesShahriBekhatarOpenEvent.INSTANCE)
    }
}
