/*
 * Supplies the cinema-ticket parts of a payment screen by overriding hooks of its payment base:
 * header views, parameter rows, service identifiers, limits and the payment call itself. In
 * onCreate, selected seats and seat-type prices arrive through navigation args. Each seat is
 * priced by matching its placeCode and ticketCode against seatPrices, and that match feeds the
 * total, the ticket rows and the payment request. Tapping a ticket row removes that seat and
 * updates the amount. onPaymentResult shows the receipt dialog, sends payCinema, then fills the
 * receipt or dismisses it on failure.
 */
package tj.humo.lifestyle.cinema

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import cinema.CinemaPaymentArgs as CinemaBookingViewModel
import com.bumptech.glide.r
import com.bumptech.glide.s
import dagger.hilt.android.AndroidEntryPoint
import fonts.setFont
import theme.colorFromAttr
import tj.humo.databinding.CinemaItemTicketBinding
import tj.humo.lifestyle.models.ItemRequestSeat
import tj.humo.lifestyle.models.RequestCinemaPayment
import tj.humo.lifestyle.models.Seat
import tj.humo.lifestyle.models.SeatTypePrice
import tj.humo.models.payment.Payable
import tj.humo.models.payment.id
import tj.humo.models.payment.paymentType
import tj.humo.models.service.PaymentResponse
import tj.humo.online.R
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import views.dpToPx
import views.setMarginsDp

@AndroidEntryPoint
class CinemaLifestylePaymentFragment : Hilt_CinemaLifestylePaymentFragment() {

