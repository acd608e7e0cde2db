/*
 * Lays out the payment screen for a chosen flight and sends the ticket payment. getHeaderInfo
 * builds the header in code: a ticket card, one row per passenger and an information card.
 * getParams supplies the detail entries, loadLimits sets the amount from the passenger count, and
 * onPaymentResult sends the payment request. Flight, city, contact and session data come from
 * navigation arguments. Passengers, card, wallet and service fields come from a FlyViewModel
 * scoped to the activity, so the values filled in by other screens of that activity are the ones
 * read here.
 */
package tj.humo.lifestyle.solmevo

import fly.ui.FlyRouteSegmentAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookshop.coroutines.ResponseCallback2
import com.bumptech.glide.Y
import com.bumptech.glide.r
import com.bumptech.glide.u
import com.bumptech.glide.y
import common.StringPair
import dagger.hilt.android.AndroidEntryPoint
import extensions.dpToPx
import extensions.getColorFromAttr
import app.fly.FlyClickListener
import app.fly.FlyLifestylePaymentArgs
import app.fly.TicketDetailsAction
import app.ui.ClickDispatcher
import tj.humo.databinding.ItemFlyAviaTicketBinding
import tj.humo.databinding.ItemPassangerDataButtonBinding
import tj.humo.databinding.ItemPropertiesBinding
import tj.humo.lifestyle.models.fly.FlyPassengersItem
import tj.humo.lifestyle.models.fly.FlyPaymentBody
import tj.humo.lifestyle.models.fly.Passengers
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.models.payment.Payable
import tj.humo.models.payment.getId
import tj.humo.models.payment.getPaymentType
import tj.humo.online.R
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import utils.addPressEffect
import utils.hide
import views.setFontRes

@AndroidEntryPoint
class FlyLifestylePaymentFragment : Hilt_FlyLifestylePaymentFragment() {

    /**
     * Scoped to the activity, so the view model is shared with other fragments of the same
     * activity, and itemsMutable holds the passengers collected there.
     */
    private val viewModel by activityViewModels<FlyViewModel>()
    val args by navArgs<FlyLifestylePaymentArgs>()

    /**
     * Used only for the sum entry in getParams, while the ticket card formats its price with
     * "TJS".
     */
    private val currencySymbol = "с"

    /**
     * The root column gets three children in this order: the ticket card, the passenger block and
     * the information block. The method returns the ticket title string paired with that column.
     */
    override fun getHeaderInfo(): StringPair {
        val rootContentView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val flight = args.flight

        val cityNameFrom = args.cityNameFrom
        val cityNameTo = args.cityNameTo

        // ticket
        ItemFlyAviaTicketBinding.inflate(layoutInflater).apply {
            ticketCard.setBackgroundResource(R.drawable.bg_layout_grey100_radius_12)
            ivSupplierLogo.y(flight.validatingSupplier)

            ticketAmount.text = flight.totalPrice.tjs.Y("TJS", true)

            routeSegments.apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext())
                // The segment click action and the card click listener get the same flight,
                // cities, fragment and DEFAULT_VALUE, so a tap on a segment and a tap on the card
                // work from the same data.
                FlyRouteSegmentAdapter().also { fadapter ->
                    fadapter.setItems(flight.routesSegments)
                    fadapter.onItemClick =
                        TicketDetailsAction(flight, cityNameFrom, cityNameTo, this@FlyLifestylePaymentFragment, DEFAULT_VALUE)
                }.also { adapter = it }
            }

