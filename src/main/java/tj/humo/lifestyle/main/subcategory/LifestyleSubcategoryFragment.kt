/*
 * Shows one lifestyle subcategory as a scrolling list, using only the navigation arguments passed
 * to the fragment. On view creation it sets both toolbars' titles from the argument's categories,
 * wires the back arrow to pop the navigation stack, and builds a MultiViewAdapter for the
 * RecyclerView. It then hands the categories' group list to the adapter and calls refresh. No data
 * is fetched here, although a LifestyleApi is injected.
 */
package tj.humo.lifestyle.main.subcategory

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookshop.MultiViewAdapter
import app.extensions.resolveAttrColor
import app.lifestyle3.DispatchLambda
import app.network.LifestyleApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tj.humo.databinding.FragmentLifestyleSubcategoryBinding
import tj.humo.online.R
import ui.LifestyleSubcategoryFragmentArgs

@AndroidEntryPoint
class LifestyleSubcategoryFragment : Hilt_LifestyleSubcategoryFragment<FragmentLifestyleSubcategoryBinding>() {

    @Inject
    lateinit var sectionAdapterProvider: LifestyleApi
    val apiService: LifestyleApi get() = sectionAdapterProvider

    /**
     * Navigation arguments are read lazily, so categories is only available once the fragment has
     * its arguments.
     */
    private val viewModel: LifestyleSubcategoryFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var lifestyleSectionAdapter: MultiViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must already be set here, or the !! throws NullPointerException.
        with(binding!!) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            // The tint takes the theme's primary text color, so the arrow matches the title text.
            toolbar.navigationIcon?.setTint(resolveAttrColor(R.attr.text_color_primary))
            toolbar.title = viewModel.categories.title
            toolbarLifestyle.title = viewModel.categories.title

            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            val concatAdapter = ConcatAdapter()
            lifestyleSectionAdapter = MultiViewAdapter(requireContext(), DispatchLambda(this@LifestyleSubcategoryFragment, 1))
            concatAdapter.addAdapter(lifestyleSectionAdapter)
            // The list is bound to the section adapter directly, not to the concat adapter
            rvGroup.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = lifestyleSectionAdapter
                // With no item animator, refresh redraws the rows without change animations.
                itemAnimator = null
                setHasFixedSize(false)
            }
            // Items are assigned before refresh so that the redraw uses this group list.
            lifestyleSectionAdapter.items = viewModel.categories.group
            lifestyleSectionAdapter.refresh()

        }
    }
}
