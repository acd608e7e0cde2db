package app.foodshop

import tj.humo.lifestyle.data.local.entity.ItemCartFoods
import tj.humo.lifestyle.foodshop.FoodShopDetailsFragment
import utils.gone
import utils.visible

/**
 * Shows the chosen size's cart state on the details screen: its count and the plus/minus controls
 * when it is in foods_cart, else the "to cart" button.
 */
suspend fun loadPizzaDetails(fragment: FoodShopDetailsFragment) = fragment.viewModel.observeCart().collect { cart ->
    // Follows foods_cart while the screen is shown, so "To cart" and +/- redraw the count.
    val product = fragment.selectedProduct ?: return@collect
    @Suppress("UNCHECKED_CAST")
    val rows = cart as List<ItemCartFoods>?
    val count = rows.orEmpty().firstOrNull { it.itemId == product.id }?.itemCount ?: 0
    fragment.product = product
    fragment.itemCount = count
    val binding = fragment.binding ?: return@collect
    if (count > 0) {
        binding.countText.text = count.toString()
        binding.llTwoClick.visible()
        binding.rlViewToTrash.gone()
    } else {
        binding.llTwoClick.gone()
        binding.rlViewToTrash.visible()
    }
}
