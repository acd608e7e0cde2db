/*
 * Builds the pharmacy main page: two toolbars, a two-column product grid, and navigation to
 * search, history, basket, the catalog and product details. On a view model with no cached
 * products, it shows progress and enqueues the main page request, with a callback that is handed
 * the view model and company id. Three LiveData sources drive the screen.
 * liveProductsWithLocalPrices fills the grid or shows a dialog or error, liveProducts is passed to
 * PharmacyMainCallback, and len sets the count label. The binding is dereferenced with !!
 * throughout, so this code relies on running while the view exists.
 */
package tj.humo.lifestyle.pharmacy.main

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import extensions.resolveColor
import mainpage.MainPageCallback
import pharmacymain.PharmacyProductsAdapter
import tj.humo.databinding.FragmentPharmacyMainBinding
import tj.humo.lifestyle.pharmacy.PharmacyViewModel
import tj.humo.network.Resource
import tj.humo.online.R

@AndroidEntryPoint
class PharmacyMainFragment : Hilt_PharmacyMainFragment<FragmentPharmacyMainBinding>() {
    val viewModel: PharmacyViewModel by activityViewModels()
    lateinit var adapter: PharmacyProductsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both toolbars get the same title, tint, back action and menu handling, so either one can
        // be the visible toolbar.
        binding!!.toolbar.title = viewModel.name
        binding!!.toolbar.navigationIcon?.setTint(resolveColor(R.attr.text_color_primary))
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Returns true for every menu item, so each click is consumed, but only menuAction
        // navigates to search.
        binding!!.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menuAction) {
                findNavController().navigate(PharmacyMainFragmentDirections.actionPharmacyMainFragmentToPharmacySearchFragment())
            }
            true
        }

        binding!!.toolbarSecondary.title = viewModel.name
        binding!!.toolbarSecondary.navigationIcon?.setTint(resolveColor(R.attr.text_color_primary))
        binding!!.toolbarSecondary.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding!!.toolbarSecondary.setOnMenuItemClickListener {
            if (it.itemId == R.id.menuAction) {
                findNavController().navigate(PharmacyMainFragmentDirections.actionPharmacyMainFragmentToPharmacySearchFragment())
            }
            true
        }

        binding!!.fabHistory.setOnClickListener {
            findNavController().navigate(PharmacyMainFragmentDirections.actionPharmacyMainFragmentToPharmacyHistoryFragment())
        }

        // Load the main page only once; later the cached value is shown
        if (viewModel.liveProductsWithLocalPrices.value == null) {
            // The progress indicator is hidden again by the liveProductsWithLocalPrices observer
            // on Success or Error.
            progress.show(requireContext())
            val model = viewModel
            val companyId = viewModel.companyId
            val call = model.repository.getMainPageData(companyId)
            call.enqueue(MainPageCallback(model, companyId, model.context, 1))
        }

        adapter = PharmacyProductsAdapter(
            requireContext(),
            onFavoriteClicked = { product ->
                viewModel.toggleFavorite(product)
            },
            onAddToBasketClicked = { product ->
                if (product.allowAddToBasket != false) {
                    // Uses the first price entry, or 0.0 when there are no prices; a missing
                    // product id is sent as 0.
                    viewModel.addProductToBasket(price = product.prices?.firstOrNull()?.price ?: 0.0,
                        productID =  product.id ?: 0,
                        onSuccess = {
                        Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
                        activity?.showBasketIconLottie()
                    })
                }
            },
            onCountChanged = { product, count ->
                viewModel.changeProductCount(product, count)
            },
            navigateToDetails = { product ->
                findNavController().navigate(
                    PharmacyMainContainerFragmentDirections
                        .actionPharmacyMainContainerFragmentToPharmacyProductDetailsFragment(productId = product.id.toString(), productPrice = 0.0)
                )
            }
        )

        binding!!.productList.setHasFixedSize(false)
        // Two columns, so products are laid out in pairs per row.
        binding!!.productList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.productList.adapter = adapter
        // With no item animator, count and favorite changes redraw in place without change
        // animations.
        binding!!.productList.itemAnimator = null

        viewModel.liveProductsWithLocalPrices.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Success -> {
                    progress.hide()
                    // Success with no data shows a dialog that leads either to the catalog or back
                    // to the previous screen.
                    if (data.data == null) {
                        requireContext().showHumoDialog(
                            dialogText = getString(R.string.mop_to_bonus_shipped_not_found),
                            positiveText = getString(R.string.go_to_good_proposals),
                            negative = getString(R.string.back),
                            onPositiveClickListener = { findNavController().navigate(R.id.action_global_catalog) },
                            onNegativeClickListener = { findNavController().navigateUp() }
                        )
                    } else {
                        // Only a Success with data replaces the adapter's list.
                        adapter.submitList(data.data)
                    }
                }

                is Resource.Error -> {
                    // Passes a lambda that pops this fragment off the back stack, so an error
                    // leads away from the page.
                    progress.hideWithAlert(requireContext(), data.message) {
                        findNavController().popBackStack()
                    }
                }

                else -> Unit
            }
        }

        // The page's top categories become the chips that open each category.
        viewModel.liveProducts.observe(viewLifecycleOwner) { app.pharmacy.ui.PharmacyMainCallback(this, 0).invoke(it) }

        viewModel.len.observe(viewLifecycleOwner) {
            // The count is formatted with the one, few and many string resources, so the label's
            // word agrees with the number.
            binding!!.allView.text = it.toPluralString(
                R.string.products_dot_one,
                R.string.products_dot_few,
                R.string.products_dot_many
            )
        }

        // "All N" opens the catalog of every category.
        binding!!.allView.setOnClickListener { findNavController().navigate(R.id.action_global_catalog) }

        // The basket is reached through a navigation action defined on the main container
        // fragment.
        binding!!.fabBasket.setOnClickListener {
            findNavController().navigate(R.id.action_pharmacyMainContainerFragment_to_pharmacyBasketFragment)
        }
    }
}
