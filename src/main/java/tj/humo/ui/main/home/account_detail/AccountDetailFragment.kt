/*
 * Shows the details of one account, taken from the navigation arguments: its balance and label,
 * action buttons, a history list, and either a conversion button or a cashback card. onViewCreated
 * sets theme tints and click listeners, each AccountClickListener told apart by an index. It then
 * starts several lifecycleScope coroutines, and each one collects one view-model stream into an
 * AccountDetailCollector that is also told apart by an index. initAccountDetails puts a command
 * into the same channel that launchWithFragment reads, so that command reaches the fragment only
 * through that collector.
 */
package tj.humo.ui.main.home.account_detail

import app.account.detail.AccountClickListener
import app.account.detail.AccountDetailFragmentArgs
import app.ui.limits.LimitsHistoryAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyElevation
import app.dispatch.ViewUtils.hide
import extensions.isDarkTheme
import app.dispatch.ViewUtils.show
import helpers.getThemeColor
import helpers.keepScreenOn
import javax.inject.Inject
import app.account.detail.AccountBalanceUpdater
import app.account.detail.AccountDetailCollector
import app.account.detail.EmptyHistoryState
import app.bookshop.coroutines.ResponseCallback2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import tj.humo.models.ItemAccount
import kotlinx.coroutines.launch
import network.LifestyleApi
import tj.humo.common.widget.textView.AmountTextView
import tj.humo.databinding.FragmentAccountBinding
import tj.humo.models.FilterAccounts
import tj.humo.models.FilterData
import tj.humo.online.R

@AndroidEntryPoint
class AccountDetailFragment : Hilt_AccountDetailFragment<FragmentAccountBinding>() {

    /**
     * Scoped to this fragment and created lazily on first access, so the bare reference in
     * onViewCreated forces it into existence on the main thread.
     */
    private val viewModel: AccountHistoryViewModel by viewModels()

    val args: AccountDetailFragmentArgs by navArgs()
    @Inject
    lateinit var helper: LifestyleApi

