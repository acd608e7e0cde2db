/*
 * Edits a book filter: a price range, a category text, switchable criteria and an authors entry.
 * minPrice and maxPrice hold the last value parsed from each price field. Both price listeners
 * read them, so every update carries both bounds. The category text goes straight into
 * viewModel.selectedCategory. Toggled criteria gather in selectedCriteria and set dirty, and the
 * close button applies them only when dirty is set. inputMethodManager must be set in onCreate
 * before onCreateView, because the cartView observer dereferences it with !!.
 */
package tj.humo.lifestyle.bookshop.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookshop.filter.FilterCriteriaAdapter
import callbacks.FilterCriteriaCallback
import com.bumptech.glide.d_2
import extensions.hide
import extensions.show
import ui.filters.FilterDispatcher
import tj.humo.databinding.BottomSheetBookshopFilterBinding
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.models.BookShopFilterCriteria
import tj.humo.online.R

/**
 * Edits the price range, category text and criteria. Each price change is pushed to the listener
 * together with the current sort order and both bounds. Made again by the system (a turn of the
 * phone), it has no screen's listener, only one that takes the changes and does nothing.
 */
class BookShopFilterBottomSheet(private val listener: FilterDispatcher = FilterDispatcher { _, _, _ -> }) :
    Hilt_BookShopFilterBottomSheet() {

    init {
        dismissOnTouch = true
    }

    // Wraps a plain lambda in a FilterDispatcher, which lets a screen pass its price and sort
    // callback directly.
    constructor(onChange: (String, Double, Double) -> Unit) : this(FilterDispatcher(onChange))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        startHeight = requireActivity().windowManager.defaultDisplay.height
        setStyle(STYLE_NORMAL, R.style.StoriesBottomSheetDialogTheme)

        // Must run before onCreateView, because the cartView observer dereferences this field with
        // !!.
        inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    val viewModel: BookShopViewModel by activityViewModels()
    @JvmField var binding: BottomSheetBookshopFilterBinding? = null
    lateinit var filterCriteriaAdapter: FilterCriteriaAdapter
    // Holds at most one entry per criterion name, because each toggle first removes every entry
    // with that name.
    @JvmField val selectedCriteria = arrayListOf<BookShopFilterCriteria>()
    // 0.0 means the field is empty, since emptying either price field sets its bound back to 0.0.
    @JvmField var minPrice: Double = 0.0
    @JvmField var maxPrice: Double = 0.0
    @JvmField var inputMethodManager: InputMethodManager? = null
    /**
     * Set once any toggle has switched a criterion on, and stays set after later toggles.
     */
    private var dirty = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBookshopFilterBinding.inflate(inflater, container, false)

        binding?.let { views ->


            val isCategory = arguments?.getBoolean("is_category", false) == true
            // Missing arguments or a missing is_category key count as false, so the search
            // container stays visible.
            if (isCategory) {
                views.containerSearch.hide()
            }

            views.closeImage.setOnClickListener {
                // Criteria changes are applied on close only when some toggle switched
                // something on.
                if (dirty) {
                    filterCriteriaAdapter.change()
                    listener.onCriteriaUpdated(viewModel.sortOrder, minPrice, maxPrice)
                }
                dismiss()
            }

            views.textFromEditText.addTextChangedListener {

                // Emptying the field still sends an update with the lower bound at 0.0, so
                // clearing it widens the range at once.
                if (it.isNullOrEmpty()) {
                    minPrice = 0.0
                    listener.onCriteriaUpdated(
                        viewModel.sortOrder,
                        minPrice,
                        maxPrice
                    )
                    return@addTextChangedListener
                }

                // First strips spaces, so "1 500" becomes 1500.0. If that fails, it strips commas
                // instead, so "1,500" becomes 1500.0. Text that neither parse accepts is ignored
                // here.
                try {
                    minPrice = it.toString().replace(" ", "").toDouble()
                } catch (e: Exception) {
                    minPrice = it.toString().replace(",", "").toDoubleOrNull() ?: return@addTextChangedListener
                }

                listener.onCriteriaUpdated(
                    viewModel.sortOrder,
                    minPrice,
                    maxPrice
                )
            }
            // Works like the lower-bound listener, including the space-first then comma parse.
            views.textBeforeEditText.addTextChangedListener {

                if (it.isNullOrEmpty()) {
                    maxPrice = 0.0
                    listener.onCriteriaUpdated(
                        viewModel.sortOrder,
                        minPrice,
                        maxPrice
                    )
                    return@addTextChangedListener
                }

                try {
                    maxPrice = it.toString().replace(" ", "").toDouble()
                } catch (e: Exception) {
                    // Text that neither parse accepts leaves maxPrice at its last value and sends
                    // no update.
                    maxPrice = it.toString().replace(",", "").toDoubleOrNull() ?: return@addTextChangedListener
                }

                listener.onCriteriaUpdated(
                    viewModel.sortOrder,
                    minPrice,
                    maxPrice
                )
            }
            // The price listeners are already attached, so this setText runs them and can send an
            // update before the user touches anything; the next line keeps the exact saved value
            // whatever the formatted text parses to.
            if (viewModel.priceFilter.from != 0.0) {
                views.textFromEditText.setText(d_2.Y(viewModel.priceFilter.from, "", false))
                minPrice = viewModel.priceFilter.from
            }

            if (viewModel.priceFilter.to != 0.0) {
                views.textBeforeEditText.setText(d_2.Y(viewModel.priceFilter.to, "", false))
                maxPrice = viewModel.priceFilter.to
            }

            // The category listener is attached only later, so restoring the text writes nothing
            // back, and the clear icon has to be shown by hand.
            if (viewModel.selectedCategory.isNotEmpty()) {
                views.searchEditText.setText(viewModel.selectedCategory)
                views.clearImage.visibility = View.VISIBLE
            }

            // Clearing the text runs the category listener below, which also sets selectedCategory
            // to an empty string.
            views.clearImage.setOnClickListener {
                views.searchEditText.text?.clear()
                views.clearImage.hide()
            }

            // Every keystroke writes the category to the view model at once, with no delay.
            views.searchEditText.addTextChangedListener { keyword ->
                if (keyword.toString().isNotEmpty()) {
                    viewModel.selectedCategory = keyword.toString()
                    views.clearImage.show()
                } else {
                    viewModel.selectedCategory = ""
                    views.clearImage.hide()
                }
            }

            // Load the filter criteria only when none are cached yet
            if (viewModel.messageState.value.isNullOrEmpty()) {
                // The request is enqueued with a FilterCriteriaCallback that gets the view model
                // and its context; its result reaches the list through the messageState observer
                // below.
                val model = viewModel
                val productId = viewModel.productId
                val call = model.repository.getFilterCriteria(productId)
                val appContext = model.context
                call.enqueue(FilterCriteriaCallback(model, appContext, 1))
            }

            filterCriteriaAdapter = FilterCriteriaAdapter { criteria, isSwitched ->
                dirty = dirty || isSwitched
                // For example, switching "Language" on twice leaves one "Language" entry, and
                // switching it off removes that entry.
                selectedCriteria.removeAll {
                    it.name == criteria.name
                }
                if (isSwitched)
                    selectedCriteria.add(criteria)
            }

            val llm = LinearLayoutManager(requireContext())
            views.filterCriteriaRecyclerView.layoutManager = llm
            views.filterCriteriaRecyclerView.adapter = filterCriteriaAdapter
            views.filterCriteriaRecyclerView.itemAnimator = null

            viewModel.apply {
                // Each new criteria list from the view model replaces what the adapter shows, for
                // as long as this view lives.
                messageState.observe(viewLifecycleOwner) { states ->
                    filterCriteriaAdapter.o(states)
                }

                // With no authors the label asks the user to pick one; otherwise it shows the
                // count, for example 2.
                selectedAuthors.observe(viewLifecycleOwner) { authors ->
                    views.authorText.text = if (authors.isEmpty())
                        getString(R.string.select_author)
                    else
                        getString(R.string.authors_book_shop, authors.size)
                }

                // A non-empty cartView hides the keyboard from whatever view has focus; an empty
                // one focuses the category field and asks for the keyboard.
                cartView.observe(viewLifecycleOwner) { cartSize ->

                    if (cartSize.size > 0) {
                        inputMethodManager!!.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
                    } else {
                        inputMethodManager!!.showSoftInput(views.searchEditText, InputMethodManager.SHOW_IMPLICIT)
                        views.searchEditText.requestFocus()
                    }

                }
            }

            views.authorHeaderLayout.setOnClickListener {
                // While no authors are loaded, a tap only asks for them and opens nothing; a later
                // tap opens the author sheet on the activity's fragment manager.
                if (viewModel.authors.size == 0) {
                    viewModel.getAuthors()
                } else
                    BookShopAuthorsBottomSheet().show(
                        requireActivity().supportFragmentManager,
                        "fdfd"
                    )
            }
            // Both bounds are zeroed before the fields are cleared, so the price listeners that
            // clearing triggers each send 0.0 and 0.0, just like the final update below.
            views.clearAllText.setOnClickListener {

                viewModel.priceFilter.from = 0.0
                viewModel.priceFilter.to = 0.0
                maxPrice = 0.0
                minPrice = 0.0
                viewModel.selectedCategory = ""
                views.searchEditText.text?.clear()
                views.textFromEditText.text?.clear()
                views.textBeforeEditText.text?.clear()
                views.clearImage.hide()

                filterCriteriaAdapter.resetCriteria()

                listener.onCriteriaUpdated(viewModel.sortOrder, minPrice, maxPrice)

            }
            // Applies the price, criteria and authors through the sheet's filter listener.
            views.setResultButton.setOnClickListener(app.bookshop.filter.BookShopFilterClickListener(this@BookShopFilterBottomSheet, 4))
        }

        return binding!!.root
    }

    // Clears the binding after the base class has run, so the sheet keeps no views once they are
    // destroyed.
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Set once the criteria were reset; the apply button hands it to the listener. */
    @JvmField var isCleared: Boolean = false

    /** The listener the apply button reports to (authors, criteria, reset flag). */
    val filterListener get() = listener
}

// The sheet's views under the names it uses.
private val BottomSheetBookshopFilterBinding.containerSearch get() = searchContainer
private val BottomSheetBookshopFilterBinding.authorText get() = authorBadgeText
