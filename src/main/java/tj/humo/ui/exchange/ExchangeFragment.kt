/*
 * Runs the exchange screen for moving money between two of the user's accounts. On view creation
 * it styles the window and toolbar, then starts three independent Retrofit requests through the
 * view model's API: the fee limit for "currency_exchange", the currency rates and the accounts.
 * Their results and the screen state come back through eight view model LiveData fields, each with
 * its own numbered ExchangeFragmentCallback. Buttons, the amount field, both account spinners and
 * the auto-exchange switch are wired last. showAutoExchangeConfirm opens the confirmation dialog
 * for switching auto-exchange on or off.
 */
package tj.humo.ui.exchange

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.b3
import androidx.appcompat.widget.g2_2
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import exchange.ApiCallback
import app.exchange.AutoExchangeDialog
import app.exchange.ExchangeClickListener
import app.exchange.ExchangeFragmentCallback
import helpers.DialogHelper
import app.pharmacy.order.CallbackWrapper
import switches.AutoExchangeSwitchListener
import tj.humo.databinding.FragmentExchangeBinding
import tj.humo.models.ItemAccount
import tj.humo.models.ItemFeeLimit
import tj.humo.models.exchange.ResponseGetCurrencyRates
import tj.humo.online.R

@AndroidEntryPoint
class ExchangeFragment : Hilt_ExchangeFragment<FragmentExchangeBinding>() {
    val viewModel: CurrencyExchangeRateViewModel by viewModels()
    /**
     * Matches digits with an optional fraction of one or two digits: "150", "150.5" and "150.55"
     * match, while "150.555", ".5" and "150." do not.
     */
    @JvmField val amountPattern = "^\\d+(\\.\\d{1,2})?$"
    var currencyList: MutableList<ItemFeeLimit> = ArrayList()
    @JvmField val items: ArrayList<ItemAccount> = ArrayList()
    val accounts get() = items
    var currencyRates: ResponseGetCurrencyRates = ResponseGetCurrencyRates()
    @JvmField var feeLimit: ItemFeeLimit = ItemFeeLimit()
    /**
     * One instance is created with the fragment and attached to both account spinners in
     * onViewCreated.
     */
    val itemSelectedListener: g2_2 = g2_2(this, 2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(DialogHelper.getThemeColor(this, R.attr.white))

        val navigationIcon = binding!!.toolbar.getNavigationIcon()
        if (navigationIcon != null) {
            navigationIcon
                .setTint(DialogHelper.getThemeColor(this, R.attr.text_color_primary))
        }

        binding!!.toolbar.setNavigationOnClickListener(ExchangeClickListener(this, 0))

        // Request the fee limit and the current rates
        val model = viewModel
        model.progress.i(true)
        // enqueue runs each call asynchronously, so fee limit, rates and accounts may arrive in
        // any order and the observers below cannot rely on one coming first.
        model.api.getFeeLimit("currency_exchange", 0L).enqueue(ApiCallback(model, model.context, 4, 0) as retrofit2.Callback<List<ItemFeeLimit>>)
        val model1 = viewModel
        model1.api.getCurrencyRates().enqueue(ApiCallback(model1, model1.context, 3, 0) as retrofit2.Callback<ResponseGetCurrencyRates>)
        // The accounts for both spinners (ExchangeFragmentCallback 3).
        model1.api.getAccounts().enqueue(ApiCallback(model1, model1.context, 2, 0) as retrofit2.Callback<List<ItemAccount>>)

        // Every observer is bound to viewLifecycleOwner, so all eight stop when the view is
        // destroyed while the fragment-scoped view model keeps its values.
        viewModel.error.observe(
            viewLifecycleOwner,
            CallbackWrapper(13, ExchangeFragmentCallback(this, 1))
        )
        viewModel.currencies.observe(
            viewLifecycleOwner,
            CallbackWrapper(13, ExchangeFragmentCallback(this, 2))
        )
        viewModel.fromCurrency.observe(
            viewLifecycleOwner,
            CallbackWrapper(13, ExchangeFragmentCallback(this, 3))
        )
        viewModel.toCurrency.observe(
            viewLifecycleOwner,
            CallbackWrapper(13, ExchangeFragmentCallback(this, 4))
        )
        viewModel.result.observe(
            viewLifecycleOwner,
            CallbackWrapper(13, ExchangeFragmentCallback(this, 5))
        )
        viewModel.message.observe(
            viewLifecycleOwner,
            CallbackWrapper(13, ExchangeFragmentCallback(this, 6))
        )
        viewModel.rates.observe(
            viewLifecycleOwner,
            CallbackWrapper(13, ExchangeFragmentCallback(this, 7))
        )
        viewModel.amount.observe(
            viewLifecycleOwner,
            CallbackWrapper(13, ExchangeFragmentCallback(this, 8))
        )

        binding!!.btnExchange.setOnClickListener(ExchangeClickListener(this, 1))

        // getEditText() can return null, and then no watcher is attached and amount typing goes
        // unobserved.
        binding!!.etAmountExchange.getEditText()?.addTextChangedListener(b3(this, 13))

        binding!!.spinnerFromAcc.setOnItemSelectedListener(itemSelectedListener)
        binding!!.spinnerToAcc.setOnItemSelectedListener(itemSelectedListener)

        // A tap fires both the click listener and the checked-change listener, while a call to
        // setChecked from code fires only the checked-change one.
        binding!!.switchAutoExchange.setOnClickListener(ExchangeClickListener(this, 2))
        binding!!.switchAutoExchange.setOnCheckedChangeListener(AutoExchangeSwitchListener(this, 3))
        binding!!.autoExchangeHelpIv.setOnClickListener(ExchangeClickListener(this, 3))
        binding!!.tvAutoExchange.setOnClickListener(ExchangeClickListener(this, 4))
    }

    /**
     * The confirmation text depends only on switchEnabled (enable text when true, disable text
     * when false). The dialog receives the amount, accounts, selectedIndex and rateCount unchanged
     * and is shown through DialogHelper with this fragment as host.
     */
    fun showAutoExchangeConfirm(
        amount: Double,
        switchEnabled: Boolean,
        accounts: ArrayList<ItemAccount>,
        selectedIndex: Int,
        rateCount: Int
    ) {
        val message: String = if (switchEnabled) resources
            .getString(R.string.confirmEnableAutoExchange) else resources
            .getString(R.string.confirmDisableAutoExchange)
        DialogHelper.show(
            this,
            AutoExchangeDialog(
                this,
                message,
                switchEnabled,
                amount,
                accounts,
                selectedIndex,
                rateCount
            )
        )
    }
}