    /**
     * These four lateinit fields are set only in onViewCreated, and reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var filterData: FilterData
    lateinit var adapter: LimitsHistoryAdapter
    lateinit var limitsList: RecyclerView
    lateinit var limitsLayout: LinearLayout

    companion object {
        const val DEFAULT_FLAG = 0
        @JvmField
        val INIT_MARKER: Int = 0

        /**
         * Gives code outside the class a static way to reach the private view model.
         */
        @JvmStatic
        fun getAccountHistoryViewModel(fragment: AccountDetailFragment): AccountHistoryViewModel = fragment.viewModel
    }

    /** The shown account's balance, redrawn on the main thread whenever the stored accounts change. */
    private suspend fun loadSelectedAccount() {
        // Suspends for as long as the calling coroutine lives. For each list it finds the entry
        // whose id equals args.accountId; for example, with ids [5, 9] and accountId 9 the second
        // entry is used. If no entry matches, return@collect skips only that emission and
        // collecting goes on.
        viewModel.accountsCollector.collect { accounts ->
            val account = (accounts as List<*>).filterIsInstance<ItemAccount>().firstOrNull { it.id == args.accountId }
                ?: return@collect
            // The caller runs this on the IO dispatcher, so the update switches to Main before it
            // touches views.
            withContext(Dispatchers.Main, AccountBalanceUpdater(this, account, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    private suspend fun observeAccountState() {
        // Like the other observe functions here, collect does not return while the flow is active,
        // which is why onViewCreated launches each one in its own coroutine instead of calling
        // them in sequence.
        viewModel.rateStateFlow.collect(AccountDetailCollector(this, 1) as FlowCollector<Any?>)
    }

    private suspend fun observeHistoryFlow() {
        viewModel.emptyLimits.collect(AccountDetailCollector(this, 0) as FlowCollector<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun launchWithFragment() {
        (viewModel.commands as Channel<Any?>).receiveAsFlow().collect(AccountDetailCollector(this, 3) as FlowCollector<Any?>)
    }

    private suspend fun observeViewLifecycle() {
        viewModel.responseStateFlow.collect(AccountDetailCollector(this, 2) as FlowCollector<Any?>)
    }

    /**
     * Asks for the history and, for a foreign-currency account (the one that shows conversion), the
     * currency rates: the one for this account's currency goes to the rate state.
     */
    private fun initAccountDetails() {
        (viewModel.commands as Channel<Any?>).trySend(EmptyHistoryState.INSTANCE)
        if (args.currency != "TJS") {
            viewModel.apiService.getCurrencyRates().enqueue(ResponseCallback2(viewModel, args.currency, requireContext()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        keepScreenOn(true)

        adapter = LimitsHistoryAdapter(mutableListOf<Any>(), requireActivity(), false) { }

        binding!!.llEmptyHistory.setButtonOnClickListener(AccountClickListener(this, 0))

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; while
        // it is active, back pops this fragment instead of using the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

        // The dark theme uses a fixed colour for the first four backgrounds, while the light theme
        // takes all five from theme attributes.
        if (isDarkTheme(requireContext())) {
            binding!!.tvConvert.background.setTint(Color.parseColor("#262626"))
            binding!!.tvLimits.background.setTint(Color.parseColor("#262626"))
            binding!!.tvAllHistoryHome.background.setTint(Color.parseColor("#262626"))
            binding!!.tvCashbackLabel.background.setTint(Color.parseColor("#262626"))
            binding!!.imgLocation.background.setTint(getThemeColor(R.attr.grey100))
        } else {
            binding!!.tvConvert.background.setTint(getThemeColor(R.attr.grey100))
            binding!!.tvLimits.background.setTint(getThemeColor(R.attr.grey100))
            binding!!.tvAllHistoryHome.background.setTint(getThemeColor(R.attr.grey100))
            binding!!.tvCashbackLabel.background.setTint(getThemeColor(R.attr.grey900))
            binding!!.imgLocation.background.setTint(getThemeColor(R.attr.grey100))
        }

        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        applyElevation(binding!!.llPayment)
        binding!!.llPayment.setOnClickListener(AccountClickListener(this, 4))

        applyElevation(binding!!.llTransfer)
        binding!!.llTransfer.setOnClickListener(AccountClickListener(this, 5))

        applyElevation(binding!!.llFillUp)
        binding!!.llFillUp.setOnClickListener(AccountClickListener(this, 6))

        // Runs on the IO dispatcher and is cancelled when the fragment's lifecycle ends; the view
        // model it reads is made first, here on the main thread.
        viewModel
        lifecycleScope.launch(Dispatchers.IO) {
            loadSelectedAccount()
        }

        applyElevation(binding!!.cvCashbaks)
        binding!!.cvCashbaks.setOnClickListener(AccountClickListener(this, 7))

        AmountTextView.setAmountWithDefaults(binding!!.tvAmount, args.balance.toDouble(), args.currencyLabel)
        binding!!.tvAccountLabel.text = args.accountLabel

        // Exactly one of the two is visible: TJS accounts show the cashback card, and every other
        // currency shows the conversion button.
        if (args.currency != "TJS") {
            show(binding!!.tvConvert)
            hide(binding!!.cvCashbaks)
        } else {
            hide(binding!!.tvConvert)
            show(binding!!.cvCashbaks)
        }

        // The filter holds a single entry built from this account's type and id.
        filterData = FilterData().apply {
            accounts = listOf(
                FilterAccounts(args.accountType, args.accountId)
            )
        }

        // With no dispatcher given, this collector runs on lifecycleScope's main dispatcher,
        // unlike the account loader above.
        lifecycleScope.launch {
            observeAccountState()
        }

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding!!.rvHistory.layoutManager = layoutManager
        // The adapter starts with an empty list and is attached before the history collector
        // starts.
        binding!!.rvHistory.adapter = adapter

        lifecycleScope.launch {
            observeHistoryFlow()
        }

        lifecycleScope.launch { launchWithFragment() }

        applyElevation(binding!!.cvLocation)
        binding!!.cvLocation.setOnClickListener(AccountClickListener(this, 8))

        binding!!.imgClose.setOnClickListener {
            hide(binding!!.clPromotionCash)
        }

        binding!!.cvInfoAccount.setOnClickListener {
            hide(binding!!.clPromotionCash)
        }

        binding!!.tvAllHistoryHome.setOnClickListener(AccountClickListener(this, 11))

        binding!!.tvLimits.setOnClickListener(AccountClickListener(this, 1))

        binding!!.tvConvert.setOnClickListener(AccountClickListener(this, 2))

        limitsList = binding!!.rvLimits
        limitsLayout = binding!!.llLimits

        lifecycleScope.launch {
            observeViewLifecycle()
        }

        // Runs after all the collectors have been launched, including the one on the command
        // channel that will receive the command sent here.
        lifecycleScope.launch(Dispatchers.IO) {
            initAccountDetails()
        }
    }
}
