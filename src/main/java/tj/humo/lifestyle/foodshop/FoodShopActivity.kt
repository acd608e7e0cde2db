/*
 * Hosts the food shop screens: it copies the shop id and two strings from the launching intent
 * into the activity-scoped FoodShopViewModel, requests the shop's main page for that id, and links
 * the nav host to the bottom navigation. The fragments share this view model, so they read the
 * values set here.
 */
package tj.humo.lifestyle.foodshop

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.foodshop.FoodShopActivityCollector
import app.foodshop.ShopPageCallback
import app.bookshop.coroutines.ActivityInjector
import app.bookshop.coroutines.DestinationListener
import app.actions.LifestyleCallback
import tj.humo.databinding.ActivityFoodShopBinding
import tj.humo.online.R

@AndroidEntryPoint
class FoodShopActivity : ActivityInjector(3) {
    val viewModel: FoodShopViewModel by viewModels()
    lateinit var binding: ActivityFoodShopBinding
    private var foodShopId: Long = DEFAULT_VALUE.toLong()
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoodShopBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHost = supportFragmentManager.findFragmentById(R.id.foodShopContainerViews) as NavHostFragment
        val navController = navHost.navController

        // A missing "id" extra leaves 0. Missing "title" and "code" extras become empty strings,
        // which are stored as the view model's address and phone.
        foodShopId = intent.getLongExtra("id", DEFAULT_VALUE.toLong())
        val address = intent.getStringExtra("title") ?: ""
        val phone = intent.getStringExtra("code") ?: ""
        viewModel.apply {
            productId = foodShopId
            this.address = address
            this.phone = phone
        }

        getScreenHelper().bind(this)
        val model = viewModel
        // This runs after the view model is seeded, because the request reads viewModel.productId.
        model.apiService.getMainPage(viewModel.productId)
            .enqueue(ShopPageCallback(model, model.appContext, 1))

        lifecycle.coroutineScope.launch {
            FoodShopActivityCollector(this@FoodShopActivity)
        }
        // The payment fragment sets loading to false when its limits load and back to true when
        // its view is destroyed, and this observer reacts to both changes.
        viewModel.loading.observe(this, LifestyleCallback(this, 23))
        navController.addOnDestinationChangedListener(DestinationListener(this, 1))
        binding.bottomNavigation.setupWithNavController(navController)
    }
}
