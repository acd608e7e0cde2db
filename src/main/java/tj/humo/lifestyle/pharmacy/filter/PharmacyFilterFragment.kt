/*
 * Shows pharmacy products in a two-column grid, filtered by the view model's search text and price
 * range and by the sort passed in the arguments. The active filter is summed up as the search
 * field's hint. onCreate reads the two sort values from the arguments. onCreateView then sets the
 * toolbar title from the view model's searchText, builds the hint with updateHint and calls
 * applyFilter with the same five values. Only after that does it build the ProductAdapter and
 * launch two collectors. Because PharmacyViewModel is activity-scoped, the prices and search text
 * it reads are the ones the other pharmacy screens of this activity see.
 */
package tj.humo.lifestyle.pharmacy.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.pharmacy.PharmacyAdapterLoadCoroutine
import app.pharmacy.PharmacyFilterChangeHandler
import app.pharmacy.PharmacyFilterCollectCoroutine
import app.pharmacy.PharmacyFilterFragmentClickListener
import app.pharmacy.PharmacyProductClickHandler
import app.ui.click.ProductAdapter
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import dagger.hilt.android.AndroidEntryPoint
import helpers.DialogHelper
import kotlinx.coroutines.launch
import paging.LoadStateFooterAdapter
import tj.humo.databinding.FragmentPharmacyFilterBinding
import tj.humo.lifestyle.pharmacy.PharmacyViewModel
import tj.humo.online.R

/**
 * Фрагмент списка с фильтром для аптеки
 */
@AndroidEntryPoint
class PharmacyFilterFragment : Hilt_PharmacyFilterFragment() {

    lateinit var adapter: ProductAdapter
    var sortType: String = ""
    var sortBy: String = ""

    var _binding: FragmentPharmacyFilterBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    // Используем PharmacyViewModel
    val viewModel: PharmacyViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, both sort values stay empty, which updateHint treats as no
        // sort chosen.
        arguments?.let {
            sortType = it.getString("sort_type", "")
            sortBy = it.getString("sort_by", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPharmacyFilterBinding.inflate(inflater, container, false)

        binding.toolbar.title = viewModel.searchText
        binding.toolbar.navigationIcon?.let {
            it.setTint(DialogHelper.getThemeColor(this, R.attr.text_color_primary))
        }

        binding.toolbar.setNavigationOnClickListener(
            PharmacyFilterFragmentClickListener(
                this,
                0
            )
        )
        binding.containerSearch.setOnClickListener(
            PharmacyFilterFragmentClickListener(
                this,
                1
            )
        )

        binding.recSearch.apply {
            setHasFixedSize(false)
            itemAnimator = null
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

        // The hint is built from exactly the five values passed to applyFilter just below, so it
        // describes the filter being requested.
        updateHint(
            viewModel.filterUserText,
            viewModel.minPrice,
            viewModel.maxPrice,
            sortType,
            sortBy
        )

        viewModel.applyFilter(
            viewModel.filterUserText,
            viewModel.minPrice,
            viewModel.maxPrice,
            sortType,
            sortBy
        )

        // Используем ProductAdapter
        adapter = ProductAdapter(
            requireContext(),
            PharmacyProductClickHandler(this, 0),
            PharmacyProductClickHandler(this, 1),
            PharmacyFilterChangeHandler(this, 1),
            PharmacyProductClickHandler(this, 2)
        )

        // The footer's retry calls adapter.refresh(), which reloads the grid from the first page.
        val loadStateAdapter = LoadStateFooterAdapter { adapter.refresh() }
        binding.recSearch.adapter = adapter.withLoadStateFooter(loadStateAdapter)

        c_2.q(this).launch(block = PharmacyFilterCollectCoroutine(this, null))
        c_2.q(this).launch(block = PharmacyAdapterLoadCoroutine(this, null))

        return binding.root
    }

    override fun onDestroyView() {
        // Released so the view can be collected while the fragment stays alive; the binding getter
        // throws afterwards.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Joins up to three parts with ", ": the search text, a price range when either bound is above
     * 0.0, and a sort label when sortType is not empty. Each branch ends by assigning the built
     * text to the hint, even when the text is empty. For example, userText "aspirin" with prices
     * 0.0 and 0.0 and sortType "" gives just the search_book_shop string.
     */
    @SuppressLint("SetTextI18n")
    fun updateHint(
        userText: String,
        minPrice: Double,
        maxPrice: Double,
        sortType: String,
        sortBy: String
    ) {
        val text = StringBuilder("")
        if (userText.isNotEmpty()) {
            text.append(getString(R.string.search_book_shop, userText))
            // A single positive bound is enough to show both bounds. With minPrice 0.0 and
            // maxPrice 50.0, the lower bound 0.0 is still passed through d_2.Y and printed.
            if (minPrice > 0.0 || maxPrice > 0.0) {
                text.append(
                    ", ${getString(R.string.price)}: " +
                            "${d_2.Y(minPrice, "", false)} " +
                            "- ${d_2.Y(maxPrice, "", false)} c"
                )
            } else if (sortType != "") {
                // Only sortType "desc" together with sortBy "popularity" gives the popularity
                // label; any other non-empty sortType gets one of the two price labels.
                if (sortType == "desc" && sortBy == "popularity") {
                    text.append(", ${getString(R.string.by_popularity)}")
                } else if (sortType == "desc" && sortBy == "") {
                    text.append(", ${getString(R.string.price_ascending)}")
                } else {
                    text.append(", ${getString(R.string.price_descending)}")
                }
            }
            binding.etSearch.hint = text
        } else {
            // Without search text, the price range opens the hint, and a sort label, if any,
            // follows after a comma.
            if (minPrice > 0.0 || maxPrice > 0.0) {
                text.append(
                    "${getString(R.string.price)}: " +
                            "${d_2.Y(minPrice, "", false)} " +
                            "- ${d_2.Y(maxPrice, "", false)} c"
                )
                if (sortType != "") {
                    if (sortType == "desc" && sortBy == "popularity") {
                        text.append(", ${getString(R.string.by_popularity)}")
                    } else if (sortType == "desc" && sortBy == "") {
                        text.append(", ${getString(R.string.price_ascending)}")
                    } else {
                        text.append(", ${getString(R.string.price_descending)}")
                    }
                }
                binding.etSearch.hint = text
            } else {
                // With no search text and no positive price, the hint is a bare sort label. It is
                // empty when sortType is "", for instance when the fragment was created without
                // arguments.
                if (sortType != "") {
                    if (sortType == "desc" && sortBy == "popularity") {
                        text.append(getString(R.string.by_popularity))
                    } else if (sortType == "desc" && sortBy == "") {
                        text.append(getString(R.string.price_ascending))
                    } else {
                        text.append(getString(R.string.price_descending))
                    }
                }
                binding.etSearch.hint = text
            }
        }
    }

    companion object { const val DEFAULT_VALUE = 0 }
}
