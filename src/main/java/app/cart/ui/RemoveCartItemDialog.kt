/*
 * Fills an alert dialog builder that asks whether to remove one item from a book, food or pharmacy
 * cart. The kind picks which fragment type the host is cast to and which strings are used. The
 * positive button gets a ConfirmDeleteClickListener that carries the item id and a variant
 * matching the branch (0 book, 1 food, 2 pharmacy). The negative button gets a
 * DismissClickListener. The same builder comes back from invoke, so the class works wherever a
 * builder-to-builder function is expected.
 */
package app.cart.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.ui.DismissClickListener
import tj.humo.lifestyle.bookshop.cart.BookShopCartFragment
import tj.humo.lifestyle.foodshop.cart.FoodShopCartFragment
import tj.humo.lifestyle.pharmacy.cart.PharmacyCartFragment
import tj.humo.online.R

class RemoveCartItemDialog(
    private val fragment: Fragment,
    private val itemId: Long,
    // 0 = book shop cart, 1 = food shop cart, other = pharmacy cart.
    private val kind: Int
) : (AlertDialog.Builder) -> AlertDialog.Builder {

    private fun buildDialog(builder: AlertDialog.Builder): AlertDialog.Builder {
        val host = fragment
        when (kind) {
            0 -> {
                // The host must match the kind: pairing kind 0 with a fragment that is not a
                // BookShopCartFragment throws ClassCastException. The same holds for kind 1 and
                // FoodShopCartFragment, and for every other kind and PharmacyCartFragment.
                val cartFragment = host as BookShopCartFragment
                builder.setTitle(cartFragment.getString(R.string.remove_book_book_shop))
                val message = cartFragment.getString(R.string.remove_book_from_cart_book_shop)
                builder.setMessage(message)
                builder.setPositiveButton(cartFragment.resources.getString(R.string.yes), ConfirmDeleteClickListener(cartFragment, itemId, 0))
                builder.setNegativeButton(cartFragment.resources.getString(R.string.no), DismissClickListener(2))
                return builder
            }
            1 -> {
                val cartFragment = host as FoodShopCartFragment
                builder.setTitle(cartFragment.getString(R.string.remove_item_food_shop))
                val message = cartFragment.getString(R.string.remove_item_from_cart_food_shop)
                builder.setMessage(message)
                builder.setPositiveButton(cartFragment.resources.getString(R.string.yes), ConfirmDeleteClickListener(cartFragment, itemId, 1))
                // Only the food shop branch labels its negative button with the cancel string
                // instead of the no string.
                builder.setNegativeButton(cartFragment.resources.getString(R.string.cancel), DismissClickListener(14))
                return builder
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so kind 7, for example, still builds
                // the pharmacy dialog and confirms with variant 2.
                val cartFragment = host as PharmacyCartFragment
                builder.setTitle(cartFragment.resources.getString(R.string.remove_product))
                val message = cartFragment.resources.getString(R.string.remove_product_description)
                builder.setMessage(message)
                builder.setPositiveButton(cartFragment.resources.getString(R.string.yes), ConfirmDeleteClickListener(cartFragment, itemId, 2))
                builder.setNegativeButton(cartFragment.resources.getString(R.string.no), DismissClickListener(16))
                return builder
            }
        }
    }

    override fun invoke(builder: AlertDialog.Builder): AlertDialog.Builder {
        return buildDialog(builder)
    }
}
