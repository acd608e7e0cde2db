package app.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import homescreen.NotificationsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tj.humo.ui.main.home.HomeFragment

/** What HomeNavigation kind 0 gives back: the home screen's receiver of news and notifications, which reloads the badge. */
class HomeFragmentDelegate(val fragment: HomeFragment) : BroadcastReceiver() {
    @Suppress("UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent) {
        fragment.lifecycleScope.launch(block = NotificationsLoader(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