            root.also {
                it.addPressEffect()
                it.setOnClickListener(FlyClickListener(flight, cityNameFrom, cityNameTo, this@FlyLifestylePaymentFragment, DEFAULT_VALUE))
            }
        }.also {
            rootContentView.addView(it.root)
        }

        val itemsMutable = viewModel.itemsMutable


        LinearLayout(requireContext()).also { flyItemsLayout ->
            flyItemsLayout.orientation = LinearLayout.VERTICAL
            flyItemsLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.setMargins(0, dpToPx(24f), 0, 0)
            }

            // Пассажиры 
            TextView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.setMargins(dpToPx(16f), 0, 0, dpToPx(12f))
                }

                setFontRes(R.font.inter_medium)
                textSize = 16f
                setTextColor(getColorFromAttr(R.attr.text_color_primary))
                text = getString(R.string.passenger_data)
            }.also {
                flyItemsLayout.addView(it)
            }

            // One row per list element, in list order. The element position doubles as the row
            // index for the tag and the click dispatcher. An element that is not a
            // FlyPassengersItem throws at the cast.
            for ((index, value) in itemsMutable.withIndex()) {
                val item = value as FlyPassengersItem
                val passengerType = item.type
                // Joins surname, name and middle name with single spaces, for example "A B C".
                val passengerName = "${item.surname} ${item.name} ${item.middleName}"
                ItemPassangerDataButtonBinding.inflate(layoutInflater).apply {
                    btnFillData.addPressEffect()
                    passengerTypeText.text = passengerName
                    // The marker is shown only when no list element has an index field equal to
                    // this row's position. For example, with elements whose index fields are 0 and
                    // 1, the rows at positions 0 and 1 both hide it.
                    vInfo.visibility = if (viewModel.itemsMutable.firstOrNull {
                        (it as FlyPassengersItem).index == index
                    } == null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // Each row's marker gets a distinct tag; the row at position 2 gets "vInfo2".
                    vInfo.tag = "vInfo$index"

                    val passengers: Passengers
                    // Maps the type codes "adt", "chd", "ins" and "inf" to a label and a
                    // Passengers value. Any other code falls back to the adult label and
                    // Passengers.Grown().
                    if (passengerType == "adt") {
                        ticketTypeText.text = getString(R.string.adult)
                        passengers = Passengers.Grown()
                    } else if (passengerType == "chd") {
                        ticketTypeText.text = getString(R.string.children)
                        passengers = Passengers.Children(1)
                    } else if (passengerType == "ins") {
                        ticketTypeText.text = getString(R.string.baby)
                        passengers = Passengers.BabiesIns(1)
                    } else if (passengerType == "inf") {
                        ticketTypeText.text = getString(R.string.baby_inf)
                        passengers = Passengers.BabiesInf(1)
                    } else {
                        ticketTypeText.text = getString(R.string.adult)
                        passengers = Passengers.Grown()
                    }

                    // The dispatcher receives this fragment, the passenger kind, the row position
                    // and the constant 6.
                    btnFillData.setOnClickListener(
                        ClickDispatcher(
                            this@FlyLifestylePaymentFragment,
                            passengers,
                            index,
                            6
                        )
                    )
                }.also {
                    flyItemsLayout.addView(it.root)
                }
            }
        }.also {
            rootContentView.addView(it)
        }


        // Holds the information card: the phone and email rows first, then the date rows, then the
        // class row.
        LinearLayout(requireContext()).also { infoLayout ->
            infoLayout.orientation = LinearLayout.VERTICAL
            infoLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.setMargins(0, dpToPx(24f), 0, 0)
            }

            // information
            TextView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.setMargins(dpToPx(16f), 0, 0, 0)
                }

                setFontRes(R.font.inter_medium)
                textSize = 16f
                setTextColor(getColorFromAttr(R.attr.text_color_primary))
                text = getString(R.string.information)
            }.also {
                infoLayout.addView(it)
            }

            LinearLayout(requireContext()).also { properties ->
                properties.orientation = LinearLayout.VERTICAL
                properties.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.setMargins(dpToPx(16f), dpToPx(24f), dpToPx(16f), 0)
                }

                properties.setBackgroundResource(R.drawable.bg_card_view_color_radius_12)
                properties.setPadding(dpToPx(16f), dpToPx(16f), dpToPx(16f), dpToPx(16f))


                ItemPropertiesBinding.inflate(layoutInflater).apply {
                    // Only the first row hides its top line, so every later row keeps its
                    // separator.
                    topLine.hide()
                    keyText.text = getString(R.string.customer_phone_number)
                    valueText.text = args.phone
                }.also {
                    properties.addView(it.root)
                }

                ItemPropertiesBinding.inflate(layoutInflater).apply {
                    keyText.text = getString(R.string.customer_email)
                    valueText.text = args.email
                }.also {
                    properties.addView(it.root)
                }

                // With more than one route, the card shows two rows: the departure of the first
                // segment of route 0, and the return taken from the first segment of route 1.
                // Otherwise it shows a single departure date row. The first() calls throw if
                // routes or segments are empty.
                if (args.flight.routes.size > 1) {
                    ItemPropertiesBinding.inflate(layoutInflater).apply {
                        keyText.text = getString(R.string.departure)
                        valueText.text = args.flight.routes.first().segments.first()
                            .departure.time.u()
                    }.also {
                        properties.addView(it.root)
                    }

                    ItemPropertiesBinding.inflate(layoutInflater).apply {
                        keyText.text = getString(R.string.return_flight)
                        valueText.text = args.flight.routes[1].segments.first()
                            .departure.time.u()
                    }.also {
                        properties.addView(it.root)
                    }
                } else {
                    ItemPropertiesBinding.inflate(layoutInflater).apply {
                        keyText.text = getString(R.string.departure_date)
                        valueText.text = args.flight.routes.first().segments.first()
                            .departure.time.u()
                    }.also {
                        properties.addView(it.root)
                    }
                }


                ItemPropertiesBinding.inflate(layoutInflater).apply {
                    keyText.text = getString(R.string.class_fly)
                    // This when is an expression over the enum, so it must cover every
                    // TravelTypeEnum value. Adding a new value fails to compile until a branch is
                    // added here.
                    valueText.text = when (args.travelType) {
                        TravelTypeEnum.ECONOMY -> getString(R.string.economy_solmevo)
                        TravelTypeEnum.BUSINESS -> getString(R.string.business_solmevo)
                        TravelTypeEnum.FIRST -> getString(R.string.first_solmevo)
                        TravelTypeEnum.NO_LINK_TO_CLASS -> getString(R.string.not_tied_to_class_solmevo)
                    }
                }.also {
                    properties.addView(it.root)
                }
            }.also {
                infoLayout.addView(it)
            }

        }.also {
            rootContentView.addView(it)
        }


        return StringPair(getString(R.string.ticket), rootContentView)
    }

    /**
     * LinkedHashMap keeps the entries in insertion order: receiver, buyer data, date, sum.
     */
    override fun getParams(): Map<String, String?> { // Details
        val res = LinkedHashMap<String, String?>()

        res[getString(R.string.receiver)] = viewModel.cardWithOwner

        // Phone and email are joined with "; ", for example "X; Y".
        res[getString(R.string.fly_buyer_data)] = "${args.phone}; ${args.email}"

        // The date always comes from the first segment of the first route, even when the flight
        // has a return route.
        res[getString(R.string.date)] =
            args.flight.routes.first().segments.first().departure.time.u()

        res[getString(R.string.sum)] = amount.Y(currencySymbol, false)

        return res
    }

    fun getReceiver(): String? = viewModel.cardWithOwner

    override fun onPaymentCompleted() {
        r().popBackStack()
    }

    /**
     * Card id and wallet id are read from the shared view model on each call and are not stored in
     * this fragment.
     */
    fun getCardId(): Long = viewModel.cardId

    fun getWalletId(): String = viewModel.walletId

    /** The activity's extras: the service id, code and title. */
    override fun getProductId(): Long = viewModel.fav_id

    override fun getServiceType(): String = viewModel.fav_code

    override fun getServiceName(): String = viewModel.fav_title

    /**
     * Adds the flight's TJS total once for each passenger in the view model. For example, 3
     * passengers at 1500.0 give 4500.0, and an empty list gives 0.0. The result is passed to
     * updateAmount.
     */
    override fun loadLimits() {
        val flight = args.flight
        val passengers = viewModel.itemsMutable.size
        var sum = 0.0

        for (i in 0 until passengers) {
            sum += flight.totalPrice.tjs
        }

        updateAmount(sum)
    }

    override fun onPaymentResult(
        sum: Double,
        selectedPayable: Payable,
        customerAccount: String,
        receiptDialog: ReceiptAfterPaymentDialogFragment
    ) {
        // The request combines the selected payable's id and payment type, the session and rec ids
        // and contact from the arguments, the sum, the passenger list and the customer account.
        val request = FlyPaymentBody(
            selectedPayable.getId(),
            selectedPayable.getPaymentType(),
            args.sessionId,
            args.recId,
            args.phone,
            args.email,
            sum,
            viewModel.itemsMutable,
            customerAccount
        )
        // The receipt dialog is shown before the request is enqueued, and the same dialog instance
        // is handed to the callback that handles the response.
        receiptDialog.show(childFragmentManager, "ReceiptAfterPaymentDialogFragment")


        getApiService().payFlyTicket(request).enqueue(
            ResponseCallback2(receiptDialog, this, requireContext())
        )
    }

    companion object {
        /**
         * Passed as the last argument to both TicketDetailsAction and FlyClickListener in the
         * ticket card.
         */
        const val DEFAULT_VALUE = 0
    }
}
