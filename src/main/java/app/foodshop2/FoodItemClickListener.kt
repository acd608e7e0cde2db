/*
 * Reacts to taps on food shop list rows. It implements both the Kotlin function type and
 * ClickCallback, so either kind of caller can use it. Category rows and any other non-product rows
 * do nothing in both variants. Product rows either open the product details with their id or make
 * the adapter rebind that one row.
 */
package app.foodshop2

import android.os.Bundle
import android.view.View
import app.foodshop.CategoryItem
import app.foodshop.FoodShopListItem
import app.foodshop.ProductItem
import tj.humo.lifestyle.foodshop.main.FoodShopMainFragment
import tj.humo.online.R

class FoodItemClickListener(
    private val fragment: FoodShopMainFragment,
    // 0 opens the product details, any other kind refreshes the clicked row.
    private val kind: Int
) : (View, FoodShopListItem, Int) -> Unit, app.camera.ClickCallback {

    /**
     * The cast throws ClassCastException if a ClickCallback caller passes an item that is not a
     * FoodShopListItem.
     */
    override fun onItemClick(view: View, item: Any, position: Int) = invoke(view, item as FoodShopListItem, position)

    override fun invoke(
        view: View,
        item: FoodShopListItem,
        position: Int
    ) {
        when (kind) {
            0 -> {
                if (!(item is CategoryItem)) {
                    if (item is ProductItem) {
                        val args = Bundle().apply {
                            // The product's id is sent to the details destination under the
                            // "product_id" key.
                            putLong("product_id", item.product.id)
                        }
                        com.bumptech.glide.d_2.r(fragment)
                            .navigate(R.id.action_sorPizzaMainFragment_to_sorPizzaDetailsFragment, args, null)
                    }
                }
            }
            else -> {
                if (!(item is CategoryItem)) {
                    if (item is ProductItem) {
                        // The position must be the tapped row's adapter position; only that row is
                        // rebound, not the whole list.
                        fragment.adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
