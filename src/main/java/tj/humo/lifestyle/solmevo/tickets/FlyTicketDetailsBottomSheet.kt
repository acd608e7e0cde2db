/*
 * Shows a full-screen dialog with the details of one air ticket, built from either a searched
 * Flight or a PurchasedTicket read from the fragment arguments. onCreate sets the style and copies
 * the arguments into fields, and onCreateView inflates the layout from those fields. For a Flight
 * it adds one ItemFlyTicketDetailsBinding row per segment (built by createTicketItemBinding) and
 * sums durations in seconds for the travel-time line. For a PurchasedTicket it adds passenger rows
 * and one row per outbound and return segment. The select and rate-rules buttons hand this
 * fragment to TicketDetailsClickListener with ids 0 and 1, and the constructor lambdas reach
 * callers through onResult and ticketNavigator.
 */
package tj.humo.lifestyle.solmevo.tickets

import fly.ui.TicketDetailsClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import callbacks.ActionCallback
import callbacks.SuspendFunction2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import extensions.hide
import extensions.show
import tj.humo.databinding.BottomSheetFlyTicketDetailsBinding
import tj.humo.databinding.ItemFlyPassengerViewBinding
import tj.humo.databinding.ItemFlyTicketDetailsBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.PurchasedTicket
import tj.humo.lifestyle.models.fly.Segment
import tj.humo.online.R
import java.util.concurrent.TimeUnit

