/*
 * Hosts the book shop screens and sets up shared state for them. It reads the book id, title and
 * code from the launch intent into the activity-scoped BookShopViewModel. It then requests the
 * main page for that id, handing the view model to MainPageCallback. It also starts the shop's
 * flow collection and ties the bottom navigation bar to the nav host's controller.
 */
package tj.humo.lifestyle.bookshop

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.bookshop.coroutines.ActivityInjector
import app.bookshop.coroutines.collectBookShopFlow
import bookshop.MainPageCallback
import kotlinx.coroutines.launch
import tj.humo.databinding.ActivityBookshopBinding
import tj.humo.online.R

class BookShopActivity : ActivityInjector(0) {

    lateinit var binding: ActivityBookshopBinding
    val viewModel: BookShopViewModel by viewModels()
    lateinit var navController: NavController
    private var bookId: Long = 0L

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set first, because findFragmentById only finds containerViews
        // once the layout is inflated.
        binding = ActivityBookshopBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.containerViews) as NavHostFragment
        navController = navHostFragment.navController
        // A missing "id" extra leaves bookId at 0, and missing "title" or "code" extras become
        // empty strings.
        bookId = intent.getLongExtra("id", 0L)
        val title = intent.getStringExtra("title") ?: ""
        val code = intent.getStringExtra("code") ?: ""

        // These fields are set before the request is enqueued because MainPageCallback receives
        // this view model. The title lands in sortOrder and the code in categoryFilter, which the
        // payment fragment later returns as service name and service type.
        viewModel.productId = bookId
        viewModel.sortOrder = title
        viewModel.categoryFilter = code

        progressDialog.show(this)
        viewModel.apiService.getBookShopMainPage(bookId)
            .enqueue(MainPageCallback(viewModel, viewModel.context))

        // The collection runs in the activity lifecycle's coroutine scope, so it is cancelled when
        // the activity is destroyed.
        lifecycle.coroutineScope.launch {
            this@BookShopActivity.collectBookShopFlow()
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // The bottom bar is only shown on its own top-level destinations
            binding.bottomNavigation.visibility =
                if (binding.bottomNavigation.menu.findItem(destination.id) != null) View.VISIBLE else View.GONE
        }
        // This links menu item selection to navigation, so a tap moves navController to the
        // destination with the same id as the item.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
    }
}
