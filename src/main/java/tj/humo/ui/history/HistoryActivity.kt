/*
 * Shows the transaction history screen and wires its filter chips to HistoryActivityViewModel.
 * onCreate builds a FilterData, seeded with one account when the intent carries one, and hands it
 * to the view model before any loading starts. The transaction-type chip stays off until
 * TransactionTypesCallback gets the types from ApiService, while loading runs on the IO
 * dispatcher. Setup, state observing and refresh run from lifecycleScope, so they stop with the
 * activity. Each chip opens a dialog whose choice goes to the view model, and each chip's clear
 * icon undoes that filter.
 */
package tj.humo.ui.history

import app.accounts.AccountRepository
import android.os.Bundle
import androidx.activity.viewModels
import app.bookshop.coroutines.ActivityInjector
import androidx.lifecycle.lifecycleScope
import callbacks.TransactionTypesCallback
import dagger.hilt.android.AndroidEntryPoint
import app.filter.ui.DefaultFilterItem
import app.filter.ui.OperationType
import app.click.TransactionHistoryAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiService
import tj.humo.databinding.ActivityHistoryBinding
import tj.humo.models.FilterAccounts
import tj.humo.models.FilterData
import tj.humo.online.R
import utils.getThemeColor

@AndroidEntryPoint
class HistoryActivity : ActivityInjector(18) {

    val viewModel: HistoryActivityViewModel by viewModels()

    lateinit var binding: ActivityHistoryBinding

    lateinit var historyItems: MutableList<Any>
    lateinit var historyGroups: MutableList<Any>

    lateinit var historyAdapter: TransactionHistoryAdapter
    var filterTypes: TransactionHistoryAdapter? = null
    lateinit var accountRepository: AccountRepository
    var firstLoadedPage = 0
    var lastLoadedPage = 0
    lateinit var sendData: FilterData
    var transactionTypeItems: List<historyfilter.FilterItem>? = null
    var operationTypeFilters: List<tj.humo.ui.history.filter.FilterDataModel>? = null
    var accountFilters: List<tj.humo.ui.history.filter.FilterDataModel>? = null
    @JvmField var operationTypes: List<Any>? = null
    /**
     * Both amounts read through the lateinit sendData, so reading them before onCreate assigns it
     * throws UninitializedPropertyAccessException.
     */
    val fromAmount: Int get() = sendData.from_amount
    val toAmount: Int get() = sendData.to_amount

    /** The income/expense sheet's rows applied as the filter's operation type (ActionCallback 5). */
    fun applyTypeFilter(filters: Array<tj.humo.ui.history.filter.FilterDataModel>) =
        app.callbacks3.ActionCallback(this, 5, kotlin.jvm.internal.Ref.ObjectRef<List<Any>>()).invoke(filters, false)

    /**
     * Hilt fills this during super.onCreate, which is why the network call further down can use
     * it.
     */
    @Inject
    lateinit var apiService: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        historyItems = ArrayList()
        historyGroups = ArrayList()

        val extras = intent.extras
        val accountType = extras?.getString("account_type")
        // Bundle.getLong returns 0 for a missing key, so accountId is null only when there are no
        // extras at all; in practice account_type decides whether the account filter is added.
        val accountId = extras?.getLong("account_id")

        sendData = FilterData()
        if (accountType != null && accountId != null) {
            // For example, account_type "card" with account_id 42 yields a filter holding exactly
            // one FilterAccounts("card", 42).
            sendData.accounts = listOf(FilterAccounts(accountType, accountId))
        }
        viewModel.applyFilter(sendData)

