/*
 * Hosts the main screen and its navigation. onCreate installs a splash screen and stops early
 * unless PinLockState.inForeground is set. It then inflates the layout and registers
 * themeChangedReceiver in both BroadcastHub indexes. After that it sets the navigation graph,
 * links the view model's selection and the bottom bar to the NavController, handles a launch
 * deeplink or otherwise the permission sheet, wires the QR button, and starts the setup task.
 * onDestroy removes the receiver from both hub indexes under the same lock. onNewIntent handles
 * deeplinks that arrive while the activity already exists.
 */
package tj.humo.ui.main

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.c_2
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.bookshop.coroutines.ActivityInjector
import broadcast.BroadcastHub
import broadcast.ReceiverRecord
import com.google.android.material.bottomnavigation.BottomNavigationView
import deeplink.PermissionRequestAwaiter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mainscreen.MainActivityRecreateTask
import mainscreen.MainScreenLongClickListener
import mainscreen.MainScreenSetupTask
import mainscreen.SelectableAdapter
import permission.launchPermissionSheet
import app.pinlock.PinLockState
import app.payment3.PreferenceFlowRepository
import splash.SplashScreenApi31
import splash.SplashScreenLegacy
import theme.ThemeChangedReceiver
import tj.humo.databinding.ActivityMainBinding
import tj.humo.online.R

class MainActivity : ActivityInjector(23) {

    @Inject
    lateinit var settingsPreferencesManager: PreferenceFlowRepository
    lateinit var binding: ActivityMainBinding
    private val viewModel: SelectableAdapter by viewModels()

    /**
     * One instance is kept for the whole activity, because onDestroy finds its hub entries by
     * identity (===).
     */
    private val themeChangedReceiver = ThemeChangedReceiver(this, 8)


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The recreate task runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            MainActivityRecreateTask(this@MainActivity)()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashscreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            SplashScreenApi31(this)
        }else{
            SplashScreenLegacy(this)
        }
        // The splash screen is installed before super.onCreate and before any content view is set.
        splashscreen.install()
        super.onCreate(savedInstanceState)
        // On this early return nothing is inflated or registered. onDestroy then finds no records
        // for the receiver and only calls super.
        if (!PinLockState.inForeground) return
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Register the theme change receiver for each action of its filter
        val broadcastHub = BroadcastHub.getInstance(this)
        val filterEntry =
            IntentFilter("theme_changed_action")
        // The hub keeps two indexes: receiver to its records, and action to the records listening
        // for it. Both are changed under the lock on receivers. With this one-action filter, one
        // record goes into the receiver's list and into the list for "theme_changed_action".
        synchronized(broadcastHub.receivers) {
            val record = ReceiverRecord(themeChangedReceiver, filterEntry)
            var records = broadcastHub.receivers[themeChangedReceiver]
            if (records == null) {
                records = ArrayList(1)
                broadcastHub.receivers[themeChangedReceiver] = records
            }
            records.add(record)
            for (i in 0 until filterEntry.countActions()) {
                val action = filterEntry.getAction(i)
                var entries = broadcastHub.actions[action]
                if (entries == null) {
                    entries = ArrayList(1)
                    broadcastHub.actions[action] = entries
                }
                entries.add(record)
            }
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.home_navigation)
        // The graph is set in code with no start arguments.
        navController.setGraph(navGraph, null)

        // optionNumber stays null until the first destination change, so any selection emitted
        // before then is ignored.
        var optionNumber: NavDestination? = null
        viewModel.selectionState.observe(this) { resId ->
            var id: Int = DEFAULT_FLAG
            if (resId != null) {
                id = resId
            }
            // Single-top keeps a repeated selection of the current destination from stacking a
            // duplicate on the back stack.
            val navOptions: NavOptions = NavOptions.Builder().setLaunchSingleTop(true).build()

            if (optionNumber != null && id != DEFAULT_FLAG) {
                findNavController(R.id.nav_host_fragment).navigate(id, null, navOptions)
            }
        }

        // Keeps optionNumber set to the latest destination for the selection observer above.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            optionNumber = destination
        }
        // The tabs show the bottom bar and the QR button; any other screen hides both.
        navController.addOnDestinationChangedListener(app.fly.DestinationChangeListener(this, 1, kotlin.jvm.internal.Ref.BooleanRef()))


        val navView: BottomNavigationView = binding.bottomNavigation
        // Links the bottom bar items to destinations in the graph just set.
        navView.setupWithNavController(navController)

        // The permission sheet is offered only on launches that are not deeplinks.
        if (PermissionRequestAwaiter.isDeeplink(this.intent)) {

            val deeplink = PermissionRequestAwaiter.resolveDeeplink(this, this.intent?.data.toString())

            deeplink?.let { uri ->
                val pi = uri.createPendingIntent()
                // If the deeplink cannot be resolved, or no PendingIntent is created, nothing is
                // sent. Otherwise it is sent with code 0 and an empty fill-in Intent.
                pi?.send(this,0, Intent())

            }

        }else{
            val fragmentManager:FragmentManager = supportFragmentManager
            val preferencesManager: PreferenceFlowRepository = settingsPreferencesManager
            lifecycleScope.launch {
                launchPermissionSheet(preferencesManager,this@MainActivity,fragmentManager)
            }
        }

        binding.clBackQr.setOnClickListener(c_2(this@MainActivity, getAnalytics()))

        val coroutineScope: CoroutineScope = lifecycleScope
        val fragmentManager:FragmentManager = supportFragmentManager
        // The long-click listener gets the activity's lifecycleScope, so the work it launches ends
        // with the activity.
        binding.clBackQr.setOnLongClickListener(MainScreenLongClickListener(this@MainActivity,coroutineScope,fragmentManager))

        // The setup task starts only once the lifecycle reaches STARTED and is suspended while
        // below it.
        lifecycleScope.launchWhenStarted {
            MainScreenSetupTask(this@MainActivity)()
        }
    }


    override fun onDestroy() {
        // Unregister the theme change receiver and drop its action entries
        val broadcastHub = BroadcastHub.getInstance(this)
        // Uses the same lock as registration, so the two indexes are never seen half-updated.
        synchronized(broadcastHub.receivers) {
            val records = broadcastHub.receivers.remove(themeChangedReceiver)
            if (records != null) {
                // Each record is flagged dead before its action entries are removed. Going
                // backwards lets removeAt(k) run inside the loop without skipping the next entry.
                for (i in records.size - 1 downTo 0) {
                    val record = records[i]
                    record.dead = true
                    for (j in 0 until record.filter.countActions()) {
                        val action = record.filter.getAction(j)
                        val entries = broadcastHub.actions[action]
                        if (entries != null) {
                            for (k in entries.size - 1 downTo 0) {
                                val entry = entries[k]
                                if (entry.receiver === themeChangedReceiver) {
                                    entry.dead = true
                                    entries.removeAt(k)
                                }
                            }
                            // An action with no remaining entries is dropped, so the actions map
                            // keeps no empty lists.
                            if (entries.size <= 0) {
                                broadcastHub.actions.remove(action)
                            }
                        }
                    }
                }
            }
        }
        // super.onDestroy runs only after the receiver is fully removed.
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)


        // Unlike onCreate, a deeplink arriving here is followed through navigate() instead of a
        // PendingIntent. Intents that are not deeplinks are ignored.
        if (PermissionRequestAwaiter.isDeeplink(intent)) {

            val deeplink = PermissionRequestAwaiter.resolveDeeplink(this, intent?.data.toString())
            deeplink?.navigate()
        }



    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
