/*
 * Shows a paged list of cashback offers in one of two modes, chosen by the boolean extra
 * "category_item": a category view with a toolbar title, or a search view with the keyboard
 * raised. In category mode the category id and an empty query are written to the view model before
 * its paging source is invalidated. The adapter is wrapped with a load-state footer, and paging
 * data and load state are collected in separate coroutines through view model extensions. Tapping
 * an item opens CashbackActivity for that item's id.
 */
package tj.humo.ui.cashback

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.widget.b3
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cashback.FilterCashbacksAdapter
import cashbacks.observeLoadState
import cashbacks.observePagingData
import app.helpers.CardSpacingDecoration
import paging.LoadingFooterAdapter
import app.pinlock.PinGuardActivity
import tj.humo.databinding.ActivityFilterCashbacksBinding
import tj.humo.online.R
import utils.ContextExtensions
import tj.humo.models.cards.ItemFilterCashbacks
import java.util.Timer
import kotlinx.coroutines.launch

class FilterCashbacksActivity : PinGuardActivity() {
    lateinit var binding: ActivityFilterCashbacksBinding
    lateinit var adapter: FilterCashbacksAdapter
    val viewModel: FilterCashbacksViewModel by viewModels()
    /**
     * Stays 0 when the intent has no EXTRA_CATEGORY_ID, and that 0 is what the view model then
     * receives.
     */
    var categoryId: Long = 0
    var categoryName = ""
    var searchTimer: Timer? = null
    lateinit var imm: InputMethodManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterCashbacksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // Missing extras fall back to 0 and an empty name, so a category screen opened without
        // them shows a blank toolbar title.
        categoryId = getIntent().getLongExtra(EXTRA_CATEGORY_ID, 0)
        categoryName = getIntent().getStringExtra(EXTRA_CATEGORY_NAME) ?: ""

        // The mode flag is read with the literal key "category_item", not a companion constant, so
        // callers must use that exact string.
        val isCategoryItem = getIntent().getBooleanExtra("category_item", false)
        if (isCategoryItem) {
            binding.rlToolbar.setVisibility(View.VISIBLE)
            binding.tvToolbarTitle.setText(categoryName)
            viewModel.categoryId = categoryId
            viewModel.query = ""
            // Reload the list for the selected category
            viewModel.pagingSource?.invalidate()
        } else {
            binding.containerSearch.setVisibility(View.VISIBLE)
            // toggleSoftInput flips the keyboard's state, so it is called only when no editor is
            // taking input yet; otherwise an already shown keyboard would be hidden.
            if (!imm.isAcceptingText()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
            binding.etSearch.requestFocus()
        }

        // All three buttons share onClick, which dispatches on the view id.
        binding.imgBack.setOnClickListener(::onClick)
        binding.imgSearchBack.setOnClickListener(::onClick)
        binding.imgClear.setOnClickListener(::onClick)


        binding.recFilterCashbacks.setHasFixedSize(false)
        binding.recFilterCashbacks.setLayoutManager(LinearLayoutManager(this))

        val spacingInPixels: Int = ContextExtensions.dpToPx(this, 12.0f)

        binding.recFilterCashbacks.addItemDecoration(CardSpacingDecoration(spacingInPixels.toFloat()))
        binding.etSearch.addTextChangedListener(b3(this, 12))

        adapter = FilterCashbacksAdapter(::onCashbackClick)
        // The footer shows the paging load state below the items, and its retry action asks the
        // paging adapter to re-run the failed load.
        val adapterWithFooter = adapter.withLoadStateFooter(LoadingFooterAdapter { adapter.retry() })
        // The concatenated adapter is attached, not adapter itself, so the footer follows the
        // items.
        binding.recFilterCashbacks.adapter = adapterWithFooter

        // Two coroutines are needed because each collection suspends for as long as it runs; both
        // are cancelled with the activity's lifecycle scope.
        lifecycleScope.launch { viewModel.observePagingData(this@FilterCashbacksActivity) }
        lifecycleScope.launch { viewModel.observeLoadState(this@FilterCashbacksActivity) }
    }

    private fun onClick(view: View) {
        val itemId = view.id
        when (itemId) {
            R.id.imgBack -> {
                finish()
                return
            }


            R.id.imgSearchBack -> {
                val isSoftInputVisible = imm.isAcceptingText()
                if (isSoftInputVisible) {
                    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
                }
                // Hides the search views and closes the activity.
                binding.imgSearchBack.setVisibility(View.GONE)
                binding.containerSearch.setVisibility(View.GONE)
                finish()
                return
            }


            // Clearing the text is an edit like any other, so the text watcher added in onCreate
            // also sees it.
            R.id.imgClear -> {
                binding.etSearch.setText("")
                return
            }
        }
    }


    /** Opens the tapped cashback's details screen, which loads it by id. */
    private fun onCashbackClick(item: ItemFilterCashbacks) {
        val intent = Intent(this, CashbackActivity::class.java)
        // The id is sent under the literal key "cashback_id" rather than a companion constant.
        intent.putExtra("cashback_id", item.id)
        startActivity(intent)
    }


    companion object {
        const val initialState = 0
        /**
         * Keys callers use to pass the category; both are read in onCreate with defaults of 0 and
         * "".
         */
        const val EXTRA_CATEGORY_ID: String = "category_id"
        const val EXTRA_CATEGORY_NAME: String = "category_name"
    }
}
