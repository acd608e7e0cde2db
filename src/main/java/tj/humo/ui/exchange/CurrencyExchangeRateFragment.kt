/*
 * Shows currency exchange rates in a pull-to-refresh list backed by a view model shared at
 * activity scope. On view creation it styles the status bar and toolbar icon, then builds one key
 * from "currency_rates" and a locale suffix. That key is used for the first load, for
 * pull-to-refresh and for the error-state retry button. Rates and error messages are observed
 * against the view lifecycle, and adapter click callbacks are attached last.
 */
package tj.humo.ui.exchange

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.z_2
import app.click2.DispatchingClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.exchange.ExchangeClickHandler
import app.exchange.ExchangeRateAdapter
import app.exchange.ExchangeRateStateHandler
import helpers.DialogHelper
import app.ui.click.SwitchClickListener
import app.pharmacy.order.CallbackWrapper
import tj.humo.databinding.FragmentCurrencyExchangeRateBinding
import tj.humo.online.R
import utils.ContextExtensions

@AndroidEntryPoint
class CurrencyExchangeRateFragment :
    Hilt_CurrencyExchangeRateFragment<FragmentCurrencyExchangeRateBinding>() {
    lateinit var mainAdapter: ExchangeRateAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(DialogHelper.getThemeColor(this, R.attr.transparent_color))

        val navigationIcon = binding!!.toolbar.getNavigationIcon()
        if (navigationIcon != null) {
            navigationIcon
                .setTint(DialogHelper.getThemeColor(this, R.attr.text_color_primary))
        }

        binding!!.toolbar
            .setNavigationOnClickListener(DispatchingClickListener(this, 27))

        // The key is computed once per view creation, so a locale change takes effect only when
        // the view is created again.
        val currencyKey: String = com.bumptech.glide.d_2.s(
            "currency_rates" + ContextExtensions.getLocaleSuffix(requireContext(), false)
        )

        // A load starts only while loading has never been set, so a recreated view reuses the
        // rates already held by the activity-scoped view model instead of asking again.
        if (viewModel.loading.value == null) {
            viewModel.loadRates(currencyKey)
        }

        val offsetStart: Int = DialogHelper.dpToPx(this, 16.0f)
        val offsetEnd: Int = DialogHelper.dpToPx(this, 64.0f)

        // Progress spinner offset: scale, start and end positions, then reset
        binding!!.refreshLayout.setProgressViewOffset(true, offsetStart, offsetEnd)

        // Refresh reloads with the same key as the first load.
        binding!!.refreshLayout.setOnRefreshListener { viewModel.loadRates(currencyKey) }

        mainAdapter = ExchangeRateAdapter()
        mainAdapter.context = requireContext()
        binding!!.recyclerView.setHasFixedSize(false)
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding!!.recyclerView.setAdapter(mainAdapter)


        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed even
        // if the fragment survives.
        viewModel.rates
            .observe(viewLifecycleOwner, CallbackWrapper(12, ExchangeRateStateHandler(this, 0)))

        binding!!.recyclerView.addOnScrollListener(z_2(this, 2))

        viewModel.errorMessage
            .observe(viewLifecycleOwner, CallbackWrapper(12, ExchangeRateStateHandler(this, 1)))
        binding!!.errorState.btnRetry
            .setOnClickListener(SwitchClickListener(this, 27, currencyKey))

        // Click callbacks are set after the adapter is attached, so any taps before this point
        // have no handler.
        mainAdapter.onFirstClick = ExchangeClickHandler(this, 0)

        mainAdapter.onSecondClick = ExchangeClickHandler(this, 1)

        mainAdapter.onThirdClick = ExchangeRateStateHandler(this, 2)
    }

    /**
     * activityViewModels shares one instance with the host activity and its other fragments;
     * ExchangeFragment uses the same class through viewModels and gets its own instance.
     */
    val viewModel: CurrencyExchangeRateViewModel by activityViewModels()
}
