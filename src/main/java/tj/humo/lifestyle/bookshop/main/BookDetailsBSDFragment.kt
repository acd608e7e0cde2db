package tj.humo.lifestyle.bookshop.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.models.Book
import tj.humo.online.R

/** A book of the main page in a bottom sheet: name, author, price, and the button that adds it to the cart. */
class BookDetailsBSDFragment : BottomSheetDialogFragment() {
    private var book: Book? = null
    private var viewModel: BookShopViewModel? = null

    fun setBook(book: Any?) {
        this.book = book as Book
    }

    fun setBookShopViewModel(viewModel: BookShopViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_book_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val book = book ?: return dismiss()
        view.findViewById<TextView>(R.id.bookDetailsName).text = book.name
        view.findViewById<TextView>(R.id.bookDetailsAuthor).text = book.author
        view.findViewById<TextView>(R.id.bookDetailsPrice).text = "${book.price.value} ${book.price.currencySymbol}"
        view.findViewById<Button>(R.id.bookDetailsAddButton).setOnClickListener {
            // One more copy, as the list's cart button counts it.
            book.quantity = book.quantity + 1
            viewModel?.addCart(book)
            dismiss()
        }
    }
}
