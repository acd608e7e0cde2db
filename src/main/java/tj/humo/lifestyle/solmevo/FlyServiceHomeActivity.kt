/*
 * Hosts the flight-booking navigation graph and keeps the toolbar title in step with the current
 * destination. It copies the id, title and code extras into the shared FlyViewModel, then wires
 * the toolbar, the bottom navigation and the nav controller together. The local `title` variable
 * holds the last destination id seen. The destination listener writes it, and the toolbar's
 * navigation click reads it to choose between jumping home and going back. The view model's
 * expert-mode flow can also overwrite the title and reveal the main bottom-menu group.
 */
package tj.humo.lifestyle.solmevo

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import kotlinx.coroutines.Dispatchers
import app.bookshop.coroutines.ActivityInjector
import kotlinx.coroutines.launch
import tj.humo.databinding.ActivityFlyHomeBinding
import tj.humo.online.R
import utils.themeColor

class FlyServiceHomeActivity : ActivityInjector(2) {

    val viewModel: FlyViewModel by viewModels()

    lateinit var binding: ActivityFlyHomeBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binding = ActivityFlyHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.containerView) as NavHostFragment

        val navController = navHostFragment.navController

        // Missing extras fall back to 0 and empty strings, so these view model fields never
        // receive null.
        viewModel.fav_id = intent.getLongExtra("id", 0)
        viewModel.fav_title = intent.getStringExtra("title") ?: ""
        viewModel.fav_code = intent.getStringExtra("code") ?: ""

        // If the first destination reported is home, the listener returns early, so the toolbar
        // keeps the favourite title set below.
        var title = R.id.home_destination
        binding.toolbar.title = viewModel.fav_title

        // From search, tickets or profile the arrow navigates to home instead of popping; on any
        // other destination it goes through the back dispatcher.
        binding.toolbar.setNavigationOnClickListener {
            if (title == R.id.search || title == R.id.tickets || title == R.id.profile
            ) navController.navigate(R.id.home_destination)
            else onBackPressedDispatcher.onBackPressed()
        }

        // Filter and calendar are reported as handled; any other item returns false.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.filter -> {
                    true
                }
                R.id.calendar -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        // Each emission replaces the toolbar title, with an empty string when expert mode is off;
        // the main menu group is made visible here but never hidden again.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.is_expert.collect {
                val text = if (it) getString(R.string.expert_mode) else ""
                binding.toolbar.title = text
                if (it) binding.bottomNavigation.menu.setGroupVisible(R.id.menuMain, true)
            }
        }

        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = themeColor(R.attr.transparent_color)

        // A repeat of the same destination id is ignored, so the title is only rewritten on a real
        // change.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (title == destination.id) return@addOnDestinationChangedListener
            title = destination.id

            when (title) {
                R.id.home_destination -> {
                    binding.toolbar.title = getString(R.string.airplane_tickets_booking)
                }

                R.id.search -> {
                    binding.toolbar.title = getString(R.string.airplane_ticket_search)
                }

                R.id.profile -> {
                    binding.toolbar.title = getString(R.string.passengers)
                }

                R.id.tickets -> {
                    // The "is_ticket_tab" flag comes from the tickets back-stack entry's saved
                    // state; if it is absent, the my-booked-tickets title is used.
                    val isTicketTab = controller.getBackStackEntry(R.id.tickets)
                        .savedStateHandle.get<Boolean>("is_ticket_tab") ?: false
                    binding.toolbar.setTitle(
                        if (isTicketTab) R.string.booking_history
                        else R.string.my_booked_tickets
                    )
                }

                else -> {
                    binding.toolbar.title = viewModel.fav_title
                }
            }
        }

        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
    }

}
