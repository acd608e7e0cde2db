/*
 * Builds the payment screen for museum tickets by filling in the hooks of its base class with
 * views, labels and identifiers taken from the activity-scoped CinemaViewModel and the navigation
 * arguments. The chosen quantities in viewModel.cache, keyed by ticket id, drive both the header
 * list and the seats of the purchase request. Each id is resolved against
 * paymentArgs.seatTypePrices to get its name, code and price. When a payment result arrives, the
 * receipt dialog is shown first, then a hashed RequestCinemaPayment is sent through
 * buyCinemaTickets and the dialog is handed to the response callback.
 */
package tj.humo.lifestyle.cinema.museum

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import museum.ticket.MuseumLifestylePaymentFragmentArgs
import app.bookshop.coroutines.ResponseCallback2
import colors.getColorFromAttr
import extensions.dpToPx
import extensions.setMargins
import extensions.setMarginsStartTopEnd
import fonts.setFont
import tj.humo.databinding.ItemPaymentTicketBinding
import tj.humo.lifestyle.cinema.CinemaViewModel
import tj.humo.lifestyle.models.ItemRequestSeat
import tj.humo.lifestyle.models.RequestCinemaPayment
import tj.humo.models.payment.Payable
import tj.humo.models.payment.getId
import tj.humo.models.payment.getPaymentType
import tj.humo.online.R
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment

class MuseumLifestylePaymentFragment : Hilt_MuseumLifestylePaymentFragment() {
    /**
     * Scoped to the activity, so the cache, amount and count set on the ticket-types screen are
     * the same values read here.
     */
    private val viewModel: CinemaViewModel by activityViewModels()
    private val paymentArgs by navArgs<MuseumLifestylePaymentFragmentArgs>()

    /**
     * Builds a horizontal row, padded 24dp on top, that holds a 40dp round icon followed by a
     * vertically centred label.
     */
    override fun getAdditionalViewsView(): View {
        val parent = LinearLayout(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setPadding(0, dpToPx(24), 0, 0)
            orientation = LinearLayout.HORIZONTAL
        }
        val icon = ImageView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(dpToPx(40), dpToPx(40))
            setMarginsStartTopEnd(16, 0, 14)
            // The drawable lookups use ?.apply, so a missing drawable leaves the background or
            // image unset instead of failing.
            background = ContextCompat.getDrawable(context, R.drawable.oval_grey200)?.apply {
                setTint(getColorFromAttr(R.attr.grey800))
            }
            val padding = dpToPx(8)
            setPadding(padding, padding, padding, padding)
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_refresh_24)?.apply {
                setTint(getColorFromAttr(R.attr.white))
            })
        }
        parent.addView(icon)

        val label = TextView(requireContext()).apply {
            text = context.getString(R.string.tickets_returned_box_office)
            textSize = 14f
            setFont(R.font.inter)
            setPadding(dpToPx(16), 0, dpToPx(24), 0)
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(getColorFromAttr(R.attr.text_color_primary))
        }
        parent.addView(label)
        return parent
    }

    /**
     * Adds one inflated row per cache entry; for example, an entry (7, 2) shows the name and price
     * of the ticket type whose ticketId is 7, with a count of 2.
     */
    override fun getHeaderInfo(): Pair<String, View> {
        val info = LinearLayout(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setMargins(16, 16, 16, 16)
            orientation = LinearLayout.VERTICAL
            background = resources.getDrawable(R.drawable.bg_fee_transfer)
            backgroundTintList = ColorStateList.valueOf(
                getColorFromAttr(R.attr.cardview_background_color)
            )
        }
        viewModel.cache.forEach { (localId, ticketQuantity) ->
            ItemPaymentTicketBinding.inflate(layoutInflater).apply {
                // Each cached id must have a matching ticketId in seatTypePrices, otherwise !!
                // throws a NullPointerException while the header is built.
                val typePrice = paymentArgs.seatTypePrices.firstOrNull { it.ticketId == localId }!!
                title.text = typePrice.ticketName
                amount.text = typePrice.price.toString()
                count.text = getString(R.string.productCount_food_shop, ticketQuantity)
                info.addView(root)
            }
        }
        return Pair(getString(R.string.tickets), info)
    }

    /**
     * Keys are localized strings and values come from the view model; an amount of 150.0 is shown
     * as "150.0 c".
     */
    override fun getParams(): Map<String, String> = mapOf(
        getString(R.string.museum) to viewModel.dateValue,
        getString(R.string.ticket_count) to viewModel.count.toString(),
        getString(R.string.sum) to "${viewModel.amount} c"
    )

    override fun getServiceName(): String {
        return viewModel.dateValue
    }

    /**
     * This id is also part of the request hash and of the buyCinemaTickets call in
     * onPaymentResult.
     */
    override fun getProductId(): Long {
        return viewModel.lastId
    }

    override fun getServiceType(): String {
        return viewModel.serviceCodeValue
    }

    override fun loadLimits() {
        with(paymentArgs) {
            // Cashback text is empty unless movieCashback exists and is marked available; a value
            // of 5 gives the cashbacks string followed by " 5%".
            val cashbackValue = if (movieCashback?.available == true)
                "${getString(R.string.cashbacks)} ${movieCashback?.value}%"
            else
                ""

            showCashbackBanner(
                movieName,
                sessionText,
                viewModel.dateValue,
                cashbackValue,
                movieImageName
            )
        }
        showOffers(paymentArgs.offerLink)
        // Sets the amount to be paid to the total already summed on the ticket-types screen.
        updateAmount(viewModel.amount)
    }

    override fun onPaymentResult(
        amount: Double,
        selectedPayable: Payable,
        cashbackText: String,
        receiptDialog: ReceiptAfterPaymentDialogFragment
    ) {
        // The dialog is shown before the request is sent, and the same dialog is passed to the
        // response callback.
        receiptDialog.show(childFragmentManager, "ReceiptAfterPaymentDialogFragment")

        // Request hash over product, payment method and schedule
        val hash = com.bumptech.glide.d_2.s("${getProductId()}${getPaymentType(selectedPayable)}${getId(selectedPayable)}${paymentArgs.movieId}")
        // The cache stores a count per ticket id, and the request needs one entry per ticket; the
        // cache {A→2, B→1} yields three seats: two for A and one for B.
        val seats  = mutableListOf<ItemRequestSeat>()
        viewModel.cache.forEach { (localId, ticketQuantity) ->
            for (i in 0 until ticketQuantity) {
                val typePrice = paymentArgs.seatTypePrices.firstOrNull { it.ticketId == localId }!!
                seats.add(
                    ItemRequestSeat(
                        0L,
                        typePrice.ticketCode,
                        localId,
                        typePrice.price,
                        "",
                        0L
                    )
                )
            }
        }
        // The request is enqueued asynchronously, so this method returns before any response; the
        // outcome is handled by ResponseCallback2.
        getApiService().buyCinemaTickets(
            getProductId(), getServiceType(), RequestCinemaPayment(
                getPaymentType(selectedPayable),
                getId(selectedPayable),
                paymentArgs.movieId,
                seats,
                hash,
                cashbackText
            )
        ).enqueue(
            ResponseCallback2(receiptDialog, this, requireContext())
        )
    }

    override fun onPaymentCompleted() {
        com.bumptech.glide.d_2.r(this).popBackStack()
    }
}
