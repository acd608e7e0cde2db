/*
 * Holds the controls for a price range, a search text and a sort choice over the pharmacy list,
 * with its own copies of the prices and sort in fields. onCreateView inflates the binding and
 * attaches the text watchers. It then fills the fields from the activity-scoped PharmacyViewModel
 * and attaches the remaining click listeners. A price of 0.0 and an empty search text count as
 * unset. The constructor's listener defaults to a function that returns null.
 */
package tj.humo.lifestyle.pharmacy.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.pharmacy.FilterSheetClickListener
import app.pharmacy.FilterSheetTextWatcher
import com.bumptech.glide.d_2
import dagger.hilt.android.AndroidEntryPoint
import tj.humo.databinding.BottomSheetPharmacyFilterBinding
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

/**
 * Bottom sheet фильтра для аптеки. Made again by the system (a turn of the phone), it has no
 * listener: its apply still stores the prices in the view model, but tells no screen.
 */
@AndroidEntryPoint
class PharmacyFilterBottomSheet(@JvmField val listener: (Any?, Any?) -> Any? = { _, _ -> null }) :
    Hilt_PharmacyFilterBottomSheet() {

    // Zero means no bound. The restore below copies a price only when the view model's value is
    // not 0.0, so with no price set these stay 0.0.
    @JvmField var minPrice: Double = 0.0
    @JvmField var maxPrice: Double = 0.0
    // The sheet starts with descending order by popularity.
    @JvmField var sortOrder: String = "desc"
    @JvmField var sortBy: String = "popularity"

    var _binding: BottomSheetPharmacyFilterBinding? = null
    // Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
    private val binding get() = _binding!!

    // Используем PharmacyViewModel
    val viewModel: PharmacyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetPharmacyFilterBinding.inflate(inflater, container, false)

        binding.ivClose.setOnClickListener(FilterSheetClickListener(this, 0))

        // These watchers are attached before the restore below, so the setText calls there also
        // pass through them. The fields minPrice and maxPrice are assigned from the view model
        // after each setText.
        binding.etTextFrom.addTextChangedListener(FilterSheetTextWatcher(this, 0))
        binding.etTextBefore.addTextChangedListener(FilterSheetTextWatcher(this, 1))

        // Восстанавливаем значения из фильтра
        if (viewModel.minPrice != 0.0) {
            val fromPrice = d_2.Y(viewModel.minPrice, "", false)
            binding.etTextFrom.setText(fromPrice)
            minPrice = viewModel.minPrice
        }

        if (viewModel.maxPrice != 0.0) {
            val beforePrice = d_2.Y(viewModel.maxPrice, "", false)
            binding.etTextBefore.setText(beforePrice)
            maxPrice = viewModel.maxPrice
        }

        // The search watcher is added only further down, so restoring the text here does not pass
        // through it, and the clear icon is made visible directly.
        if (viewModel.filterUserText.isNotEmpty()) {
            binding.etSearch.setText(viewModel.filterUserText)
            binding.imgClear.visibility = View.VISIBLE
        }

        binding.imgClear.setOnClickListener(FilterSheetClickListener(this, 1))
        binding.etSearch.addTextChangedListener(FilterSheetTextWatcher(this, 2))

        binding.tvClearAll.setOnClickListener(FilterSheetClickListener(this, 2))
        binding.rlPopularity.setOnClickListener(FilterSheetClickListener(this, 3))
        binding.rlASC.setOnClickListener(FilterSheetClickListener(this, 4))
        binding.rlDESC.setOnClickListener(FilterSheetClickListener(this, 5))
        binding.btnSetResult.setOnClickListener(FilterSheetClickListener(this, 6))
        // The sheet opens in full, so "Show results" under the sort rows is on screen.
        (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.behavior?.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

        return binding.root
    }

    override fun onDestroyView() {
        // The dialog can outlive its view, so the binding is dropped here, and the binding getter
        // throws from now on.
        _binding = null
        super.onDestroyView()
    }

    companion object { const val DEFAULT_VALUE = 0 }
}
