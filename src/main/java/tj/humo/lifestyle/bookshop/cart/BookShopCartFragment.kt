/*
 * Builds the cart screen: a vertical list of cart books, an empty-state button, a clear action and
 * a book card, each wired to a listener that receives this fragment plus an integer. Cart data
 * reaches the adapter through a coroutine collector tied to the view lifecycle. The view model is
 * scoped to the host activity, so its state is shared with the other book shop fragments there.
 */
package tj.humo.lifestyle.bookshop.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.ui.BookCartHandler
import app.cart.ui.BookListCallbacks
import app.cart.ui.CartBooksAdapter
import app.cart.ui.CartCollectorCoroutine
import app.cart.ui.CartFragmentClickListener
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentCartBooksBinding
import tj.humo.lifestyle.bookshop.BookShopViewModel
import utils.setCardElevation

class BookShopCartFragment : Hilt_BookShopCartFragment<FragmentCartBooksBinding>() {

    val viewModel: BookShopViewModel by activityViewModels()
    lateinit var adapter: CartBooksAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        // Each binding!! throws if the view binding is not inflated, so this setup must run only
        // while the view exists.
        binding!!.trashRecycler.setHasFixedSize(false)
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.trashRecycler.layoutManager = layoutManager
        // Clearing the item animator turns off change animations when cart rows are rebound.
        binding!!.trashRecycler.itemAnimator = null

        binding!!.emptyState.setButtonOnClickListener(
            CartFragmentClickListener(this, DEFAULT_FLAG),
        )

        // adapter is lateinit and is assigned only here, so reading it before onViewCreated
        // throws.
        adapter = CartBooksAdapter(requireContext(), BookCartHandler(this, DEFAULT_FLAG)).apply {
            listener = BookListCallbacks(this@BookShopCartFragment, DEFAULT_FLAG)
        }
        binding!!.trashRecycler.adapter = adapter

        setCardElevation(binding!!.mcvBook)

        // Runs on the view's lifecycle: the collector stops with the view it fills.
        viewLifecycleOwner.lifecycleScope.launch(block = CartCollectorCoroutine(this, null))

        // The clear text and the book card use the same listener type and differ only in the
        // integer passed with this fragment.
        binding!!.clearTrashText.setOnClickListener(
            CartFragmentClickListener(this, 1),
        )
        binding!!.mcvBook.setOnClickListener(
            CartFragmentClickListener(this, 2),
        )
    }

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
