/*
 * Shows the books of one category in a two-column paged grid, with a horizontal group list above
 * it, a filter button and a load-state footer. onCreate reads the category id and name from the
 * arguments. onViewCreated applies them to the filter of the activity-scoped view model, then
 * starts two lifecycle-bound collectors and two LiveData observers that feed this screen.
 */
package tj.humo.lifestyle.bookshop.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.ui.BookListCallbacks
import app.bookshop.AdapterFlowCollector
import app.bookshop.BookShopFlowCollector
import app.bookshop.BooksAdapter
import app.bookshop.CategoryBooksListener
import app.bookshop.CategoryClickListener
import app.actions.DispatchLambda
import helpers.DialogHelper
import kotlinx.coroutines.launch
import loadstate.FooterLoadStateAdapter
import tj.humo.databinding.FragmentCategoryBooksBinding
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.online.R

class CategoryFragment : Hilt_CategoryFragment<FragmentCategoryBooksBinding>() {
    val viewModel: BookShopViewModel by activityViewModels()
    /**
     * Defaults to 0 when the arguments carry no category_id.
     */
    var categoryId: Long = 0
    private var categoryName: String = ""
    lateinit var adapter: BooksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoryId = it.getLong("category_id")
            categoryName = it.getString("category_name") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.navigationIcon
            ?.setTint(DialogHelper.themeColor(this, R.attr.text_color_primary))
        binding!!.toolbar.setNavigationOnClickListener(
            CategoryClickListener(
                this,
                DEFAULT_FLAG,
            ),
        )
        binding!!.titleText.text = categoryName

        binding!!.filterImage.setOnClickListener(
            CategoryClickListener(
                this,
                1,
            ),
        )
        binding!!.categoryBooksRecycler.setHasFixedSize(false)
        binding!!.categoryBooksRecycler.layoutManager = GridLayoutManager(
            requireContext(), 2
        )
        binding!!.groupRecycler.setHasFixedSize(false)
        binding!!.groupRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, rebinding group items does not animate.
        binding!!.groupRecycler.itemAnimator = null

        adapter = BooksAdapter(requireContext(), CategoryBooksListener(this, 1))
        .apply {
            listener = BookListCallbacks(this@CategoryFragment, 2)
        }

        val footerAdapter = FooterLoadStateAdapter(DispatchLambda(this, 18) as () -> Unit)
        // withLoadStateFooter returns one adapter that combines the paged books with the footer
        // shown below them.
        val concatAdapter = adapter.withLoadStateFooter(footerAdapter)
        binding!!.categoryBooksRecycler.adapter = concatAdapter
        // The filter is reapplied on every view creation, including a return from the back stack,
        // with the current productId, this category and null as the third argument.
        viewModel.updateFilter(viewModel.productId, categoryId, null)
        // Both collectors use the view's lifecycleScope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = BookShopFlowCollector(this, null))

        // The cartStateData and booksView observers are bound to viewLifecycleOwner and are
        // removed when the view is destroyed. Both use CategoryBooksListener and differ only by
        // the integer.
        viewModel.cartStateData.observe(
            viewLifecycleOwner,
            Observer(CategoryBooksListener(this, 2)),
        )

        viewLifecycleOwner.lifecycleScope.launch(block = AdapterFlowCollector(this, null))

        viewModel.booksView.observe(
            viewLifecycleOwner,
            Observer(CategoryBooksListener(this, 3)),
        )
    }

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
