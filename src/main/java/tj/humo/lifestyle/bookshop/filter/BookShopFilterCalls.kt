package tj.humo.lifestyle.bookshop.filter

import android.os.Bundle
import androidx.navigation.NavController
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.models.Book
import tj.humo.online.R

/** A cart change from the filter grid: the book's quantity becomes its cart quantity. */
fun BookShopViewModel.updateCart(book: Book) = updateCartQuantity(book.quantity, book.id)

/** Opens the book details screen for the book id. */
fun NavController.openBookshopDetails(bookId: Long) =
    navigate(R.id.action_bookShopFilterFragment_to_bookDetailsFragment, Bundle().apply { putLong("book_id", bookId) })
