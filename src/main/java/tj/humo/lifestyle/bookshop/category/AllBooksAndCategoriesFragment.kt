/*
 * Shows the books of one category in a two-column paged grid, with a header, a toolbar and up to
 * two rows of category chips. Arguments read in onCreate decide the path taken in onViewCreated.
 * The all-books path updates the view model's filter and launches one pair of collectors. The
 * other path resets the books source when the group code differs and launches another pair. The
 * view model is activity-scoped and shared with the sibling book shop fragments, and headerBinding
 * is held only between onViewCreated and onDestroyView.
 */
package tj.humo.lifestyle.bookshop.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.cart.ui.BookListCallbacks
import app.bookshop.AllBooksLifecycleCollector
import app.bookshop.BookCountCollector
import app.bookshop.BookLifecycleCollector
import app.bookshop.BooksAdapter
import bookcategory.ChipClickListener
import app.bookshop.RefreshAdapterAction
import app.bookshop.ShelfCountCollector
import bookcategory.ToolbarClickListener
import app.actions.LifestyleCallback
import common.PlayerEventRunnable
import helpers.DialogHelper
import kotlinx.coroutines.launch
import loadstate.FooterLoadStateAdapter
import tj.humo.databinding.FragmentAllBooksAndCategoryBinding
import tj.humo.databinding.ItemChipViewBinding
import tj.humo.databinding.ItemTitleViewBinding
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.models.BooksCategories
import tj.humo.online.R

class AllBooksAndCategoriesFragment : Hilt_AllBooksAndCategoriesFragment<FragmentAllBooksAndCategoryBinding>() {

    val viewModel: BookShopViewModel by activityViewModels()
    private var categoryId: Long = 0
    private var categoryName: String = ""
    private var groupCode: String = ""
    private var isAllBooks: Boolean = false
    private var categories: Array<BooksCategories>? = null
    private var headerBinding: ItemTitleViewBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave the defaults: getLong gives 0 and getBoolean gives false for an
        // absent key, and the strings fall back to empty.
        arguments?.let {
            categoryId = it.getLong("category_id")
            categoryName = it.getString("category_name") ?: ""
            groupCode = it.getString("group_code") ?: ""
            isAllBooks = it.getBoolean("is_all_books")
            // filterIsInstance drops any array element that is not a BooksCategories, so
            // categories holds only matching entries, or null when the key is absent.
            categories = it.getParcelableArray(
                "books_categories"
            )?.filterIsInstance<BooksCategories>()?.toTypedArray()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the header binding here keeps the fragment from holding destroyed views while
        // the fragment itself may remain in the back stack.
        headerBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        headerBinding = binding!!.itemTitleView
        binding!!.toolbar.title = categoryName
        binding!!.toolbar.navigationIcon
            ?.setTint(DialogHelper.themeColor(this, R.attr.text_color_primary))

        binding!!.toolbar.setNavigationOnClickListener(
            ToolbarClickListener(
                this,
                DEFAULT_FLAG,
            ),
        )

        binding!!.toolbar.setOnMenuItemClickListener(PlayerEventRunnable(this, 22))
        headerBinding?.tvTitle?.text = requireContext().resources.getString(R.string.category)
        // The count in the All label is read from progressState once, when the view is created.
        headerBinding?.tvAll?.text =
            getString(R.string.all_book_shop, viewModel.progressState.value)
        headerBinding?.tvAll?.setOnClickListener(
            ToolbarClickListener(
                this,
                1,
            ),
        )

        binding!!.recyclerView.setHasFixedSize(false)
        val manager = GridLayoutManager(
            requireContext(), 2
        )
        binding!!.recyclerView.layoutManager = manager
        binding!!.recyclerView.itemAnimator = null

        val bookAdapter = BooksAdapter(requireContext(), LifestyleCallback(this, 18))
            .apply {
                listener = BookListCallbacks(this@AllBooksAndCategoriesFragment, 1)
            }

        val footerAdapter = FooterLoadStateAdapter(RefreshAdapterAction(bookAdapter, DEFAULT_FLAG))
        // withLoadStateFooter returns one adapter that combines the books and the footer, so the
        // footer row follows the last book.
        val concatAdapter = bookAdapter.withLoadStateFooter(footerAdapter)
        binding!!.recyclerView.adapter = concatAdapter

        // This path resets the filter to this category. Both collectors run in the view's
        // lifecycleScope and stop with the view.
        if (isAllBooks) {
            viewModel.updateFilter(
                viewModel.productId, categoryId, null
            )
            viewLifecycleOwner.lifecycleScope.launch(block = AllBooksLifecycleCollector(null, this, bookAdapter))
            viewLifecycleOwner.lifecycleScope.launch(block = BookLifecycleCollector(null, this, bookAdapter))
        } else {
            // Invalidate the current book source when the product or category group changes
            val model = viewModel
            val productId = viewModel.productId
            val categoryGroup = groupCode
            // productId is read from the model just above, so the first comparison matches, and
            // only a group code that differs from model.categoryGroup triggers the reset.
            if (productId != model.productId || model.categoryGroup != categoryGroup) {
                model.productId = productId
                model.categoryGroup = categoryGroup
                model.currentBooksSource()?.invalidate()
            }
            viewLifecycleOwner.lifecycleScope.launch(block = ShelfCountCollector(null, this, bookAdapter))
            viewLifecycleOwner.lifecycleScope.launch(block = BookCountCollector(null, this, bookAdapter))
        }
        // Chips are built only when categories were passed. Index 0 is skipped, indices 1 to 3 go
        // to the top row and the rest go to the bottom row. With six categories, 1, 2 and 3 land
        // on top and 4 and 5 below. With a single category, no chip is added.
        categories?.let { categories ->
            val topRowItems = mutableListOf<BooksCategories>()
            val bottomRowItems = mutableListOf<BooksCategories>()

            categories.forEachIndexed { index, category ->
                when (index) {
                    0 -> {}
                    in 1..3 -> topRowItems.add(category)
                    else -> bottomRowItems.add(category)
                }
            }

            topRowItems.forEach { topCategory ->
                val chip = ItemChipViewBinding.inflate(layoutInflater)
                chip.chipsText.apply {
                    text = topCategory.name
                    setOnClickListener(
                        ChipClickListener(
                            this@AllBooksAndCategoriesFragment,
                            topCategory, DEFAULT_FLAG,
                        ),
                    )
                }
                binding!!.topChips.addView(chip.root)
            }

            // Bottom-row chips differ from top-row chips only in the integer passed to
            // ChipClickListener.
            bottomRowItems.forEach { bottomCategory ->
                val chip = ItemChipViewBinding.inflate(layoutInflater)
                chip.chipsText.apply {
                    text = bottomCategory.name
                    setOnClickListener(
                        ChipClickListener(
                            this@AllBooksAndCategoriesFragment,
                            bottomCategory, 1,
                        ),
                    )
                }
                binding!!.bottomChips.addView(chip.root)
            }
        }
        // booksView is observed with the view lifecycle owner, so updates stop reaching the
        // adapter after onDestroyView.
        viewModel.booksView.observe(
            viewLifecycleOwner,
            LifestyleCallback(bookAdapter, 17),
        )
    }

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