class FlyTicketDetailsBottomSheet(
    private val onImageClick: ((Any?, Any?) -> Any?)? = null,
    private val onWarningCloseClick: (() -> Any?)? = null,
) : Hilt_FlyTicketDetailsBottomSheet() {

    companion object {
        /**
         * Passed to setStyle in onCreate together with the bottom-sheet dialog theme.
         */
        const val DEFAULT_STYLE = DialogFragment.STYLE_NORMAL

        /** A details sheet for a bought ticket: the flight it reads, plus the ticket number and passenger for its header. */
        fun newInstance(flight: Flight, ticketId: String, isDone: Boolean, fullName: String) = FlyTicketDetailsBottomSheet().apply {
            // Stores ticketId under "city_from" and fullName under "city_to", so the header reads
            // "ticketId - fullName". It never sets "purchased_ticket" or "session_id", so those
            // fields keep their defaults. isDone = false gives is_ticketing = true.
            arguments = Bundle().apply {
                putParcelable("flight", flight)
                putBoolean("is_ticketing", !isDone)
                putString("city_from", ticketId)
                putString("city_to", fullName)
            }
        }
    }

    init {
        // Set in init, so it holds for every way the sheet is created, including the no-argument
        // call in newInstance.
        dismissOnTouch = true
    }

    /**
     * Read from the "flight" argument. When it is non-null, the segment rows and the select area
     * are built from it.
     */
    @JvmField var flight: Flight? = null
    /**
     * Read from "purchased_ticket". When set, it adds passenger and segment rows after any flight
     * rows.
     */
    private var purchasedTicket: PurchasedTicket? = null
    private var isTicketing: Boolean = false
    /**
     * Read from "session_id". It stays "" when that key is absent, and orderId returns the same
     * value.
     */
    @JvmField var sessionId: String = ""
    /** After a successful prebook: the selection callback with the flight and its session. */
    val onResult: (Any?, Any?) -> Any? get() = onImageClick ?: { _, _ -> null }
    val orderId get() = sessionId
    /**
     * cityFrom and cityTo only feed the header text. Both fall back to "" when their keys are
     * missing.
     */
    private var cityFrom: String = ""
    private var cityTo: String = ""

    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! access outside that
     * window would throw.
     */
    private var binding: BottomSheetFlyTicketDetailsBinding? = null

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the sheet does.
     */
    val viewModel: FlyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DEFAULT_STYLE,
            R.style.CardsAccountsBottomSheetDialogTheme
        )

        // With no arguments at all, every field keeps its initial value and no ticket rows are
        // built.
        arguments?.let {
            flight = it.getParcelable("flight")
            purchasedTicket = it.getParcelable("purchased_ticket")
            isTicketing = it.getBoolean("is_ticketing", false)
            sessionId = it.getString("session_id", "")
            cityFrom = it.getString("city_from", "")
            cityTo = it.getString("city_to", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFlyTicketDetailsBinding.inflate(inflater, container, false)

        binding!!.tvNameCity.text = "$cityFrom - $cityTo"
        // A present flight takes priority even if its totalPrice is null, and then the total text
        // is null. The purchased ticket's amount is used only when flight is null.
        binding!!.tvTotalAmount.text = if (flight != null) {
            flight?.totalPrice?.let { d_2.Y(it.tjs, "TJS", true) }
        } else {
            purchasedTicket?.let { d_2.Y(it.amount, "TJS", true) }
        }

        if (flight == null) {
            // Without a flight there is nothing to select, so the select block is hidden.
            binding!!.linearLayout6.hide()
        }

        // Prebooks the flight; the result reports it through onResult and closes the sheet.
        binding!!.btnSelect.setOnClickListener(TicketDetailsClickListener(this, 0))

        // Also hidden while ticketing. Via newInstance that means isDone was false.
        if (isTicketing) binding!!.linearLayout6.hide()

        // Same listener class as the select button. The second argument, 1, selects the rate-rules
        // action.
        binding!!.llRateRules.setOnClickListener(TicketDetailsClickListener(this, 1))

        // Total travel time in seconds for the flight case, shown in tvOnTheWay.
        var duration = 0L
        this.flight?.let {
            // More than one route is treated as there-and-back. Each route gets a "there" or
            // "back" label on its first row.
            if (it.routes.size > 1) {
                var countRoute = 0
                for (route in it.routes){
                    // Incremented before use, so countRoute - 1 is the index of the current route
                    // in it.routes.
                    countRoute++
                    var hours = 0L
                    // hours is reset for each route and holds seconds despite its name. It
                    // accumulates segment durations so transfer rows show the running flight time.
                    if (route.segments.size>1){
                        for (segment in route.segments.withIndex()) {
                            val binding = createTicketItemBinding(inflater, container, segment.value)
                            hours += segment.value.duration.toLong()

                            // Odd routes are the outbound flight, even ones the way back
                            if (countRoute % 2 != 0) {
                                if (segment.index == 0) {
                                    binding.tvRoundTrip.show()
                                    binding.tvRoundTrip.text = getString(R.string.there_solmevo)

                                    // tvTextTime is shown only on the row of the route's last
                                    // segment.
                                    if (segment.index + 1 >= it.routes[countRoute-1].segments.size) {
                                        binding.tvTextTime.show()
                                    }
                                } else {
                                    // Rows after the first are transfers. With 7200 s then 5400 s,
                                    // hours is 12600 at the second row: toHours gives 3, and 12600
                                    // % 3600 / 60 gives 30 minutes.
                                    binding.llTransplant.show()
                                    binding.tvTransplant.show()
                                    binding.tvTransplant.text = getString(
                                        R.string.transplant_solmevo,
                                        TimeUnit.SECONDS.toHours(hours),
                                        hours % 3600 / 60
                                    )

                                    // For a route with three segments, the row with index 2
                                    // satisfies 2 + 1 >= 3 and shows the time line.
                                    if (segment.index + 1 >= it.routes[countRoute-1].segments.size) {
                                        binding.tvTextTime.show()
                                    }
                                }
                            } else {
                                if (segment.index == 0) {
                                    binding.tvRoundTrip.show()
                                    binding.tvRoundTrip.text = getString(R.string.back_solmevo)

                                    if (segment.index + 1 >= it.routes[countRoute-1].segments.size) {
                                        binding.tvTextTime.show()
                                    }
                                } else {
                                    binding.llTransplant.show()
                                    binding.tvTransplant.show()
                                    binding.tvTransplant.text = getString(
                                        R.string.transplant_solmevo,
                                        TimeUnit.SECONDS.toHours(hours),
                                        hours % 3600 / 60
                                    )

                                    if (segment.index + 1 >= it.routes[countRoute-1].segments.size) {
                                        binding.tvTextTime.show()
                                    }
                                }
                            }

                            // The local binding shadows the field, so this.binding is needed to
                            // reach the sheet's container.
                            this.binding!!.llTicketsInfo.addView(binding.root)
                        }
                    } else {
                        // A one-segment route gets a single row that always shows both the
                        // direction label and the time line.
                        val binding = createTicketItemBinding(inflater, container, route.segments.first())
                        // createTicketItemBinding already sets these icons, so repeating it here
                        // changes nothing.
                        if (route.segments.first().isChange) binding.ivChange.setImageResource(R.drawable.ic_done)
                        if (route.segments.first().isRefund) binding.ivRefund.setImageResource(R.drawable.ic_done)

                        if (countRoute % 2 != 0) {
                            binding.tvTextTime.show()
                            binding.tvRoundTrip.show()
                            binding.tvRoundTrip.text = getString(R.string.there_solmevo)
                        } else {
                            binding.tvRoundTrip.show()
                            binding.tvTextTime.show()
                            binding.tvRoundTrip.text = getString(R.string.back_solmevo)
                        }

                        this.binding!!.llTicketsInfo.addView(binding.root)
                    }
                    // Here duration adds the route's own duration, not the sum of its segments.
                    duration += route.duration.toLong()
                }
                // Example: duration 27000 s shows 7 hours and 27000 % 3600 / 60 = 30 minutes.
                binding!!.tvOnTheWay.text = getString(
                    R.string.onTheWay_solmevo,
                    TimeUnit.SECONDS.toHours(duration),
                    duration % 3600 / 60,
                )
            } else {
                // A single route is always labelled "there". Calling first() on empty routes or
                // segments would throw NoSuchElementException.
                if (it.routes.first().segments.size > 1){
                    var hours = 0L
                    for (segment in it.routes.first().segments.withIndex()){
                        val binding = createTicketItemBinding(inflater, container, segment.value)
                        if (segment.value.isChange) binding.ivChange.setImageResource(R.drawable.ic_done)
                        if (segment.value.isRefund) binding.ivRefund.setImageResource(R.drawable.ic_done)

                        // hours and duration grow in step here, but duration is not reset and
                        // feeds the total line.
                        hours += segment.value.duration.toLong()
                        if (segment.index == 0) {
                            binding.tvRoundTrip.show()
                            binding.tvRoundTrip.text = getString(R.string.there_solmevo)

                            if (segment.index + 1 >= it.routes.first().segments.size) {
                                binding.tvTextTime.show()
                            }
                        } else {
                            binding.llTransplant.show()
                            binding.tvTransplant.show()
                            binding.tvTransplant.text = getString(
                                R.string.transplant_solmevo,
                                TimeUnit.SECONDS.toHours(hours),
                                hours % 3600 / 60
                            )

                            if (segment.index + 1 >= it.routes.first().segments.size) {
                                binding.tvTextTime.show()
                            }
                        }

                        // In the single-route case the total is the sum of segment durations, not
                        // a route duration.
                        duration += segment.value.duration.toLong()
                        this.binding!!.llTicketsInfo.addView(binding.root)
                    }
                    binding!!.tvOnTheWay.text = getString(
                        R.string.onTheWay_solmevo,
                        TimeUnit.SECONDS.toHours(duration),
                        duration % 3600 / 60,
                    )
                } else {
                    // With one route and one segment, the total time is that segment's duration
                    // alone.
                    val binding = createTicketItemBinding(inflater, container, it.routes.first().segments.first())
                    if (it.routes.first().segments.first().isChange) binding.ivChange.setImageResource(R.drawable.ic_done)
                    if (it.routes.first().segments.first().isRefund) binding.ivRefund.setImageResource(R.drawable.ic_done)

                    binding.tvRoundTrip.show()
                    binding.tvRoundTrip.text = getString(R.string.there_solmevo)
                    binding.tvTextTime.show()
                    // The minutes use the Int duration directly. For 5400 s this gives 1 hour and
                    // 30 minutes.
                    this.binding!!.tvOnTheWay.text = getString(
                        R.string.onTheWay_solmevo,
                        TimeUnit.SECONDS.toHours(it.routes.first().segments.first().duration.toLong()),
                        it.routes.first().segments.first().duration % 3600 / 60,
                    )

                    this.binding!!.llTicketsInfo.addView(binding.root)
                }
            }

        }
        // Runs after the flight block, so a sheet with both sources lists the flight rows first,
        // then the purchased ones.
        purchasedTicket?.let {
            // Uses the ticket's ready-made flightTime string and replaces any time computed from a
            // flight.
            binding!!.tvOnTheWay.text = it.flightTime

            for (passenger in it.passengers.withIndex()) {
                val passengerBinding = ItemFlyPassengerViewBinding.inflate(inflater, container, false)
                // Passengers are numbered from 1, so the third gets the passenger label followed
                // by " 3".
                passengerBinding.countView.text = getString(R.string.passenger) + " " + (passenger.index + 1)
                passengerBinding.nameView.text = "${passenger.value.surname} ${passenger.value.name}"

                binding!!.llPassengers.addView(passengerBinding.root)
            }
            binding!!.llPassengers.show()

            // Outbound segments of the purchased ticket. Only the first row carries the "there"
            // label.
            for (segment in it.depart.withIndex()) {
                val binding = ItemFlyTicketDetailsBinding.inflate(inflater, container, false)
                if (segment.index == 0) {
                    binding.tvRoundTrip.show()
                    binding.tvRoundTrip.text = getString(R.string.there_solmevo)
                }
                // The logo is set from the ticket-wide airlineCode, so every row shows the same
                // airline.
                c_2.y(binding.ivSupplierLogo, it.airlineCode)
                // flightTimeSeconds is split the same way as the flight case: 3900 s gives 1 hour
                // and 5 minutes.
                binding.tvFlightTime.text = getString(
                    R.string.flight_time_solmevo,
                    TimeUnit.SECONDS.toHours(segment.value.flightTimeSeconds.toLong()),
                    segment.value.flightTimeSeconds % 3600 / 60
                )

                binding.tvDepartureTime.text = d_2.B(segment.value.departureTime)
                binding.tvDepartureDate.text = d_2.u(segment.value.departureTime, 0, null, 3)
                // Service class, airport codes and refund/change rows are hidden here, and only
                // rows built from a Flight fill them.
                binding.tvServiceClass.hide()
                binding.tvBaggage.text = getString(R.string.baggage_solmevo, segment.value.baggage)
                binding.tvArrivalTime.text = d_2.B(segment.value.arrivalTime)
                binding.tvArrivalDate.text = d_2.u(segment.value.arrivalTime, 0, null, 3)
                binding.tvRace.text = "${getString(R.string.flight_solmevo2)} ${segment.value.flightNumber}"
                binding.tvFromCity.text = segment.value.departureCity
                binding.tvFromCityCode.hide()
                binding.tvToCity.text = segment.value.arrivalCity
                binding.tvToCityCode.hide()
                binding.llRefund.hide()
                binding.llChange.hide()
                this.binding!!.llTicketsInfo.addView(binding.root)
            }

            // Return segments are optional. When present, their first row is labelled "back".
            if (it.returnToBack.isNotEmpty()) {
                for (segment in it.returnToBack.withIndex()) {
                    val binding = ItemFlyTicketDetailsBinding.inflate(inflater, container, false)
                    if (segment.index == 0) {
                        binding.tvRoundTrip.show()
                        binding.tvRoundTrip.text = getString(R.string.back_solmevo)
                    }
                    c_2.y(binding.ivSupplierLogo, it.airlineCode)
                    binding.tvFlightTime.text = getString(
                        R.string.flight_time_solmevo,
                        TimeUnit.SECONDS.toHours(segment.value.flightTimeSeconds.toLong()),
                        segment.value.flightTimeSeconds % 3600 / 60
                    )

                    binding.tvDepartureTime.text = d_2.B(segment.value.departureTime)
                    binding.tvDepartureDate.text = d_2.u(segment.value.departureTime, 0, null, 3)
                    binding.tvServiceClass.hide()
                    binding.tvBaggage.text = getString(R.string.baggage_solmevo, segment.value.baggage)
                    binding.tvArrivalTime.text = d_2.B(segment.value.arrivalTime)
                    binding.tvArrivalDate.text = d_2.u(segment.value.arrivalTime, 0, null, 3)
                    binding.tvRace.text = "${getString(R.string.flight_solmevo2)} ${segment.value.flightNumber}"
                    binding.tvFromCity.text = segment.value.departureCity
                    binding.tvFromCityCode.hide()
                    binding.tvToCity.text = segment.value.arrivalCity
                    binding.tvToCityCode.hide()
                    binding.llRefund.hide()
                    binding.llChange.hide()
                    this.binding!!.llTicketsInfo.addView(binding.root)
                }
            }
        }

        // The !! holds because binding was assigned at the top of this method.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not kept by the fragment. A
        // later onCreateView inflates a fresh one.
        binding = null
    }

    /**
     * Builds one row from a flight segment without attaching it. The caller adds it to
     * llTicketsInfo. It reads flight!!, so it throws if flight is null.
     */
    fun createTicketItemBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        segment: Segment
    ): ItemFlyTicketDetailsBinding {
        val binding = ItemFlyTicketDetailsBinding.inflate(inflater, container, false)

        // The logo comes from the flight's validatingSupplier, not from the segment.
        c_2.y(binding.ivSupplierLogo, flight!!.validatingSupplier)
        binding.tvFlightTime.text = getString(
            R.string.flight_time_solmevo,
            TimeUnit.SECONDS.toHours(segment.duration.toLong()),
            segment.duration % 3600 / 60
        )

        binding.tvDepartureTime.text = d_2.B(segment.departure.time)
        binding.tvDepartureDate.text = d_2.u(segment.departure.time, 0, null, 3)
        // Fills the class text from the name of the segment's serviceClass.
        binding.tvServiceClass.text = getString(R.string.class_solmevo, segment.serviceClass.name)
        binding.tvBaggage.text = getString(R.string.baggage_solmevo, segment.baggage)
        binding.tvArrivalTime.text = d_2.B(segment.arrival.time)
        binding.tvArrivalDate.text = d_2.u(segment.arrival.time, 0, null, 3)
        // The flight label is built from the operating supplier and the carrier number.
        binding.tvRace.text = getString(
            R.string.flight_solmevo,
            segment.operationSupplier,
            segment.carrierNumber
        )
        binding.tvFromCity.text = segment.departure.cityLabel
        binding.tvFromCityCode.text = segment.departure.airportLabel
        binding.tvToCity.text = segment.arrival.cityLabel
        binding.tvToCityCode.text = segment.arrival.airportLabel

        // The change and refund icons switch to ic_done only when the segment allows them.
        // Otherwise the layout's own image stays.
        if (segment.isChange) binding.ivChange.setImageResource(R.drawable.ic_done)
        if (segment.isRefund) binding.ivRefund.setImageResource(R.drawable.ic_done)

        return binding
    }

    /**
     * Falls back to a lambda that returns null when no onWarningCloseClick was given, so callers
     * can always invoke it.
     */
    @JvmField val ticketNavigator: () -> Any? = onWarningCloseClick ?: { null }
}