        // Stays disabled until the transaction types have been loaded
        binding.typeOfTransaction.isEnabled = false
        // Asynchronous: onCreate carries on at once, and the types arrive later in
        // TransactionTypesCallback, which is given this activity.
        apiService.getTransactionTypes().cbEnqueue(TransactionTypesCallback(this))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.navigationIcon?.setTint(getThemeColor(this, R.attr.text_color_primary))
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // A null accountId or accountType is passed through unchanged when the screen was
            // opened without an account.
            viewModel.loadTransactions(accountId, accountType)
        }

        // The pages are collected only after the setup has attached the adapter, so none is dropped.
        lifecycleScope.launch { app.click.HistorySetupCoroutine(this@HistoryActivity)(this)
            // Wrapped in its own launch because launch returns at once, so the refresh call below
            // does not wait on this observer.
            launch { app.click.HistoryStateObserver(this@HistoryActivity, kotlin.jvm.internal.Ref.IntRef())(this) }
            app.click.HistoryRefreshCoroutine(this@HistoryActivity)(this) }

        var isLoading = false

        lifecycleScope.launch {
            viewModel.loadingState.collect { isLoading = it }
        }

        // Each clear icon resets one filter in the view model; the sum chip resets through
        // HistoryResetAction rather than a view-model call.
        binding.typeOfTransaction.setClearChipView { viewModel.unselectTypeOfTransaction() }

        binding.invoice.setClearChipView { viewModel.unselectInvoice() }

        binding.sum.setClearChipView { app.click.HistoryResetAction(this, 3)() }
        binding.period.setClearChipView { viewModel.unselectPeriod() }

        binding.typeOfTransaction.imgSignature.isClickable = false
        binding.typeOfTransaction.setOnClickListener {
            showScrollableSingleChoiceListViewDialog(
                this@HistoryActivity,
                R.string.types,
                viewModel.getTransactionTypes(),
                viewModel.getTypeOfTransaction()
            ) {
                viewModel.setTypeOfTransaction(it)
                // The view model gets the selection even when it is null, but the title and count
                // change only when an item was picked, so a null choice leaves the old title
                // showing.
                it?.item?.let { type -> binding.typeOfTransaction.setTitle(type.name); binding.typeOfTransaction.setCount(1) }
            }
        }

        binding.invoice.imgSignature.isClickable = false
        binding.invoice.setOnClickListener {
            // The ten digits 0 through 9 offered as possible last digits of the invoice number.
            val numbers = IntRange(0, 9).toList().toTypedArray()
            showScrollableCheckedListViewDialog(
                this,
                R.string.last_numbers_are,
                numbers,
                viewModel.getSelectedInvoices().toTypedArray()
            ) {
                // An empty selection is ignored, so unchecking every box keeps the previous
                // invoice filter; the chip's clear icon is what removes it.
                if (it.isNotEmpty()) viewModel.setInvoices(it)
            }
        }

        // This local list is what the dialog shows, not the nullable property of the same name;
        // its two fixed types carry the names "income" and "expense".
        var filterTypes = listOf(
            DefaultFilterItem(
                OperationType(
                    title = getString(R.string.income),
                    name = "income"
                )
            ),
            DefaultFilterItem(
                OperationType(
                    title = getString(R.string.expenses),
                    name = "expense"
                )
            )
        )

        binding.incomeExpenses.imgSignature.isClickable = false
        binding.incomeExpenses.setOnClickListener {
            showScrollableSingleChoiceListViewDialog(
                this@HistoryActivity,
                R.string.operation_type,
                filterTypes,
                viewModel.getIncomingOutGoing()
            ) {
                // The chip's pressed state follows the choice, and a null choice clears it.
                binding.incomeExpenses.setPressed(it?.item)
                viewModel.setIncomingOutgoing(it?.item)
            }
        }
        binding.incomeExpenses.setClearChipView {
            binding.incomeExpenses.setPressed(null)
            viewModel.unselectIncomingOutgoing()
        }

        binding.sum.imgSignature.isClickable = false

        binding.sum.setOnClickListener {
            showSumDialog(this, viewModel.getStartFrom(), viewModel.getEndTo()) {
                // A null result means the dialog closed without a choice.
                if (it == null) return@showSumDialog

                // The range is applied only if either bound is positive: 0 and 0 is ignored, while
                // 0 and 500 is applied.
                if (it.startSum > 0f || it.endSum > 0f) {
                    app.click.HistoryFilterCallback(this, 2)(it.startSum, it.endSum)
                }
            }
        }

        binding.period.imgSignature.isClickable = false

        binding.period.setOnClickListener {
            showHistoryPeriodDateRangePickerDialog(
                this,
                R.string.start_date,
                R.string.end_date,
                viewModel.getFrom() ?: "",
                viewModel.getTo() ?: ""
            ) { from, to ->
                if (from != null && to != null) callbacks.ActivityCallback(this, 19)(androidx.core.util.Pair(from, to))
            }
        }
    }
}
