package app.foodshop

import kotlinx.coroutines.flow.first
import tj.humo.lifestyle.data.local.entity.ItemCartFoods
import tj.humo.lifestyle.foodshop.FoodShopDetailsFragment
import utils.gone
import utils.visible

/**
 * Shows the chosen size's cart state on the details screen: its count and the plus/minus controls
 * when it is in foods_cart, else the "to cart" button.
 */
suspend fun loadPizzaDetails(fragment: FoodShopDetailsFragment) {
    val product = fragment.selectedProduct ?: return
    @Suppress("UNCHECKED_CAST")
    val rows = fragment.viewModel.observeCart().first() as List<ItemCartFoods>?
    val count = rows.orEmpty().firstOrNull { it.itemId == product.id }?.itemCount ?: 0
    fragment.product = product
    fragment.itemCount = count
    val binding = fragment.binding ?: return
    if (count > 0) {
        binding.countText.text = count.toString()
        binding.llTwoClick.visible()
        binding.rlViewToTrash.gone()
    } else {
        binding.llTwoClick.gone()
        binding.rlViewToTrash.visible()
    }
}
