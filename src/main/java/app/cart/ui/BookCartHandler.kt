/*
 * Handles two book shop cart callbacks, chosen by kind. One opens the details screen for a cart
 * book. The other fills an alert dialog builder that asks whether to clear the whole cart.
 */
package app.cart.ui

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.actions.CartCollectorCoroutineAction
import app.ui.DismissClickListener
import tj.humo.lifestyle.bookshop.cart.BookShopCartFragment
import tj.humo.lifestyle.data.local.entity.ItemCartBooks
import tj.humo.online.R

class BookCartHandler(
    private val fragment: BookShopCartFragment,
    // 0 opens the book details, any other kind builds the "clear trash" dialog.
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException unless kind 0 is called with the tapped
                // ItemCartBooks entry.
                val book = arg as ItemCartBooks
                // The book's id is passed to the details destination as navigation arguments under
                // the "book_id" key.
                val args = Bundle().apply { putLong("book_id", book.bookId) }
                com.bumptech.glide.d_2.r(fragment)
                    .navigate(R.id.action_trashBooksFragment_to_bookDetailsFragment, args, null)
                // Returning Unit keeps this branch within the (Any?) -> Any? contract, since the
                // navigation result is not passed on.
                Unit
            }
            else -> {
                val builder = arg as AlertDialog.Builder
                builder.setTitle(fragment.resources.getString(R.string.clear_trash))
                val message = fragment.getString(R.string.delete_book_from_cart_book_shop)
                builder.setMessage(message)
                // Confirming hands off to CartCollectorCoroutineAction, variant 1, bound to this
                // same fragment.
                builder.setPositiveButton(fragment.resources.getString(R.string.clear), CartCollectorCoroutineAction(fragment, 1))
                builder.setNegativeButton(fragment.resources.getString(R.string.cancel), DismissClickListener(3))
                // The builder passed in is changed in place and returned, so the caller can go on
                // to show it.
                builder
            }
        }
    }
}
