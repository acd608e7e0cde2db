/*
 * Shows the products of one category in a two-column grid with a load-state footer. The category's
 * name and id come from the navigation arguments. The name becomes the toolbar title, and the id
 * is stored in the activity-scoped PharmacyViewModel as selectedTab before its paging source is
 * invalidated. ProductAdapter receives four handlers bound to this fragment. The two collectors
 * are launched only after the recycler has its adapter. isViewReady reports whether the binding is
 * still held, which is true only between onCreateView and onDestroyView.
 */
package tj.humo.lifestyle.pharmacy.category

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.click.AdapterPagingCollector
import app.ui.click.CategoryStateCollector
import app.ui.click.PharmacyCategoryFragmentArgs
import app.ui.click.ProductAdapter
import app.ui.click.ProductClickHandler
import app.ui.click.SortAndLoadHandler
import com.bumptech.glide.c_2
import com.google.firebase.crashlytics.b_2
import dagger.hilt.android.AndroidEntryPoint
import helpers.DialogHelper
import kotlinx.coroutines.launch
import listeners.BannerCloseListener
import paging.LoadStateFooterAdapter
import tj.humo.databinding.FragmentPharmacyCategoryBinding
import tj.humo.lifestyle.pharmacy.PharmacyViewModel
import tj.humo.online.R

@AndroidEntryPoint
class PharmacyCategoryFragment : Hilt_PharmacyCategoryFragment() {

    lateinit var adapter: ProductAdapter

    val viewModel: PharmacyViewModel by activityViewModels()

    /**
     * Resolved lazily from the fragment's arguments; onCreateView reads both categoryName and
     * categoryId from it.
     */
    private val args: PharmacyCategoryFragmentArgs by navArgs()

    @JvmField var binding: FragmentPharmacyCategoryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = FragmentPharmacyCategoryBinding.inflate(inflater, container, false)
        binding = inflate
        val navigationIcon: Drawable? = inflate.toolbar.getNavigationIcon()
        navigationIcon?.setTint(DialogHelper.getThemeColor(this, R.attr.text_color_primary))
        inflate.toolbar.setNavigationOnClickListener(BannerCloseListener(this, 23))
        inflate.toolbar.setTitle(args.categoryName)
        inflate.toolbar.setOnMenuItemClickListener(
            b_2(
                this,
                1
            )
        )
        val viewModel = this.viewModel
        val args = args
        val filterDelay = this.viewModel.filterDelay
        // selectedTab is written before the invalidate on the next steps, so any paging source
        // created after invalidation can read the new category id.
        viewModel.selectedTab = args.categoryId
        viewModel.filterDelay = filterDelay
        // If no paging source exists yet, nothing is invalidated and only selectedTab changes.
        viewModel.pagingSource?.invalidate()
        adapter = ProductAdapter(
            requireContext(),
            ProductClickHandler(
                this,
                0
            ),
            ProductClickHandler(
                this,
                1
            ),
            SortAndLoadHandler(this, 1),
            ProductClickHandler(
                this,
                2
            )
        )
        val recycler = inflate.rvCategory
        recycler.setHasFixedSize(false)
        // Two columns: for example, 7 products fill 4 rows, and the last row holds a single card.
        recycler.setLayoutManager(GridLayoutManager(requireContext(), 2))
        val recycler2 = inflate.rvCategory
        // With no item animator, changed items are redrawn in place without change animations.
        recycler2.setItemAnimator(null)
        val recycler3 = inflate.rvCategory
        // The footer's retry calls adapter.refresh(), which reloads the grid from the start.
        recycler3.setAdapter(adapter.withLoadStateFooter(LoadStateFooterAdapter { adapter.refresh() }))
        c_2.q(this).launch(block = CategoryStateCollector(this, null))
        c_2.q(this).launch(block = AdapterPagingCollector(this, null))
        return inflate.getRoot()
    }

    override fun onDestroyView() {
        this.binding = null as FragmentPharmacyCategoryBinding?
        super.onDestroyView()
    }

    /**
     * Returns false once onDestroyView has cleared the binding, and before onCreateView has set
     * it.
     */
    fun isViewReady() = binding != null
}
