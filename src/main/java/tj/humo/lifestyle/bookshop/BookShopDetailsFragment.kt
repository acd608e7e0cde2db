package tj.humo.lifestyle.bookshop

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import api.LifestyleApi
import app.bookshop.coroutines.ResponseCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentBookDetailsBinding
import tj.humo.lifestyle.data.local.entity.ItemCartBooks
import tj.humo.lifestyle.models.ItemBookDetails
import tj.humo.online.R
import ui.DialogHelper

/**
 * Shows one book and edits its cart count. bookDetails is lateinit and is never assigned in this
 * class. Every click handler and setQuantity read it, so they throw if they run before it is set.
 */
@AndroidEntryPoint
class BookShopDetailsFragment : Hilt_BookShopDetailsFragment<FragmentBookDetailsBinding>() {
    @Inject
    lateinit var apiService: LifestyleApi
    val viewModel: BookShopViewModel by activityViewModels()
    @JvmField var bookId = 0L
    lateinit var bookDetails: ItemBookDetails
    @JvmField var quantity = 0
    @JvmField var amount = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "book_id" argument leaves bookId at 0.
            bookId = it.getLong("book_id")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val serviceId = viewModel.productId
        val bookId = bookId
        progressDialog.show(requireContext())
        // serviceId is the activity's productId (its "id" extra), so the details are fetched
        // within that shop.
        apiService.getBookDetails(serviceId, bookId)
            .enqueue(ResponseCallback(this@BookShopDetailsFragment, bookId, requireContext()))
        binding!!.toolbar.navigationIcon?.setTint(DialogHelper.getColorFromAttr(this, R.attr.text_color_primary))
        binding!!.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding!!.cartLayout.setOnClickListener {
            lifecycleScope.launch {
                // A new cart row always starts with count 1. It also stores productId and
                // sortOrder, so the row keeps the shop it was added from.
                viewModel.insertCartBook(ItemCartBooks(bookDetails.bookId, bookDetails.authorName, bookDetails.name, bookDetails.photo, 1, bookDetails.price.value, bookDetails.price.currencySymbol, viewModel.productId, viewModel.sortOrder))
            }
            setQuantity(1)
        }

        binding!!.addImage.setOnClickListener {
            // The new count comes from the on-screen quantity. The database write runs in the
            // background while the screen updates at once.
            val count = quantity + 1
            lifecycleScope.launch {
                viewModel.updateCount(bookDetails.bookId, count)
            }
            setQuantity(count)
        }
        binding!!.minusImage.setOnClickListener {
            // The minus button is only visible when quantity is above 1, so this path never lowers
            // the count below 1.
            val count = quantity - 1
            lifecycleScope.launch {
                viewModel.updateCount(bookDetails.bookId, count)
            }
            setQuantity(count)
        }

        binding!!.deleteImage.setOnClickListener {
            lifecycleScope.launch {
                viewModel.deleteBookEntity(bookDetails.bookId)
            }
            // Only the buttons are switched back here; quantity keeps its old value until the next
            // add resets it through setQuantity(1).
            binding!!.cartLayout.visibility = View.VISIBLE
            binding!!.twoClickLayout.visibility = View.GONE
        }

    }

    /**
     * Shows the counter in place of the add button and refreshes the prices. The total is unit
     * price times value, for example 25.5 × 3 = 76.5. The struck-through old price and the
     * discount badge appear only when the model has them.
     */
    fun setQuantity(value: Int) {
        binding!!.cartLayout.visibility = View.GONE
        binding!!.twoClickLayout.visibility = View.VISIBLE

        quantity = value
        if (bookDetails.price.oldPrice != null) {
            binding!!.bookDiscountAmountText.visibility = View.VISIBLE
            val oldPrice = com.bumptech.glide.d_2.Y(bookDetails.price.oldPrice!!, bookDetails.price.currencySymbol, false)
            binding!!.bookDiscountAmountText.text = oldPrice
            binding!!.bookDiscountAmountText.paintFlags =
                binding!!.bookDiscountAmountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding!!.bookAmountText.setTextColor(DialogHelper.getColorFromAttr(this, R.attr.red600))
        }
        if (bookDetails.price.discountPercent != null) {
            binding!!.discountText.visibility = View.VISIBLE
            binding!!.discountText.text = com.bumptech.glide.d_2.c0(bookDetails.price.discountPercent!!, false) + "%"
        }
        val total = bookDetails.price.value * value
        binding!!.bookAmountText.text = com.bumptech.glide.d_2.Y(total, bookDetails.price.currencySymbol, false)
        binding!!.amountPlusItemText.text = getString(R.string.productCount2_food_shop,
            com.bumptech.glide.d_2.Y(bookDetails.price.value, bookDetails.price.currencySymbol, false), quantity)
        // At quantity 1 the delete button takes the minus button's place, so going down removes
        // the row rather than storing count 0.
        if (quantity > 1) {
            binding!!.deleteImage.visibility = View.GONE
            binding!!.addImage.visibility = View.VISIBLE
            binding!!.minusImage.visibility = View.VISIBLE
        } else {
            binding!!.deleteImage.visibility = View.VISIBLE
            binding!!.addImage.visibility = View.VISIBLE
            binding!!.minusImage.visibility = View.GONE
        }
        binding!!.countText.text = quantity.toString()
    }
}
