package tj.humo.ui.cards.loyalty

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.CardSpacingDecoration
import app.bookshop.coroutines.ActivityInjector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.loyalty.cards.LoyaltyHistoryAdapter
import network.ApiService
import paging.LoadingStateAdapter
import paging.PagingViewModel
import paging.PagingViewModelFactory
import androidx.paging.PagingConfig
import app.loyalty.cards.LoyaltyDataCoroutine
import app.news.work.pageLoader
import tj.humo.databinding.ActivityHistoryAuchanBinding
import utils.dpToPx

/**
 * Shows a paged history list for one loyalty card. The view model's pager is built from
 * LoyaltyDataCoroutine through pageLoader and configured with pages of 20, a prefetch distance of
 * 10, no placeholders and an initial load of 20. Its paging data goes into LoyaltyHistoryAdapter,
 * which gets the card number and type id from the intent. Three coroutines in lifecycleScope run
 * for the activity's lifetime: one submits pages, one passes load states to
 * HistoryLoyaltyCardsFlowCollector, and one toasts refresh errors.
 */
class HistoryLoyaltyCardsActivity : ActivityInjector(12) {
    @JvmField var apiService: ApiService? = null
    lateinit var binding: ActivityHistoryAuchanBinding

    /**
     * The factory runs on first access, which is in onCreate after setContentView; the view model,
     * and with it the pager, outlives configuration changes.
     */
    val viewModel: PagingViewModel by viewModels { PagingViewModelFactory(this, PagingConfig(20, 10, false, 20), pageLoader(LoyaltyDataCoroutine(0, this))) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryAuchanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        val cardNum = intent.getStringExtra("card_num") ?: ""
        val cardTypeId = intent.getLongExtra("card_type_id", 0L)
        val adapter = LoyaltyHistoryAdapter(this, cardNum, cardTypeId)
        // The footer reflects append loading, and its retry re-requests the page that failed.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(LoadingStateAdapter { adapter.retry() })
        val spacingInPixels = dpToPx(this, 12f)
        binding.recyclerView.addItemDecoration(CardSpacingDecoration(spacingInPixels))

        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer paging data arrives; the
            // cast widens the item type for the adapter.
            viewModel.pagingData.collectLatest { adapter.submitData(it as androidx.paging.PagingData<Any>) }
        }

        // The list's progress, empty state and error dialog follow its load states.
        lifecycleScope.launch { app.loyalty.cards.HistoryLoyaltyCardsFlowCollector(adapter, this@HistoryLoyaltyCardsActivity).collectPreferences() }

        lifecycleScope.launch {
            // Only a failed refresh is toasted here; failures while appending are left to the
            // footer.
            adapter.loadStateFlow.collectLatest {
                val refresh = it.refresh
                if (refresh is LoadState.Error) {
                    Toast.makeText(
                        this@HistoryLoyaltyCardsActivity,
                        refresh.error.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
