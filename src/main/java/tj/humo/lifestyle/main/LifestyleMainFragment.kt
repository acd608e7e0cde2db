/*
 * Builds the lifestyle home screen from a LifestyleViewModel that is scoped to this fragment
 * alone. The view starts in a loading state, and preferences are loaded in a coroutine. Search
 * results and cities arrive through LiveData observed with the view lifecycle. One
 * LifestyleMainCallbacks type handles the menu, scroll, refresh and the "lifestyle_cities"
 * fragment result, with a new instance made per registration. LifestyleClickListener and
 * LifestyleMainStateHandler are each built with this fragment and a number, one instance per
 * control or observer.
 */
package tj.humo.lifestyle.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import helpers.DialogHelper
import kotlinx.coroutines.launch
import lifestyle2.LifestyleAdapter
import app.lifestyle2.LifestyleClickListener
import app.lifestyle2.LifestyleMainCallbacks
import app.lifestyle2.LifestyleMainPreferencesLoader
import app.lifestyle2.LifestyleMainStateHandler
import app.ui.DividerDecoration
import app.payment3.SettingsFlows
import tj.humo.databinding.FragmentLifestyleMainBinding
import tj.humo.lifestyle.models.LifestyleCities
import tj.humo.online.R
import utils.hide
import utils.setCardElevation
import utils.show

@AndroidEntryPoint
class LifestyleMainFragment : Hilt_LifestyleMainFragment<FragmentLifestyleMainBinding>() {
    val viewModel by viewModels<LifestyleViewModel>()
    lateinit var lifestyleCategoryAdapter: LifestyleAdapter
    @JvmField var lifestyleCities: LifestyleCities? = null
    /**
     * otherPreferencesManager dereferences this with !!, so it throws until settings has been
     * assigned.
     */
    var settings: SettingsFlows? = null
    var selectedTab = 0
    @JvmField var userCityId = 0
    /**
     * Another name for userCityId, with reads and writes going straight to that field.
     */
    var selectedCityId: Int
        get() = userCityId
        set(value) { userCityId = value }
    val otherPreferencesManager: SettingsFlows get() = settings!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading state: the list and the shopping card are hidden while the shimmer is shown and
        // animating.
        binding!!.rvCategoryList.hide()
        binding!!.cvShopping.hide()
        binding!!.shimmer.show()
        binding!!.shimmer.startShimmer()
        binding!!.search.setOnClickListener(LifestyleClickListener(this@LifestyleMainFragment, DEFAULT_STATE))
        binding!!.toolbar.apply {
            navigationIcon?.setTint(
                DialogHelper.getColorAttr(
                    this@LifestyleMainFragment,
                    R.attr.text_color_primary
                )
            )
            setNavigationOnClickListener(LifestyleClickListener(this@LifestyleMainFragment, 1))
        }

        // Uses the fragment's lifecycleScope, so the loader runs until the fragment is destroyed,
        // not just its view.
        lifecycleScope.launch(block = LifestyleMainPreferencesLoader(this@LifestyleMainFragment, null))

        viewModel.searchResults.observe(viewLifecycleOwner, LifestyleMainStateHandler(this, 1))

        binding!!.cvShopping.apply {
            setCardElevation(0f, 3)
            setOnClickListener(LifestyleClickListener(this@LifestyleMainFragment, 2))
        }
        binding!!.toolbar.setOnMenuItemClickListener(LifestyleMainCallbacks(this@LifestyleMainFragment))
        binding!!.scrollContent.setOnScrollChangeListener(LifestyleMainCallbacks(this@LifestyleMainFragment))
        binding!!.clearSearch.setOnClickListener(LifestyleClickListener(this@LifestyleMainFragment, 3))
        binding!!.rvCategoryList.apply {
            itemAnimator = null
            // A staggered grid with one vertical span lays the categories out as a single column.
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            lifestyleCategoryAdapter = LifestyleAdapter(
                0,
                LifestyleMainStateHandler(
                    this@LifestyleMainFragment,
                    2
                )
            )
            // Here this is the RecyclerView, because the call sits inside its apply block.
            addItemDecoration(DividerDecoration(this))
            adapter = lifestyleCategoryAdapter
        }
        binding!!.swipeLayout.setOnRefreshListener(LifestyleMainCallbacks(this@LifestyleMainFragment))
        // The listener is removed when the view lifecycle is destroyed. A result set while the
        // view is below STARTED is held, with only the latest result per key kept, and delivered
        // once the view starts.
        parentFragmentManager.setFragmentResultListener(
            "lifestyle_cities", viewLifecycleOwner,
            LifestyleMainCallbacks(this@LifestyleMainFragment)
        )
        binding!!.cities.setOnClickListener(LifestyleClickListener(this@LifestyleMainFragment, 4))

        viewModel.citiesExposed.observe(viewLifecycleOwner, LifestyleMainStateHandler(this, 0))
    }

    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Always 0, since it simply repeats DEFAULT_STATE.
         */
        const val DEFAULT_VALUE = DEFAULT_STATE
    }
}
