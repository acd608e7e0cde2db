/*
 * Updates the invoice-payment screen from observed values, with kind choosing the handler: 0 takes
 * the combined list of invoices and subscriptions, 1 takes an error text, and any other kind takes
 * a ConsumableValue. A list is split by type into two RecyclerViews, each with a fresh
 * MultiViewAdapter and an InvoiceClickHandler of matching kind; an empty list shows the empty
 * state instead. The progress bar is hidden for a list or an error, and the progress dialog only
 * when the consumable yields a value.
 */
package app.invoice

import androidx.core.view.isVisible
import app.bookshop.MultiViewAdapter
import app.dispatch.gone
import app.dispatch.visible
import app.helpers.ConsumableValue
import tj.humo.databinding.FragmentInvoiceForPaymentBinding
import tj.humo.ui.invoice.InvoiceForPaymentFragment

class InvoiceObserver(
    private val fragment: InvoiceForPaymentFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                p1 as List<ToastUtils>
                val binding = fragment.binding as FragmentInvoiceForPaymentBinding
                // Hidden before any branch, so it goes away whether or not items arrived.
                binding.pBar.gone()

                if (p1.isNotEmpty()) {
                    val invoices = ArrayList<ToastUtils>()
                    val subscriptions = ArrayList<ToastUtils>()

                    // Order within each group follows the incoming list; for example, [invoice A,
                    // sub X, invoice B] gives invoices [A, B] and subscriptions [X].
                    p1.forEach { payment ->
                        when (payment) {
                            is ViewUtils -> invoices.add(payment)
                            is PermissionSheetCallback -> subscriptions.add(payment)
                        }
                    }

                    // Like the subscription views below, the invoice views are shown here
                    // and are hidden when this list is empty.
                    binding.tvInvoice.isVisible = invoices.isNotEmpty()
                    binding.recInvoices.isVisible = invoices.isNotEmpty()
                    if (invoices.isNotEmpty()) {
                        binding.tvInvoice.visible()
                        binding.recInvoices.visible()
                        val adapter =
                            MultiViewAdapter(
                                invoices,
                                fragment.requireContext(),
                                InvoiceClickHandler(
                                    fragment,
                                    0
                                )
                            )
                        binding.recInvoices.adapter = adapter
                    }

                    binding.tvSubscription.isVisible = subscriptions.isNotEmpty()
                    binding.recSubscription.isVisible = subscriptions.isNotEmpty()

                    if (subscriptions.isNotEmpty()) {
                        val adapter = MultiViewAdapter(
                            subscriptions,
                            fragment.requireContext(),
                            InvoiceClickHandler(fragment, 1)
                        )
                        binding.recSubscription.adapter = adapter
                    }

                    // Reached whenever at least one item exists, even if only one group is
                    // non-empty; the add button shows in either case.
                    binding.emptyState.root.gone()
                    binding.fabAddSubscription.show()
                } else {
                    binding.tvInvoice.gone()
                    binding.tvSubscription.gone()
                    binding.recInvoices.gone()
                    binding.recSubscription.gone()
                    binding.fabAddSubscription.hide()
                    binding.emptyState.root.visible()
                }
            }

            1 -> {
                // The text itself is not shown here; this branch only stops the progress bar.
                p1 as String
                val binding = fragment.binding as FragmentInvoiceForPaymentBinding
                binding.pBar.gone()
            }

            else -> {
                p1 as ConsumableValue
                p1.consume()?.let {
                    fragment.progressDialog.dismiss()
                }
            }
        }
    }
}
