/*
 * Hosts the settings navigation graph and picks its start screen from the "open" intent extra. The
 * toolbar's back arrow and the system back button share one callback. onCreate inflates the layout
 * and lets the window draw under the system bars. It also reads a stored index asynchronously,
 * then attaches the graph only when the extra names a known section. onConfigurationChanged
 * re-resolves theme colours so the root and toolbar follow a changed configuration without
 * recreating the activity.
 */
package tj.humo.ui.settings

import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.product.ui.BaseInjectedActivity
import app.invoice.InvoiceBackPressCallback
import app.click.ScreenClickListener
import functions.getStatusBarHeight
import functions.resolveColorAttr
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.bookshop.coroutines.DestinationListener
import app.payment3.PreferenceFlowRepository
import tj.humo.databinding.ActivitySettingsBinding
import tj.humo.online.R

/**
 * Хост для settings-фрагментов; стартовый экран выбирается по extra `open`.
 */
class SettingsActivity : BaseInjectedActivity(4) {

    companion object {
        const val initialIndex = 0
    }

    lateinit var binding: ActivitySettingsBinding
    lateinit var navController: NavController

    lateinit var session: PreferenceFlowRepository
    val settingsPreferencesManager get() = session
    /**
     * Stays -1 until the coroutine in onCreate delivers the first value of flowFour, so code
     * running right after that launch may still see -1.
     */
    var selectedIndex: Int = -1
    /**
     * Empty when the extra is missing, which matches no branch of the section switch.
     */
    var openSection: String = ""

    /**
     * Colours are looked up from theme attributes again because the previous values belong to the
     * old configuration, for example day versus night; both background calls read colorBackground.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val bgColor = this.resolveColorAttr(android.R.attr.colorBackground)
        binding.root.setBackgroundColor(bgColor)
        binding.toolbar.navigationIcon?.setTint(this.resolveColorAttr(R.attr.grey800))
        val text_color_primary = this.resolveColorAttr(R.attr.text_color_primary)
        binding.toolbar.setTitleTextColor(text_color_primary)
        val bg_primary = this.resolveColorAttr(android.R.attr.colorBackground)
        binding.toolbar.setBackgroundColor(bg_primary)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Shifts content down by the status bar height because the window flags set below let the
        // layout extend behind the status bar.
        binding.root.setPadding(0, getStatusBarHeight(), 0, 0)

        lifecycleScope.launch {
            selectedIndex = session.flowFour.first()
        }

        openSection = intent.getStringExtra("open") ?: ""

        binding.toolbar.navigationIcon?.setTint(this.resolveColorAttr(R.attr.text_color_primary))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // One callback object is registered with the back dispatcher and also wrapped for the
        // toolbar arrow, so both routes reach the same handler.
        val backCallback = InvoiceBackPressCallback(this, 7)
        onBackPressedDispatcher.addCallback(backCallback)
        binding.toolbar.setNavigationOnClickListener(ScreenClickListener(backCallback, 27))

        run {
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.navHostSettings) as NavHostFragment
            navController = navHostFragment.navController
            // This inflated graph is attached only inside a matching branch; with no match it is
            // discarded and the host keeps whatever graph it already has.
            val graph = navController.navInflater.inflate(R.navigation.settings_navigation)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

            navController.addOnDestinationChangedListener(DestinationListener(this, 4))

            // Стартовый фрагмент по extra `open`; прочие значения оставляют граф как есть.
            when (openSection) {
                "settings_help" -> {
                    graph.setStartDestination(R.id.settingsHelpFragment)
                    navController.setGraph(graph, null)
                }
                "settings_comments_notifications" -> {
                    graph.setStartDestination(R.id.settingsCommentsNotificationsFragment)
                    navController.setGraph(graph, null)
                }
                "settings_security" -> {
                    graph.setStartDestination(R.id.settingsSecurityFragment)
                    navController.setGraph(graph, null)
                }
                "settings_about_us" -> {
                    graph.setStartDestination(R.id.settingsAboutUsFragment)
                    navController.setGraph(graph, null)
                }
                "settings_profile" -> {
                    graph.setStartDestination(R.id.settingsProfileFragment)
                    // Only the profile start destination receives an empty Bundle as its
                    // arguments; the other sections pass null.
                    navController.setGraph(graph, Bundle())
                }
            }
        }
    }
}
