/*
 * Lists book categories in a vertical list with 12 dp spacing, a clear button and a search field.
 * On view creation it requests category books only when the view model holds no categories yet. It
 * then observes successMessage and categoriesState through CategoryClickHandler with different
 * integers, so a result from that request reaches the screen through the observer.
 */
package tj.humo.lifestyle.bookshop.category

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.b3
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookshop.AllCategoriesClickListener
import app.bookshop.CategoryClickHandler
import app.bookshop.MultiViewAdapter
import app.bookshop.coroutines.BookShopCallback
import app.helpers.CardSpacingDecoration
import helpers.DialogHelper
import tj.humo.databinding.FragmentAllCategoriesBinding
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.online.R

class AllCategoriesFragment : Hilt_AllCategoriesFragment<FragmentAllCategoriesBinding>() {
    private val viewModel: BookShopViewModel by activityViewModels()
    private var adapter: MultiViewAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.navigationIcon
            ?.setTint(DialogHelper.themeColor(this, R.attr.text_color_primary))
        binding!!.toolbar.setNavigationOnClickListener(
            AllCategoriesClickListener(
                this,
                DEFAULT_FLAG,
            ),
        )
        binding!!.recyclerView.setHasFixedSize(false)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // dpToPx converts 12 dp into pixels for the display density before the value goes to the
        // decoration.
        val spacing = DialogHelper.dpToPx(this, 12f)
        binding!!.recyclerView.addItemDecoration(CardSpacingDecoration(spacing))
        binding!!.clearButton.setOnClickListener(
            AllCategoriesClickListener(
                this,
                1,
            ),
        )
        val categoriesFromVM = viewModel.successMessage.value?.categories
        // isNullOrEmpty treats both a missing value and an empty list as not loaded, so the
        // request runs in either case but is skipped when categories are already held.
        if (categoriesFromVM.isNullOrEmpty()) {
            // Load the first page of category books
            val model = viewModel
            val productId = viewModel.productId
            val call = model.api.getAllCategoryBooks(productId, 1, 20)
            val context = model.context
            // The call is enqueued rather than executed, so onViewCreated returns before the
            // response arrives. BookShopCallback handles the result with the view model and its
            // context.
            call.enqueue(BookShopCallback(model, context, 0))
        }
        viewModel.successMessage.observe(
            viewLifecycleOwner,
            Observer(CategoryClickHandler(this, 1)),
        )

        viewModel.categoriesState.observe(
            viewLifecycleOwner,
            Observer(CategoryClickHandler(this, 2)),
        )
        binding!!.searchInput.addTextChangedListener(
            b3(
                this,
                2,
            ),
        )
    }

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
