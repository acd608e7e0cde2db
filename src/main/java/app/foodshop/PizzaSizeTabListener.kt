/*
 * Reacts to a pizza size tab pick on the details screen. It switches the fragment's selected
 * product to the product at the tab's position and redraws the image, description, price and size
 * label from it. Tab positions must match the order of details.products, as
 * FoodShopDetailsCallback sets them up. Unselect and reselect are ignored.
 */
package app.foodshop

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import tj.humo.databinding.FragmentSorPizzaDetailsBinding
import tj.humo.lifestyle.foodshop.FoodShopDetailsFragment
import tj.humo.lifestyle.models.ItemPizzaDetails
import tj.humo.online.R
import utils.gone
import utils.isValidContext
import utils.visible

class PizzaSizeTabListener(
    private val fragment: FoodShopDetailsFragment,
    private val details: ItemPizzaDetails,
    private val builder: StringBuilder,
    private var sizeLabel: String,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or an invalid context leaves the screen unchanged.
        if (!isValidContext(fragment.requireContext()) || tab == null) return
        fragment.selectedProduct = details.products[tab.position]
        (fragment.binding as FragmentSorPizzaDetailsBinding).llTwoClick.gone()
        (fragment.binding as FragmentSorPizzaDetailsBinding).rlViewToTrash.visible()
        val context = fragment.requireContext()
        Glide.with(context).load(details.products[tab.position].imageUrl).placeholder(R.drawable.ic_pizza_placeholder).error(R.drawable.ic_pizza_placeholder).into((fragment.binding as FragmentSorPizzaDetailsBinding).pizzaImage)
        // The shared builder is cleared and refilled, so descriptionText shows only the new
        // product's description after the compound_food_shop prefix.
        builder.setLength(0)
        builder.append(fragment.getString(R.string.compound_food_shop)).append(details.products[tab.position].description)
        (fragment.binding as FragmentSorPizzaDetailsBinding).descriptionText.text = builder
        (fragment.binding as FragmentSorPizzaDetailsBinding).amountText.text = com.bumptech.glide.d_2.Y(details.products[tab.position].price, details.products[tab.position].currencySymbol, false)
        // A size of 40 with length cm gives "40 cm", and the label is kept in the listener's
        // field.
        sizeLabel = details.products[tab.position].size + " " + details.products[tab.position].length
        (fragment.binding as FragmentSorPizzaDetailsBinding).pizzaSizeText.text = sizeLabel
        fragment.selectedProduct = details.products[tab.position]
        // loadPizzaDetails starts again for every pick, once the view lifecycle is at least
        // STARTED.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted { loadPizzaDetails(fragment) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
