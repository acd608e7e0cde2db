/*
 * Routes taps from the invoice-payment screen's two lists; InvoiceObserver builds it with kind 0
 * for invoices and 1 for subscriptions. The d entry point casts its three arguments and calls
 * onItemClicked. For an invoice, that navigates to the payment screen; for a subscription, it
 * opens the edit screen, a delete confirmation or an info bottom sheet. Items of the other list's
 * type are ignored.
 */
package app.invoice

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.bookshop.coroutines.ResponseCallback
import app.dialogs.DialogHelper
import app.foodshop2.MultiActionDialogLambda
import tj.humo.online.R
import tj.humo.ui.invoice.BottomSheetSubscriptionInfo
import tj.humo.ui.invoice.InvoiceForPaymentFragment

class InvoiceClickHandler(
    private val fragment: InvoiceForPaymentFragment,
    private val kind: Int
) : te.q_2 {
    /**
     * isNeedChangeLabel is checked before deleteSub, so when both are true only the edit screen
     * opens.
     */
    fun onItemClicked(item: ToastUtils, isNeedChangeLabel: Boolean, deleteSub: Boolean): Unit {
        when (kind) {
            0 -> {
                if (item is ViewUtils) {
                    fragment.findNavController().navigate(
                        R.id.action_invoiceForPaymentFragment_to_invoicePaymentFragment,
                        Bundle().apply {
                            putParcelable("invoice", item.invoice)
                        }
                    )
                }
            }

            else -> {
                if (item is PermissionSheetCallback) {
                    if (isNeedChangeLabel) {
                        // The edit screen is reused in change-label mode, prefilled from the
                        // subscription; invoice_id carries the subscription's id.
                        fragment.findNavController().navigate(
                            R.id.action_invoiceForPaymentFragment_to_createInvoiceFragment,
                            Bundle().apply {
                                putBoolean("is_change_label", true)
                                putLong("service_id", item.subscription.serviceId)
                                putLong("invoice_id", item.subscription.id)
                                putString("custom_name", item.subscription.customName)
                                putString("account", item.subscription.account)
                            }
                        )
                    } else if (deleteSub) {
                        DialogHelper.show(
                            fragment,
                            // Kind 20 takes the OK button's listener: it cancels the subscription as the edit screen's delete does.
                            MultiActionDialogLambda(fragment, 20, InvoiceDialogClickListener({
                                // The delete request runs asynchronously, and ResponseCallback
                                // receives the view model and the subscription id.
                                fragment.viewModel.apiService.deleteInvoice(item.subscription.id)
                                    .enqueue(ResponseCallback(fragment.viewModel, item.subscription.id, fragment.viewModel.context, 2))
                            }, 3))
                        )
                    } else {
                        // This is the fallback when neither flag is set: an info sheet keyed by
                        // subscription id, tagged with its class name in the parent fragment
                        // manager.
                        BottomSheetSubscriptionInfo().apply {
                            arguments = Bundle().apply {
                                putLong("subscription_id", item.subscription.id)
                            }
                        }.takeIf { !it.isAdded }?.show(
                            fragment.parentFragmentManager,
                            BottomSheetSubscriptionInfo::class.java.simpleName
                        )
                    }
                }
            }
        }
    }

    /**
     * Both kinds forward the same way; kind changes behaviour only inside onItemClicked. Arguments
     * of the wrong type throw ClassCastException.
     */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                this.onItemClicked(p1 as ToastUtils, p2 as Boolean, p3 as Boolean)
            }

            else -> {
                this.onItemClicked(p1 as ToastUtils, p2 as Boolean, p3 as Boolean)
            }
        }
    }
}
