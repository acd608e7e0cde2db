/*
 * Reacts to pharmacy main-screen events for one fragment, with the mode fixed at construction
 * choosing the reaction. Mode 0 renders page data: it passes the products to the adapter's differ,
 * sets the "all" label, and splits the top categories into two chip rows. Mode 1 shows a non-empty
 * error message in a dialog and then passes an empty string to the view model's error message.
 * Mode 2 navigates to a product, and mode 3 adds it to the current pharmacy's cart. Any other mode
 * removes a product by id. Modes 0 and 1 dismiss the progress dialog.
 */
package app.pharmacy.ui

import app.cancel.AppUtils
import kotlin.jvm.internal.Lambda
import tj.humo.databinding.FragmentPharmacyMainBinding
import tj.humo.databinding.ItemChipViewBinding
import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData
import tj.humo.lifestyle.models.pharmacies.Product
import tj.humo.lifestyle.pharmacy.main.PharmacyMainFragment

class PharmacyMainCallback(@JvmField val fragment: PharmacyMainFragment, @JvmField val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Mode 2 navigates to the product screen by id. Any other mode, which from invoke means mode
     * 3, adds the product for the view model's current pharmacyId.
     */
    fun handleProduct(product: Product) {
        when (mode) {
            2 -> com.bumptech.glide.d_2.r(fragment).navigate(PharmacyMainDirections.Companion.actionToProduct(product.id))
            else -> {
                fragment.viewModel.addProduct(product, fragment.viewModel.pharmacyId)
            }
        }
    }

    override fun invoke(p: Any?): Any? {
        when (mode) {
            0 -> {
                val state = p as PharmacyMainPageData
                // A mutable copy of the list is passed, not the state's own list.
                fragment.adapter.differ.b(state.products.toMutableList())
                (fragment.binding as FragmentPharmacyMainBinding).apply {
                    allView.text = "Все ${state.categoriesCount}"
                    if (state.topCategories.isNotEmpty()) {
                        // First half of the categories goes to the top row, the rest to the bottom row
                        val halfSize = state.topCategories.size / 2
                        state.topCategories.withIndex().forEach { indexed ->
                            val category = indexed.value
                            // With 5 categories, halfSize is 2, so indices 0 and 1 go to the top
                            // row and 2, 3 and 4 go to the bottom row. An odd count puts the extra
                            // chip at the bottom, and a single category goes to the bottom row
                            // alone.
                            if (indexed.index + 1 <= halfSize) {
                                ItemChipViewBinding.inflate(fragment.layoutInflater).apply {
                                    chipsText.text = category.name
                                    // The last argument is 0 for top-row chips and 1 for
                                    // bottom-row chips.
                                    chipsText.setOnClickListener(CategoryClickListener(indexed, fragment, 0))
                                }.apply {
                                    topChips.addView(root)
                                }
                            } else {
                                ItemChipViewBinding.inflate(fragment.layoutInflater).apply {
                                    chipsText.text = category.name
                                    chipsText.setOnClickListener(CategoryClickListener(indexed, fragment, 1))
                                }.apply {
                                    bottomChips.addView(root)
                                }
                            }
                        }
                    }
                }
                // Runs whether or not there were categories, so the dialog closes after every
                // render.
                fragment.progressDialog.dismiss()
            }
            1 -> {
                // The dialog is dismissed before the message check, so an empty message still
                // closes it.
                fragment.progressDialog.dismiss()
                (p as String).apply {
                    if (isNotEmpty()) {
                        // The shared instance is created on first use before the dialog is shown.
                        if (AppUtils.instance == null) {
                            AppUtils.instance = AppUtils()
                        }
                        AppUtils.instance!!
                        AppUtils.showMessageDialog(fragment.requireContext(), "", this, true)
                        fragment.viewModel.errorMessage.i("")
                    }
                }
            }
            2 -> handleProduct(p as Product)
            3 -> handleProduct(p as Product)
            else -> {
                // Going through Number accepts either an Int or a Long id.
                val productId = (p as Number).toLong()
                fragment.viewModel.removeProduct(productId, fragment.viewModel.pharmacyId)
            }
        }
        return Unit
    }
}
