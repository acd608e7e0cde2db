package app.foodshop

import android.content.Context
import com.bumptech.glide.Glide
import app.network.RetrofitCallback
import retrofit2.Call
import retrofit2.Response
import tj.humo.databinding.FragmentSorPizzaDetailsBinding
import tj.humo.lifestyle.foodshop.FoodShopDetailsFragment
import tj.humo.lifestyle.models.FoodShopProduct
import tj.humo.lifestyle.models.ItemPizzaDetails
import tj.humo.online.R
import utils.gone
import utils.isValidContext
import utils.visible

// kind 0 handles a single product, any other kind handles a pizza with its sizes
class FoodShopDetailsCallback<T>(
    private val fragment: FoodShopDetailsFragment,
    context: Context,
    private val kind: Int,
) : RetrofitCallback<T>(context, true, false) {

    /**
     * The loader is hidden before the success check, so it is also dismissed on error responses.
     * Unsuccessful responses go to the base handler.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                fragment.loader.hide()
                if (!response.isSuccessful) {
                    super.onResponse(call, response)
                    return
                }
                // A null body ends handling here, with the loader already hidden.
                val item = response.body() as FoodShopProduct? ?: return
                (fragment.binding as FragmentSorPizzaDetailsBinding).tabLayoutPizzaSize.gone()
                (fragment.binding as FragmentSorPizzaDetailsBinding).mcvToCart.gone()
                if (isValidContext(fragment.requireContext())) {
                    val context = fragment.requireContext()
                    Glide.with(context).load(item.imageUrl).placeholder(R.drawable.ic_pizza_placeholder).error(R.drawable.ic_pizza_placeholder).into((fragment.binding as FragmentSorPizzaDetailsBinding).pizzaImage)
                }
                // The description text is the shared prefix string followed by the product
                // description.
                StringBuilder(fragment.getString(R.string.compound_food_shop)).append(item.description).also { sb ->
                    (fragment.binding as FragmentSorPizzaDetailsBinding).pizzaNameText.text = item.name
                    (fragment.binding as FragmentSorPizzaDetailsBinding).descriptionText.text = sb
                }
            }
            else -> {
                fragment.loader.hide()
                if (!response.isSuccessful) {
                    super.onResponse(call, response)
                    return
                }
                val item = response.body() as ItemPizzaDetails? ?: return
                // An empty product list leaves the screen unfilled. The index 0 reads below need
                // at least one product.
                if (item.products.isEmpty()) return
                val firstProduct = item.products[0]
                // The first product stays the default selection until a size tab is picked.
                fragment.selectedProduct = firstProduct
                fragment.selectedPrice = firstProduct.price
                if (isValidContext(fragment.requireActivity())) {
                    val context = fragment.requireContext()
                    Glide.with(context).load(item.products[0].imageUrl).placeholder(R.drawable.ic_pizza_placeholder).error(R.drawable.ic_pizza_placeholder).into((fragment.binding as FragmentSorPizzaDetailsBinding).pizzaImage)
                }
                val input = item.products[0].description
                val description = StringBuilder(fragment.getString(R.string.compound_food_shop)).append(input)
                (fragment.binding as FragmentSorPizzaDetailsBinding).pizzaNameText.text = item.mainProductName
                (fragment.binding as FragmentSorPizzaDetailsBinding).descriptionText.text = description
                (fragment.binding as FragmentSorPizzaDetailsBinding).amountText.text = com.bumptech.glide.d_2.Y(item.products[0].price, item.products[0].currencySymbol, false)
                val size = item.products[0].size
                val length = item.products[0].length
                // For example, size "30" and length "cm" give "30 cm".
                val sizeText = "$size $length"
                (fragment.binding as FragmentSorPizzaDetailsBinding).pizzaSizeText.text = sizeText
                // Up to three sizes use fixed tabs (mode 1). More sizes use scrollable tabs (mode
                // 0).
                if (item.products.size <= 3) {
                    (fragment.binding as FragmentSorPizzaDetailsBinding).tabLayoutPizzaSize.tabMode = 1
                } else {
                    (fragment.binding as FragmentSorPizzaDetailsBinding).tabLayoutPizzaSize.tabMode = 0
                }
                // Tabs are added in list order, so a tab's position equals its product index in
                // the listener.
                for (i in item.products.indices) {
                    val newTab = (fragment.binding as FragmentSorPizzaDetailsBinding).tabLayoutPizzaSize.newTab()
                    newTab.setText(item.products[i].size)
                    (fragment.binding as FragmentSorPizzaDetailsBinding).tabLayoutPizzaSize.addTab(newTab)
                }
                val tabs = (fragment.binding as FragmentSorPizzaDetailsBinding).tabLayoutPizzaSize
                // The listener reuses this same builder, so later tab changes rewrite the
                // description already shown.
                val listener = PizzaSizeTabListener(fragment, item, description, sizeText)
                tabs.addOnTabSelectedListener(listener)
                // In history views, size selection and the cart button are hidden.
                if (!fragment.isHistory) {
                    (fragment.binding as FragmentSorPizzaDetailsBinding).mcvToCart.visible()
                    (fragment.binding as FragmentSorPizzaDetailsBinding).tabLayoutPizzaSize.visible()
                } else {
                    (fragment.binding as FragmentSorPizzaDetailsBinding).tabLayoutPizzaSize.gone()
                    (fragment.binding as FragmentSorPizzaDetailsBinding).mcvToCart.gone()
                }
                // This runs only once, because clearing the flag makes later responses skip it.
                if (fragment.isEnabled) {
                    com.bumptech.glide.c_2.q(fragment.A()).b { loadPizzaDetails(fragment) }
                    fragment.isEnabled = false
                }
            }
        }
    }

    /**
     * Both kinds fail the same way: the base handling runs first, then the loader is hidden.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                super.onFailure(call, t)
                fragment.loader.hide()
            }
            else -> {
                super.onFailure(call, t)
                fragment.loader.hide()
            }
        }
    }
}
