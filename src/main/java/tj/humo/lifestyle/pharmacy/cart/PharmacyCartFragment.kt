/*
 * Shows the shared cart as a list. The adapter's callbacks pass check, count and delete changes to
 * PharmacyViewModel, and a collector on cartItemList pushes each emitted list into the adapter and
 * toggles the empty view. The order button creates an order from the checked rows, keeps their
 * total in totalPrice, and hands the click to PharmacyCartClickListener. The binding exists only
 * between onCreateView and onDestroyView.
 */
package tj.humo.lifestyle.pharmacy.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.pharmacy.cart.CartItemAdapter
import app.pharmacy.cart.loadCartItemsCoroutine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentPharmacyCartBinding
import tj.humo.lifestyle.pharmacy.PharmacyViewModel
import views.showAnim

@AndroidEntryPoint
class PharmacyCartFragment : Hilt_PharmacyCartFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! uses are valid only while
     * the view exists.
     */
    @JvmField var binding: FragmentPharmacyCartBinding? = null
    val viewModel: PharmacyViewModel by activityViewModels()
    lateinit var adapter: CartItemAdapter
    var totalPrice = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPharmacyCartBinding.inflate(inflater, container, false)

        binding!!.recCart.let { recyclerView ->
            recyclerView.setHasFixedSize(false)
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView.run {
                setLayoutManager(layoutManager)
                // With no item animator, rows that are re-submitted after count edits change
                // without an animation.
                itemAnimator = null
            }
        }

        // The empty-cart button closes the pharmacy activity.
        binding!!.llEmptyPharmacyCart.setButtonOnClickListener {
            requireActivity().finish()
        }

        // A check toggle only recomputes the total, while count edits and deletes go to the view
        // model by productId.
        adapter = CartItemAdapter(
            requireContext(),
            onCartItemCheckChanged = {
                viewModel.updateTotalPrice()
            },
            onEditItemCount = { productId, count ->
                viewModel.updateCartItem(productId, count)
            },
            onDeleteCartItemClick = { productId ->
                viewModel.deleteCartItem(productId)
            }
        )
        binding!!.recCart.adapter = adapter

        // The shop's cart rows, read from the store, fill the list and the total.
        viewLifecycleOwner.lifecycleScope.launch(block = loadCartItemsCoroutine())

        // Collection follows the view lifecycle, not the fragment lifecycle. binding is null after
        // onDestroyView, so the view is reached through safe calls.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cartItemList.collect { items ->
                adapter.submitList(items)
                // The empty view also appears when the first emitted list is empty.
                binding?.llEmptyPharmacyCart?.isVisible = items.isEmpty()
            }
        }

        binding!!.tvClearCart.setOnClickListener {
            viewModel.deleteAllCartItems()
        }

        binding!!.mcvTheCure.showAnim()

        binding!!.mcvTheCure.setOnClickListener {
            // Reads the current value once rather than collecting it. For example, a checked row
            // priced 10 with count 2 and an unchecked row priced 5 with count 1 give totalPrice
            // 20.
            val checkedItems = viewModel.cartItemList.value.filter { it.isChecked }
            viewModel.createOrder(checkedItems)
            // The order form then opens for the checked rows' total.
            totalPrice = checkedItems.sumOf { item -> item.pharmaciesProductPrice * item.pharmaciesProductCount }
            // totalPrice is assigned before this listener's onClick runs.
            app.pharmacy.cart.PharmacyCartClickListener(this, 2).onClick(it)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super.onDestroyView so the fragment holds no reference to the destroyed
        // view tree.
        binding = null
    }

    companion object {
        /** The zero the Java listeners read before they act. */
        const val DEFAULT_FLAG = 0
    }
}
