/*
 * Shows the details of one purchased product from the pharmacy order history as a full-screen
 * bottom sheet. onCreate reads the order and product ids from the arguments. onCreateView starts
 * the details request through the shared view model's repository, keeps the call on the view model
 * and enqueues a callback that is handed the view model. observeViewModel turns each Success in
 * historyProductDetails into the product name, the list of additions and a block of key/value
 * rows. onDestroyView cancels the stored call and clears the binding, so views exist only between
 * those two callbacks.
 */
package tj.humo.lifestyle.pharmacy.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import extensions.resolveColor
import pharmacy.PharmacyRequestCallback as HistoryDetailsCallback
import tj.humo.databinding.BottomSheetHistoryDetailsProductBinding
import tj.humo.databinding.ItemKeyValueHorizontalBinding
import tj.humo.lifestyle.pharmacy.PharmacyViewModel
import tj.humo.network.Resource
import tj.humo.online.R

@AndroidEntryPoint
class PharmacyHistoryDetailsProductBS : Hilt_PharmacyHistoryDetailsProductBS() {
        /**
         * Stays 0 when there are no arguments or no "order_id" entry, since Bundle.getLong
         * defaults to 0.
         */
        private var orderId: Long = 0
        /**
         * 0 here means no product was chosen; the observer then renders the whole order instead of
         * a single product.
         */
        private var productId: Long = 0
        /** The pharmacy activity's view model, shared with the history list that opens this sheet. */
        val viewModel: PharmacyViewModel by activityViewModels()

        private var _binding: BottomSheetHistoryDetailsProductBinding? = null
        /**
         * Throws if read before onCreateView or after onDestroyView, because _binding is null
         * then.
         */
        val binding get() = _binding!!

        /**
         * Set in the constructor, so the flag is already in place before any lifecycle callback
         * runs.
         */
        init {
                isFullScreen = true
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // With null arguments both ids keep their 0 defaults.
                arguments?.let {
                        orderId = it.getLong("order_id")
                        productId = it.getLong("product_id")
                }
                // A DialogFragment style only takes effect if it is set before the dialog is
                // created, which is why it is applied in onCreate.
                setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme)
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View {
                _binding = BottomSheetHistoryDetailsProductBinding.inflate(inflater, container, false)

                binding.toolbar.navigationIcon?.setTint(
                        resolveColor(
                                R.attr.text_color_primary
                        )
                )
                binding.toolbar.setNavigationOnClickListener { dismiss() }

                // The running request is kept on the view model so it can be cancelled in onDestroyView
                val call = viewModel.repository.getHistoryProductDetails(productId, orderId)
                viewModel.historyDetailsCall = call
                // A null call enqueues nothing, so the observer can only show a value the view
                // model already holds.
                call?.enqueue(HistoryDetailsCallback(viewModel, viewModel.context, 1))
                observeViewModel()

                return binding.root
        }

        private fun observeViewModel() {
                // Bound to viewLifecycleOwner, so the observer is removed when the view is
                // destroyed and never touches a cleared binding.
                viewModel.historyProductDetails.observe(viewLifecycleOwner) { state ->
                        when (state) {
                                is Resource.Loading -> Unit

                                is Resource.Success -> {
                                        // data may be null, so every field below falls back to "-"
                                        // or to the formatter's handling of null.
                                        val data = state.data
                                        // The history opens a whole order (no product id): its details as the order's callback draws them.
                                        if (productId == 0L) return@observe app.lifestyle.PharmacyHistoryDetailsCallback(this, 0).invoke(data)

                                        binding.tvProductName.text = data?.productName ?: "-"

                                        val additions = data?.additions
                                        // For null or empty additions, the header and the
                                        // container keep the visibility set in the layout.
                                        if (!additions.isNullOrEmpty()) {
                                                binding.tvAdditionsHeader.visibility = View.VISIBLE
                                                binding.llAdditions.visibility = View.VISIBLE
                                                for ((index, addition) in additions.withIndex()) {
                                                        val item = createKeyValueRow(addition.productName, addition.count)
                                                        binding.llAdditions.addView(item)

                                                        // Dividers go only between rows: three additions at
                                                        // indices 0, 1 and 2 get dividers after 0 and 1, so
                                                        // two in all.
                                                        if (index != additions.lastIndex) {
                                                                val divider = View(context).apply {
                                                                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1.px2)
                                                                        setBackgroundColor(context.resolveColor(R.attr.card_separator))
                                                                }
                                                                binding.llAdditions.addView(divider)
                                                        }
                                                }
                                        }

                                        // Each row is a key from string resources paired with a
                                        // value from the loaded data.
                                        binding.llDataRows.addView(createKeyValueRow(getString(R.string.store), data?.storeName ?: "-"))
                                        binding.llDataRows.addView(createKeyValueRow(getString(R.string.bill_date), data?.date.formatAsDate()))
                                        // The order number gets a "#" prefix, so a missing id
                                        // shows as "#-".
                                        binding.llDataRows.addView(createKeyValueRow(getString(R.string.pharmacy_order_label), "#${data?.orderId ?: "-"}"))
                                        binding.llDataRows.addView(createKeyValueRow(getString(R.string.event_price_one), data?.price.toFormattedCurrency()))
                                        // The cashback value is always prefixed with "+", whatever
                                        // the formatter returns.
                                        binding.llDataRows.addView(createKeyValueRow(
                                                "${getString(R.string.cashback)}",
                                                "+" + (data?.cashback.toFormattedCurrency())
                                        ))
                                }

                                else -> Unit
                        }
                }

                viewModel.len.observe(viewLifecycleOwner) { }
        }

        /**
         * Public entry point that delegates to createKeyValueRow.
         */
        fun addKeyValueRow(key: String, value: String?) = createKeyValueRow(key, value)

        private fun createKeyValueRow(key: String, value: String?): LinearLayout {
                // Inflated without a parent, so the row is attached only when the caller adds it
                // to a container.
                val rowBinding = ItemKeyValueHorizontalBinding.inflate(layoutInflater)

                rowBinding.tvKey.text = key
                rowBinding.tvValue.text = value

                return rowBinding.root
        }

        override fun onDestroyView() {
                // Cancels the request this sheet started, since the call is stored on a view model
                // that outlives the sheet; this does nothing when no call was stored.
                viewModel.historyDetailsCall?.cancel()
                _binding = null
                super.onDestroyView()
        }
}