    private val viewModel: CinemaViewModel by activityViewModels()
    private val bookingViewModel: CinemaBookingViewModel by navArgs()
    var seats: ArrayList<Seat> = ArrayList()
    var seatPrices: List<SeatTypePrice> = emptyList()
    // The seats and their prices under the names the ticket-code sheet's opener reads.
    val ticketCodes get() = seatPrices
    val tickets get() = seats

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The seats are copied into a mutable list so that rows can remove them without touching
        // the args. The cast holds because toMutableList returns an ArrayList.
        seats = bookingViewModel.selectedSeats.toMutableList() as ArrayList<Seat>
        seatPrices = bookingViewModel.seatTypePrices.toList()
    }

    /**
     * Adds the price of each seat's first matching SeatTypePrice: seats at 35.0 and 50.0 give
     * 85.0, and no seats give 0.0. A seat with no match throws through the !!.
     */
    fun getTotalPrice(): Double {
        var result = 0.0
        seats.forEach { seat ->
            seatPrices.find { it.seatType == seat.placeCode && it.ticketCode == seat.ticketCode }!!
                .also {
                    result += it.price
                }
        }
        return result
    }


    /**
     * Builds a horizontal row with a 40dp round refresh icon followed by the return-ticket text
     * from the args.
     */
    override fun getAdditionalViewsView(): View {
        return LinearLayout(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL

            addView(ImageView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(dpToPx(40), dpToPx(40))
                setMarginsDp(16, 0, 14)

                background = ContextCompat.getDrawable(context, R.drawable.oval_grey200)?.apply {
                    setTint(colorFromAttr(R.attr.grey800))
                }
                val padding = dpToPx(8)
                setPadding(padding, padding, padding, padding)
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_refresh_24)?.apply {
                    setTint(colorFromAttr(R.attr.white))
                })
            })

            addView(TextView(requireContext()).apply {
                text = bookingViewModel.returnTicketText
                textSize = 14f
                setFont(R.font.inter)
                setPadding(dpToPx(16), 0, dpToPx(24), 0)
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(colorFromAttr(R.attr.text_color_primary))
            })
        }
    }

    override fun getHeaderInfo(): Pair<String, View> {
        val layout = LinearLayout(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            // One ticket row is built per remaining seat, in seat order.
            seats.indices.forEach { i ->
                val bindingItem = CinemaItemTicketBinding.inflate(layoutInflater)
                bindingItem.tvCaptionTicket.text = seats[i].caption

                // The lookup is the same as in getTotalPrice, and price!! requires a match.
                val price = seatPrices.find {
                    it.seatType == seats[i].placeCode && it.ticketCode == seats[i].ticketCode
                }
                bindingItem.tvTitle.text = getString(
                    R.string.кow_seat,
                    seats[i].rowNum,
                    seats[i].caption,
                    price!!.seatTypeName
                )
                bindingItem.tvSubtitle.text = "${price.ticketName} - ${price.price} c"
                // The icon color is matched by seatType alone. The fallback color is used when
                // there is no match or the color string is empty.
                val bg = seatPrices.find {
                    it.seatType == seats[i].placeCode
                }
                val color = bg?.color ?: "#9298A1"
                // The seat object is captured so that the click removes this seat even after
                // earlier removals have shifted the indices.
                val seat = seats[i]
                bindingItem.imgTicket.setColorFilter(Color.parseColor(color.ifEmpty { "#9298A1" }))

                bindingItem.root.setOnClickListener {
                    seats.remove(seat)
                    removeView(bindingItem.root)
                    // The amount is recomputed from the seats that remain.
                    updateAmount(getTotalPrice())
                }
                addView(bindingItem.root)
            }

        }
        return Pair(getString(R.string.tickets), layout)
    }

    /**
     * mapOf keeps insertion order, so the rows appear as listed. The cinema row shows dateValue,
     * which holds the intent's "title".
     */
    override fun getParams(): Map<String, String?> {
        return mapOf(
            getString(R.string.cinema) to viewModel.dateValue,
            getString(R.string.movie) to bookingViewModel.movieName,
            getString(R.string.session_time) to bookingViewModel.sessionText,
            getString(R.string.sum) to "${getTotalPrice()} c"
        )
    }

    override fun getServiceName(): String {
        return viewModel.dateValue
    }

    override fun getProductId(): Long {
        return viewModel.lastId
    }

    override fun getServiceType(): String {
        return viewModel.serviceCodeValue
    }

    override fun loadLimits() {
        val dealerName = bookingViewModel.movieName
        val description = bookingViewModel.sessionText
        val title = viewModel.dateValue
        val cash =
            if (bookingViewModel.movieCashback?.available == true) "${getString(R.string.cashbacks)} ${bookingViewModel.movieCashback?.value}%" else ""
        showCashbackBanner(
            dealerName,
            description,
            title,
            cash,
            bookingViewModel.movieImageName
        )

        showOffers(bookingViewModel.offerLink)
        updateAmount(getTotalPrice())
    }

    override fun onPaymentResult(
        response: Double,
        selectedPayable: Payable,
        flowId: String?,
        receiptDialog: ReceiptAfterPaymentDialogFragment
    ) {
        // The receipt dialog is shown before the request finishes and is later filled or dismissed
        // by the callback.
        receiptDialog.show(childFragmentManager, "ReceiptAfterPaymentDialogFragment")
        // phiId is s() applied to the product id, payment type, payable id and session id joined
        // in that order.
        val phiId = s(
                getProductId().toString()
                        + selectedPayable.paymentType
                        + selectedPayable.id
                        + bookingViewModel.movieSession.id
                )
        // Every remaining seat becomes an ItemRequestSeat carrying the matched price and ticketID,
        // and a seat without a match throws.
        val seatsRequest = seats.map { seat ->
            val price = seatPrices.find {
                it.seatType == seat.placeCode && it.ticketCode == seat.ticketCode
            }!!

            val priceSeat = price.price
            val ticketTypeId = price.ticketID
            ItemRequestSeat(
                seat.hallPlanID,
                seat.ticketCode,
                ticketTypeId,
                priceSeat,
                seat.rowNum,
                seat.placeNum
            )
        }
        val request = RequestCinemaPayment(
            selectedPayable.paymentType,
            selectedPayable.id,
            bookingViewModel.movieSession.id,
            seatsRequest,
            phiId,
            flowId ?: ""
        )
        // A missing flowId was sent as an empty string in the request above.
        apiService.payCinema(getProductId(), getServiceType(), request).enqueue(object : ResponseCallback<PaymentResponse>(requireContext()) {
            override fun onResponse(response: PaymentResponse?) {
                // A null response leaves the dialog as it is.
                response?.also {
                    receiptDialog.setPaymentResponse(it, this@CinemaLifestylePaymentFragment::onPaymentCompleted)
                }
            }

            override fun onFailure(error: Throwable?) {
                super.onFailure(error)
                receiptDialog.dismiss()
            }
        })
    }


    /**
     * Runs as the receipt's back action, passed through setPaymentResponse.
     */
    override fun onPaymentCompleted() {
        r(this).popBackStack()
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}

// The receipt shown from the payment response, as the other payment screens call showReceipt.
private fun ReceiptAfterPaymentDialogFragment.setPaymentResponse(response: PaymentResponse, backAction: () -> Unit) =
    showReceipt(getString(R.string.receiver), response.transactionId, response.receipt, backAction = backAction)
