/*
 * Shows a searchable author list from the activity-wide BookShopViewModel as a full-height bottom
 * sheet. Typing shows the clear icon and the list and searches once typing pauses, and emptying
 * the field hides both and searches with an empty string at once. Author taps in the adapter go to
 * the view model's select and unselect calls. Paged results from viewModel.authorsAdapter fill the
 * adapter, and bookShopModel drives the select button's look and count. The timer is shared
 * between the text listener and onDestroyView, which cancels any search still pending.
 */
package tj.humo.lifestyle.bookshop.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookshop.filter.BookAuthorsAdapter
import app.helpers.CardSpacingDecoration
import extensions.hide
import extensions.show
import helpers.DialogHelper
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tj.humo.databinding.BottomSheetBookshopSearchAuthorBinding
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.online.R
import paging.LoadStateFooterAdapter

class BookShopAuthorsBottomSheet : Hilt_BookShopAuthorsBottomSheet() {

    @JvmField var binding: BottomSheetBookshopSearchAuthorBinding? = null
    val viewModel: BookShopViewModel by activityViewModels()

    lateinit var adapter: BookAuthorsAdapter

    private var timer: Timer? = null

    init {
        dismissOnTouch = true
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The sheet's start height is the whole display height in pixels, so the sheet opens at
        // full height.
        startHeight = requireActivity().windowManager.defaultDisplay.height
        setStyle(STYLE_NORMAL, R.style.StoriesBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBookshopSearchAuthorBinding.inflate(inflater, container, false)

        binding?.apply {

            closeImage.setOnClickListener {
                dismiss()
            }

            clearImage.setOnClickListener {
                searchEditText.text?.clear()
                clearImage.hide()
                authorRecyclerView.hide()
                // Unlike the reset text below, this also empties the field and hides the list
                // before searching with an empty query.
                viewModel.searchAuthor("", 0)
            }

            resetText.setOnClickListener {
                // Leaves the search text and list visibility as they are and only calls the
                // one-argument overload.
                viewModel.searchAuthor(0)
            }

            selectButton.setOnClickListener { dismiss() }

            // This runs before the text listener is attached, so restoring the last query starts
            // no search and does not show the clear icon or the list.
            if (viewModel.lastSearchQuery.isNotEmpty())
                searchEditText.setText(viewModel.lastSearchQuery)

            // Debounce the search so a request is sent only after typing pauses
            searchEditText.addTextChangedListener { keyword ->
                timer?.cancel()
                // Every change first cancels the pending timer, so typing "abc" quickly sends a
                // single search for "abc" 700 ms after the last key.
                if (keyword.toString().isNotEmpty()) {
                    clearImage.show()
                    authorRecyclerView.show()
                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            // The TimerTask runs on the Timer's own thread, so the search is moved
                            // to the UI thread; if the sheet is no longer attached, activity is
                            // null and no search is sent.
                            activity?.runOnUiThread {
                                viewModel.searchAuthor(keyword.toString(), 0)
                            }
                        }
                    }, 700)
                } else {
                    clearImage.hide()
                    authorRecyclerView.hide()
                    // An empty field searches at once, with no 700 ms delay.
                    viewModel.searchAuthor("", 0)
                }
            }

            authorRecyclerView.setHasFixedSize(false)
            authorRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            authorRecyclerView.addItemDecoration(
                CardSpacingDecoration(DialogHelper.dpToPx(this@BookShopAuthorsBottomSheet, 12f))
            )

            // The first lambda handles an author being checked and the second handles one being
            // unchecked.
            adapter = BookAuthorsAdapter(
                { author ->
                    viewModel.selectAuthor(author)
                },
                { author ->
                    viewModel.unSelectAuthor(author)
                }
            )

            authorRecyclerView.adapter =
                adapter.B(LoadStateFooterAdapter { adapter.retry() })


            lifecycleScope.launch {
                // An empty selection shows the blocked button style, and the label shows the
                // count, for example 3 for three entries.
                viewModel.bookShopModel.collect { model ->

                    if (model.isNotEmpty()) selectButton.setBackgroundResource(R.drawable.shop_button)
                    else
                        selectButton.setBackgroundResource(R.drawable.shop_button_blocked)

                    selectButton.text =
                        getString(R.string.select_books_shop, model.size)

                }
            }

            lifecycleScope.launch {
                // If authorsAdapter is null, nothing is collected and the list stays empty;
                // collectLatest drops a page still being handed over when a newer one arrives.
                viewModel.authorsAdapter?.collectLatest {
                    adapter.o(it)
                }
            }

        }

        return binding!!.root
    }


    override fun onDestroyView() {
        // Stops a search that is still waiting from firing after the view is gone.
        timer?.cancel()
        super.onDestroyView()
        binding = null
    }

}
