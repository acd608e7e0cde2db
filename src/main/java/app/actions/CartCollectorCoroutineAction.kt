package app.actions

import android.content.DialogInterface
import app.bookshop.coroutines.ClearBookQuantitiesCoroutine
import kotlinx.coroutines.launch
import tj.humo.lifestyle.bookshop.cart.BookShopCartFragment

/** The "clear cart" confirm button of the book cart: empties books_cart for the shop (kind 1). */
class CartCollectorCoroutineAction(private val fragment: BookShopCartFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = fragment.viewModel
        viewModel.scope.launch(block = ClearBookQuantitiesCoroutine(viewModel, null))
    }
}
