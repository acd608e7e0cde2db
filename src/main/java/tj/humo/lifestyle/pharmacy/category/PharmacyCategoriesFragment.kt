/*
 * Builds the screen that lists all pharmacy categories, with a toolbar, a search field with a
 * clear icon, and a vertical list that has a load-state footer. onCreateView inflates the binding,
 * wires the listeners and the CategoryAdapter, and launches three collectors bound to this
 * fragment. One of them uses launchWhenStarted, so it runs only while the fragment is at least
 * started. PharmacyViewModel is taken from the activity, so its state is shared with the other
 * pharmacy screens in the same activity.
 */
package tj.humo.lifestyle.pharmacy.category

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.b3
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.lifestyle3.DispatchLambda
import app.ui.click.AdapterItemsCollector
import app.ui.click.CategoriesFlowCollector
import app.ui.click.CategoriesStateCollector
import app.ui.click.CategoryAdapter
import app.ui.click.CategoryClickListener
import com.bumptech.glide.c_2
import dagger.hilt.android.AndroidEntryPoint
import helpers.DialogHelper
import kotlinx.coroutines.launch
import paging.LoadStateFooterAdapter
import tj.humo.databinding.FragmentPharmacyCategoriesBinding
import tj.humo.lifestyle.pharmacy.PharmacyViewModel
import tj.humo.online.R
import java.util.Timer

@AndroidEntryPoint
class PharmacyCategoriesFragment : Hilt_PharmacyCategoriesFragment() {

    lateinit var adapter: CategoryAdapter

    val viewModel: PharmacyViewModel by activityViewModels()

    @JvmField var binding: FragmentPharmacyCategoriesBinding? = null

    var timer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = FragmentPharmacyCategoriesBinding.inflate(inflater, container, false)
        binding = inflate
        // The toolbar may have no navigation icon; in that case the tint on the next line is
        // skipped.
        val navigationIcon: Drawable? = inflate.toolbar.getNavigationIcon()
        navigationIcon?.setTint(DialogHelper.getThemeColor(this, R.attr.text_color_primary))
        inflate.toolbar.setNavigationOnClickListener(
            CategoryClickListener(
                this,
                0
            )
        )
        val recAllCategory = inflate.recAllCategory
        recAllCategory.setHasFixedSize(false)
        inflate.recAllCategory.setLayoutManager(LinearLayoutManager(requireContext()))
        inflate.imgClear.setOnClickListener(CategoryClickListener(this, 1))
        c_2.q(this).launch(block = CategoriesStateCollector(this, null))
        adapter = CategoryAdapter(
            DispatchLambda(
                this,
                2
            )
        )
        val recAllCategory2 = inflate.recAllCategory
        val listAdapter = adapter
        // The footer's retry calls adapter.refresh(), which reloads the list from its first page
        // rather than only the page that failed.
        recAllCategory2.setAdapter(listAdapter.withLoadStateFooter(LoadStateFooterAdapter { adapter.refresh() }))
        c_2.q(this).launch(block = CategoriesFlowCollector(this, null))
        (c_2.q(this) as androidx.lifecycle.LifecycleCoroutineScope).launchWhenStarted(AdapterItemsCollector(this, null))
        inflate.etSearch.addTextChangedListener(b3(this, 7))
        return inflate.getRoot()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // released here and rebuilt in onCreateView.
        binding = null as FragmentPharmacyCategoriesBinding?
        super.onDestroyView()
    }

    companion object { const val DEFAULT_VALUE = 0 }
}
