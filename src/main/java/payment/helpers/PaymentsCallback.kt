/*
 * Routes the payments screen's events through one Function1 whose integer id, fixed at
 * construction, picks the action: toggling shimmers and lists, filling a dialog builder, opening
 * an activity for a tapped favourite, rebuilding the two lists, starting the QR scanner or showing
 * a message. invoke casts its argument to the type its id expects, then hands Boolean ids to
 * applyVisibility and list ids to updateList, which switch on the same id again. So each instance
 * owns one action; updateList creates instances with id 3 for favourite taps, and
 * TransferAbroadCheck uses id 2 for its dialog. Every branch reads the fragment's binding as
 * FragmentPaymentsBinding.
 */
package payment.helpers

import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE
import app.callbacks3.SwitchCallback
import app.cancel.AppUtils
import app.cards.actions.DismissDialogListener
import f.k_2
import favourites.FavPaymentAdapter
import search.ServiceSearchAdapter
import tj.humo.databinding.FragmentPaymentsBinding
import tj.humo.models.payment.ItemFavPayments
import tj.humo.models.service.Category
import tj.humo.online.R
import tj.humo.ui.main.payment.PaymentsFragment
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.qr.QrScanActivity
import tj.humo.ui.transfer.TransferInternalActivity
import tj.humo.ui.transfer.TransferToKMActivity

@Suppress("UNCHECKED_CAST")
class PaymentsCallback(private val fragment: PaymentsFragment, private val callbackId: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Every branch returns Unit except id 2, which returns the builder it was given.
        when (callbackId) {
            0 -> {
                applyVisibility(p1 as Boolean)
            }

            1 -> {
                applyVisibility(p1 as Boolean)
            }

            2 -> {
                val builder = p1 as k_2
                builder.a.f = fragment.getString(R.string.transfer_abroad_desc_for_unidentified)
                builder.b(fragment.getString(R.string.good), DismissDialogListener(11))
                return builder
            }

            3 -> {
                val item = p1 as ItemFavPayments

                // Each known operation type maps to its own activity, with the account and amount
                // as extras; payment also passes the service id and pre-check flag, and internal
                // transfer tags where it was opened from.
                val intent: Intent? = when (item.operationType) {
                    "transfer_to_km" -> {
                        Intent(fragment.requireContext(), TransferToKMActivity::class.java)
                            .putExtra("account", item.account)
                            .putExtra("amount", item.amount)
                    }

                    "payment" -> {
                        Intent(fragment.requireContext(), PaymentActivity::class.java)
                            .putExtra("service_id", item.serviceId)
                            .putExtra("account", item.account)
                            .putExtra("amount", item.amount)
                            .putExtra("has_pre_check", item.hasPreCheck)
                    }

                    "internal_transfer" -> {
                        Intent(fragment.requireContext(), TransferInternalActivity::class.java)
                            .putExtra("account", item.account)
                            .putExtra("amount", item.amount)
                            .putExtra("transfer_internal_made", "PaymentsFragment")
                    }

                    else -> null
                }

                // An operation type outside the three known strings yields null, so the tap starts
                // nothing.
                if (intent != null)
                    fragment.startActivity(intent)
            }

            4 -> {
                updateList(p1 as List<*>)
            }

            // The Boolean's value is not checked: any Boolean starts the scanner, but a
            // non-Boolean argument still fails the cast.
            5 -> (p1 as Boolean).let {
                fragment.startActivity(Intent(fragment.requireContext(), QrScanActivity::class.java))
            }

            6 -> {
                updateList(p1 as List<*>)
            }

            7 -> {
                applyVisibility(p1 as Boolean)
            }

            8 -> {
                applyVisibility(p1 as Boolean)
            }

            9 -> {
                val message = p1 as String
                // Empty messages show no dialog.
                if (message.isNotEmpty()) {
                    // The AppUtils instance is created on first use if none exists yet.
                    if (AppUtils.instance == null) {
                        AppUtils.instance = AppUtils()
                    }
                    AppUtils.instance!!.showMessageDialog(fragment.requireContext(), "", message, false)
                    fragment.viewModel.message.k("")
                }
            }

            else -> {
                applyVisibility(p1 as Boolean)
            }
        }
        return Unit
    }

    /**
     * Picks the view by callbackId: 0 and 8 start or stop the favourites and payments shimmers, 1
     * toggles the favourites container, 7 the payments list, and any other id the favourites list.
     */
    fun applyVisibility(show: Boolean) {
        when (callbackId) {
            0 -> (fragment.binding as FragmentPaymentsBinding).run {
                if (show) {
                    shimmerFavPayments.startShimmer()
                    shimmerFavPayments.visibility = VISIBLE
                } else {
                    shimmerFavPayments.stopShimmer()
                    shimmerFavPayments.visibility = GONE
                }
            }

            1 -> {
                val binding = fragment.binding as FragmentPaymentsBinding
                binding.relFavPayments.visibility = if (show) VISIBLE else GONE
            }

            7 -> {
                val binding = fragment.binding as FragmentPaymentsBinding
                binding.recPayments.visibility = if (show) VISIBLE else GONE
            }

            8 -> (fragment.binding as FragmentPaymentsBinding).run {
                if (show) {
                    shimmerPayments.startShimmer()
                    shimmerPayments.visibility = VISIBLE
                } else {
                    shimmerPayments.stopShimmer()
                    shimmerPayments.visibility = GONE
                }
            }

            else -> {
                val binding = fragment.binding as FragmentPaymentsBinding
                binding.recFavPayments.visibility = if (show) VISIBLE else GONE
            }
        }
    }

    /**
     * Id 4 treats the list as favourite payments; any other id treats it as categories.
     */
    fun updateList(list: List<*>) {
        when (callbackId) {
            4 -> {
                val binding = fragment.binding as FragmentPaymentsBinding
                // An empty favourites list hides the whole container, while a non-empty one shows
                // the list and installs an adapter whose item taps come back through id 3.
                if (list.isEmpty())
                    binding.relFavPayments.visibility = GONE
                else {
                    binding.recFavPayments.visibility = VISIBLE
                    (fragment.binding as FragmentPaymentsBinding).recFavPayments.adapter = ServiceSearchAdapter((list as List<ItemFavPayments>).toMutableList() as ArrayList<ItemFavPayments>, PaymentsCallback(fragment, 3), 4)
                }
            }

            else -> {
                // Keeps only categories marked for the main page.
                var servicesFiltered = (list as List<Category>).filter { it.isOnMainPage }
                // The QR payment entry always comes first
                servicesFiltered = servicesFiltered.toMutableList().apply {
                    add(0, Category(-1, fragment.getString(R.string.payment_by_qr_code), "", true))
                }

                (fragment.binding as FragmentPaymentsBinding).tvMorePayments.visibility =
                    if (servicesFiltered.size - 1 == list.size)
                        // The minus one discounts the QR entry, so the more link hides only when
                        // every category is on the main page: 5 categories all flagged give 6 - 1
                        // = 5 and GONE, while 3 of 5 flagged give 4 - 1 = 3 and VISIBLE.
                        GONE
                    else
                        VISIBLE

                (fragment.binding as FragmentPaymentsBinding).recPayments.adapter = FavPaymentAdapter(servicesFiltered.toMutableList() as ArrayList<Category>, SwitchCallback(fragment, 13))
            }
        }
    }
}
