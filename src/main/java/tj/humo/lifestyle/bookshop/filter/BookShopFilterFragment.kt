/*
 * Shows a two-column grid of books for a RequestBodyFilterBookshop that arrives in the fragment's
 * arguments. onCreate reads the body, and onViewCreated builds the toolbar, the filter entry, the
 * hint and the paged list. A price or sort change from BookShopFilterBottomSheet writes into
 * filterBody and the view model, rebuilds the hint and asks for a new pager. The list is filled
 * from viewModel.filteredBooksFlow and is hidden while a refresh is loading.
 */
package tj.humo.lifestyle.bookshop.filter

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.bookshop.BooksAdapter
import app.bookshop.coroutines.BookCartCallback
import com.bumptech.glide.d_2
import helpers.DialogHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentBookshopFilterBinding
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.models.Book
import tj.humo.lifestyle.models.RequestBodyFilterBookshop
import tj.humo.online.R
import paging.LoadStateFooterAdapter

class BookShopFilterFragment() :
    Hilt_BookShopFilterFragment<FragmentBookshopFilterBinding>() {

    val viewModel: BookShopViewModel by activityViewModels()
    /**
     * Starts as an empty body and is replaced in onCreate when arguments exist.
     */
    private var filterBody: RequestBodyFilterBookshop = RequestBodyFilterBookshop()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val args = arguments
        if (args != null) {
            // When arguments are set, they must carry filter_body, or the !! throws.
            filterBody = args.getParcelable<RequestBodyFilterBookshop>("filter_body")!!
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding!!.renderBookList()
    }

    /**
     * Written as an extension on the binding, so the views can be named directly.
     */
    private fun FragmentBookshopFilterBinding.renderBookList() {

        // The toolbar title shows the current sort order.
        toolbar.title = viewModel.sortOrder

        val icon = toolbar.navigationIcon
        icon?.setTint(DialogHelper.themeColor(this@BookShopFilterFragment, R.attr.text_color_primary))

        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        searchContainer.setOnClickListener {
            // The sheet sends only the sort order and both bounds, and changes to the category go
            // straight to the view model, so the hint built here sees both.
            BookShopFilterBottomSheet { sort, min, max ->
                viewModel.sortOrder = sort

                filterBody.price.from = min
                filterBody.price.to = max

                updateSearchHint(filterBody)
                viewModel.getBooksPager(filterBody)

            }.show(childFragmentManager, "BottomSheetBookShopFilter")
        }

        searchRecyclerView.setHasFixedSize(false)
        searchRecyclerView.itemAnimator = null
        searchRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

        updateSearchHint(filterBody)

        // Store the current query in the view model and refresh the paged list
        val model = viewModel
        model.productId = viewModel.productId
        model.selectedCategory = viewModel.selectedCategory
        // The request body is given to the view model before the paged list is refreshed.
        model.requestBody = filterBody
        model.pagingSource()?.a()

        val adapter = BooksAdapter(requireContext(), { book ->
            requireView().findNavController().openBookshopDetails(
                (book as Book).id,
            )
        })
            .apply {
                // Cart changes made from a book card go to the view model.
                listener = BookCartCallback { cart ->
                    viewModel.updateCart(cart)
                }
            }

        searchRecyclerView.adapter = adapter.B(LoadStateFooterAdapter { adapter.retry() })

        viewLifecycleOwner.lifecycleScope.launch {
            // The grid is shown again once the refresh is no longer Loading, whether it ended with
            // data or with an error.
            adapter.loadStateFlow.collectLatest { loadStates ->
                searchRecyclerView.isVisible = (loadStates as androidx.paging.CombinedLoadStates).refresh !is LoadState.Loading
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filteredBooksFlow.collectLatest {
                adapter.o(it)
            }
        }
    }

    /**
     * Builds the hint from the first branch that matches: category, then authors, then price, then
     * criteria only. For example, category "Fiction", 2 authors, a price of 100 to 500 and
     * criterion Language with values ["English", ""] give the category, authors and price strings
     * followed by ", Language: English, ". Empty values are always skipped.
     */
    fun updateSearchHint(model: RequestBodyFilterBookshop) {
        val hint = StringBuilder("")

        if (viewModel.selectedCategory.isNotEmpty()) {

            hint.append(getString(R.string.search_book_shop, viewModel.selectedCategory))

            if (model.authors.isNotEmpty())
                hint.append(getString(R.string.authors_book_shop, model.authors.size))

            if (model.price.from > 0.0 || model.price.to > 0.0) {
                hint.append(
                    getString(
                        R.string.price_book_shop, d_2.Y(model.price.from, "", false),
                        d_2.Y(model.price.to, "", false)
                    )
                )
            }

            if (model.criteria.isNotEmpty()) {
                model.criteria.forEach { crit ->
                    hint.append(", " + crit.name + ": ")
                    crit.valuesName.forEach {
                        if (it.isNotEmpty()) hint.append("$it, ")
                    }
                }
            }

            binding!!.searchText.hint = hint

        } else if (model.authors.isNotEmpty()) {

            // Without a category, this uses the author_book_shop string rather than
            // authors_book_shop.
            hint.append(getString(R.string.author_book_shop, model.authors.size))

            if (model.price.from > 0.0 || model.price.to > 0.0) {
                hint.append(
                    getString(
                        R.string.price_book_shop, d_2.Y(model.price.from, "", false),
                        d_2.Y(model.price.to, "", false)
                    )
                )
            }

            if (model.criteria.isNotEmpty()) {
                model.criteria.forEach { crit ->
                    hint.append(", " + crit.name + ": ")
                    crit.valuesName.forEach {
                        if (it.isNotEmpty()) hint.append("$it, ")
                    }
                }
            }

            binding!!.searchText.hint = hint

        } else if (model.price.from > 0.0 || model.price.to > 0.0) {

            hint.append(
                getString(
                    R.string.price_book_shop, d_2.Y(model.price.from, "", false),
                    d_2.Y(model.price.to, "", false)
                )
            )

            if (model.criteria.isNotEmpty()) {
                model.criteria.forEach { crit ->
                    hint.append(", " + crit.name + ": ")
                    crit.valuesName.forEach {
                        if (it.isNotEmpty()) hint.append("$it, ")
                    }
                }
            }

            binding!!.searchText.hint = hint

        } else {

            // Joins criteria with "; " and values with ", ", adding a comma only after an earlier
            // non-empty value. For example, Language ["English", "", "Russian"] and Cover ["Hard"]
            // give "Language: English, Russian; Cover: Hard". With no criteria, the hint becomes
            // empty.
            model.criteria.forEachIndexed { indexCrit, crit ->
                if (indexCrit > 0) hint.append("; " + crit.name + ": ")
                else hint.append(crit.name + ": ")
                crit.valuesName.forEachIndexed { index, name ->
                    if (name.isNotEmpty()) {
                        if (crit.valuesName.take(index).any { it.isNotEmpty() }) hint.append(", ")
                        hint.append(name)
                    }
                }
            }

            binding!!.searchText.hint = hint
        }
    }

    companion object {
        /** The zero the Java listeners read before they act. */
        const val DEFAULT_STYLE = 0
    }
}
