/*
 * Hosts the pharmacy screens. It copies the launching intent's id, title and code extras into the
 * PharmacyViewModel as filterDelay, searchText and cityName, connects the NavHostFragment's
 * controller to the bottom navigation, and starts a cart load. The fragments get the same view
 * model through activityViewModels, so they share these values and the loaded cart.
 */
package tj.humo.lifestyle.pharmacy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tj.humo.databinding.ActivityPharmacyBinding
import tj.humo.online.R

@AndroidEntryPoint
class PharmacyActivity : Hilt_PharmacyActivity() {
    lateinit var navController: NavController
    lateinit var binding: ActivityPharmacyBinding
    val viewModel: PharmacyViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPharmacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "id" extra gives 0, and a missing string extra becomes empty through orEmpty,
        // so the view model never receives null from here.
        val valueId = intent.getLongExtra("id", 0)
        val cityTitle = intent.getStringExtra("title").orEmpty()
        val cityCode = intent.getStringExtra("code").orEmpty()

        with(viewModel) {
            filterDelay = valueId
            searchText = cityTitle
            cityName = cityCode
        }
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fcViewPharmacy) as NavHostFragment
        navController = navHostFragment.navController
        // Runs on the activity lifecycle's scope, so the load is cancelled if the activity is
        // destroyed before it finishes.
        lifecycle.coroutineScope.launch {
            viewModel.loadCartItems()
        }

        // bottom navigation is shown only on its own top-level destinations
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigation.isVisible =
                binding.bottomNavigation.menu.findItem(destination.id) != null
        }
        // Selecting a menu item navigates to the destination whose id matches that item.
        binding.bottomNavigation.setupWithNavController(navController)
    }

    companion object {
        /** The zero the Java listeners read before they act. */
        const val DEFAULT_ZERO = 0
    }
}
