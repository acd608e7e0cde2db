/*
 * Lists books in a two-column grid inside a bottom sheet, driven by the shared view model. Each
 * text change stores the query in selectedCategory and invalidates the books pager. The view
 * model's filteredBooksFlow, collected while the view lives, submits the new pages to the adapter.
 * A tap on a book opens BookDetailsBSDFragment with this same view model.
 */
package tj.humo.lifestyle.bookshop.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookshop.BooksAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.bookshop.filter.o
import tj.humo.online.R

/** Book search of the main page: the typed query feeds the view model's books pager, whose books fill the grid. */
class BookSearchFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so it outlives this sheet and is the instance handed to the details
     * sheet.
     */
    val viewModel: BookShopViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_book_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = BooksAdapter(requireContext(), { book ->
            val dialog = BookDetailsBSDFragment()
            dialog.setBook(book)
            dialog.setBookShopViewModel(viewModel)
            // childFragmentManager makes the details sheet a child of this sheet.
            dialog.show(childFragmentManager, "bookDetails")
        })
        val recycler = view.findViewById<RecyclerView>(R.id.bookSearchRecycler)
        recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        recycler.adapter = adapter
        view.findViewById<EditText>(R.id.bookSearchInput).doAfterTextChanged {
            // Books are searched by the query in selectedCategory (source 0, the books pager).
            viewModel.selectedCategory = it.toString()
            // Invalidating makes paging load again, so the new query takes effect.
            viewModel.getBooksPager().invalidate()
        }
        // The view lifecycle's scope stops the collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submit when newer data arrives; o is submitData
            // under its letter.
            viewModel.filteredBooksFlow.collectLatest { adapter.o(it) }
        }
    }
}
