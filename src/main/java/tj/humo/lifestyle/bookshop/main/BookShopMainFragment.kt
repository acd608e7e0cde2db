/*
 * Builds the bookshop's main screen: a toolbar with filter and close actions, a search entry, a
 * row of category chips and a sectioned list of book groups. The list is a ConcatAdapter holding
 * one CategoryAdapter. Its callbacks open a section through SwitchCallback, open a book-details
 * dialog bound to the shared view model, and add books to the cart. The activity-scoped
 * BookShopViewModel drives the screen through LiveData observed with the view lifecycle: loading
 * state, chips, error toasts, a progress dialog and list clearing.
 */
package tj.humo.lifestyle.bookshop.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks3.SwitchCallback
import bookshop.CategoryChipClickListener
import app.bookshop.coroutines.BookCartCallback
import category.CategoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import theme.colorFromAttr
import tj.humo.databinding.FragmentBooksMainBinding
import tj.humo.databinding.ItemChipViewBinding
import tj.humo.lifestyle.models.BooksGroups
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.online.R

@AndroidEntryPoint
class BookShopMainFragment : Hilt_BookShopMainFragment<FragmentBooksMainBinding>() {

    val viewModel: BookShopViewModel by activityViewModels()
    private var categoryAdapter: CategoryAdapter? = null
    /**
     * Set in onAttach, which runs before onViewCreated builds the CategoryAdapter from it.
     */
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            // The toolbar title comes from the view model's sortOrder.
            val categoryName = viewModel.sortOrder
            toolbar.title = categoryName
            titleText.text = resources.getString(R.string.category)
            // Opens all categories.
            allText.setOnClickListener(bookshop.BookShopClickListener(this@BookShopMainFragment, 0))
            toolbar.title = categoryName
            toolbar.navigationIcon?.setTint(colorFromAttr(R.attr.text_color_primary))
            toolbar.setNavigationOnClickListener {
                activity?.finish()
            }
            // Only filterMainActionButton opens the filter dialog, built with false, and the
            // listener returns true for every item, so each click counts as handled.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.filterMainActionButton -> {
                        val filterFragment = BookFilterDialogFragment(false)
                        filterFragment.show(childFragmentManager, "bookShopFilter")
                    }
                }
                true
            }
            toolbar.title = categoryName
            searchContainer.setOnClickListener {
                val searchDialog = BookSearchFragment()
                searchDialog.show(childFragmentManager, "searchBook")
            }
            val sectionedAdapter = ConcatAdapter()
            // The first callback opens a section's books and the categories ("All (N)"). The second
            // opens details for the tapped book.
            categoryAdapter = CategoryAdapter(mContext, {
                val group = it as BooksGroups
                // The section item is cast to BooksGroups, so any other type throws
                // ClassCastException. Its code and name are passed to SwitchCallback together with
                // 5.
                SwitchCallback(this@BookShopMainFragment, 5).invoke(group.code, group.name)
            }, { book, _ ->
                val dialog = BookDetailsBSDFragment()
                dialog.setBook(book)
                // The dialog gets the same activity-scoped view model, so what it does changes the
                // state this screen observes.
                dialog.setBookShopViewModel(viewModel)
                dialog.show(childFragmentManager, "bookDetails")
            }).also {
                // Each book from the adapter's cart action goes to viewModel.addCart.
                it.cartListener = BookCartCallback { book -> viewModel.addCart(book) }
            }.also {
                sectionedAdapter.addAdapter(it)
            }
            val layoutManager = LinearLayoutManager(requireContext())
            sectionRecyclerView.layoutManager = layoutManager
            sectionRecyclerView.adapter = sectionedAdapter
            // With no item animator, changes to the adapter's items are applied without animation.
            sectionRecyclerView.itemAnimator = null

            with(viewModel) {
                loadingState.observe(viewLifecycleOwner) { isLoading ->
                    categoryAdapter?.loadingState = isLoading
                }
                // errorMessage holds the page's categories: they become the chips that open each one.
                errorMessage.observe(viewLifecycleOwner) { categories ->
                    topChipsLayout.removeAllViews()
                    // Old chips are removed first, so each emission replaces the row rather than
                    // adding to it. The "All" label shows the list size, so 7 categories give a
                    // count of 7.
                    allText.text = getString(R.string.all_book_shop, categories.size)
                    categories.forEach { category ->
                        val chip = ItemChipViewBinding.inflate(layoutInflater)
                        chip.chipsText.text = category.name
                        // Each chip's click goes through CategoryChipClickListener with its
                        // category and 0.
                        chip.chipsText.setOnClickListener(CategoryChipClickListener(category, this@BookShopMainFragment, 0))
                        topChipsLayout.addView(chip.root)
                    }
                }
                // Only a non-empty message becomes an error toast; empty strings are ignored.
                clearStateView.observe(viewLifecycleOwner) { message ->
                    if (message.isNotEmpty()) {
                        root.showToastError(message)
                    }
                }
                progressState.observe(viewLifecycleOwner) { isShow ->
                    val pd = activity?.progressDialog
                    // The value is compared as Any? to true, so only a Boolean true shows the
                    // dialog. Any other value, null included, hides it, and pd is null when the
                    // fragment has no activity.
                    if (isShow as Any? == true) {
                        pd?.show()
                    } else {
                        pd?.hide()
                    }
                }
                clearStateView.observe(viewLifecycleOwner) {
                    // This observer clears the adapter's items only when the emitted value equals
                    // true.
                    if (it as Any? == true) {
                        categoryAdapter?.clearItem()
                    }
                }
            }

        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
