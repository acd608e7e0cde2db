/*
 * Shows the seat map for one film session and totals the price of the chosen seats. onViewCreated
 * fills the toolbar from navigation arguments and builds a horizontal session picker starting at
 * the passed position. It shows a shimmer, asks the activity-scoped view model for the hall plan,
 * and observes its seats and extra streams through HallPlanHandler. refreshSelectedSeats and
 * updateSelection both lead to updatePriceSummary, which sums selectedSeats against the plan's
 * seat type prices and slides the buy card in or out.
 */
package tj.humo.lifestyle.cinema.seat_selection

import android.animation.ObjectAnimator
import java.math.BigDecimal
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.cinema.seats.CinemaSeatActionListener
import app.cinema.seats.CinemaSeatSelectionFragmentArgs
import app.cinema.seats.HallPlanHandler
import app.cinema.seats.SessionSelectedAction
import dagger.hilt.android.AndroidEntryPoint
import extensions.getDp
import orzu.tranches.MultiTypeAdapter
import tj.humo.databinding.FragmentCinemaSeatSelectionBinding
import tj.humo.lifestyle.cinema.CinemaViewModel
import tj.humo.lifestyle.models.CashbackLifestyle
import tj.humo.lifestyle.models.CinemaHallPlan
import tj.humo.lifestyle.models.FilmSession
import tj.humo.lifestyle.models.Seat
import tj.humo.lifestyle.models.SeatTypePrice
import tj.humo.models.ItemHorizontalSelector
import tj.humo.online.R
import views.makeVisible
import views.setTouchScale

@AndroidEntryPoint
class CinemaSeatSelectionFragment : Hilt_CinemaSeatSelectionFragment<FragmentCinemaSeatSelectionBinding>() {

    val viewModel: CinemaViewModel by activityViewModels()
    val navArgs: CinemaSeatSelectionFragmentArgs by navArgs()

    /**
     * Cleared on every onViewCreated; while it is empty, buying is refused and the buy card stays
     * hidden.
     */
    @JvmField var selectedSeats = arrayListOf<Seat>()
    @JvmField var cashback: CashbackLifestyle? = null
    @JvmField var seatTypePrices: List<SeatTypePrice> = listOf()
    @JvmField var selectedSession: FilmSession = FilmSession()
    /**
     * Kept so onDestroyView can unregister it; otherwise each new view would add another callback
     * to the activity's dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Held so that a repeated tap cancels the previous toast before a new one is shown, instead of
     * queuing them.
     */
    var toast: Toast? = null
    @JvmField var sessionDate: String = ""
    @JvmField var hallTitle: String = ""
    @JvmField var priceText: String = ""

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback?.remove()
        // Cancels the view model's hall plan source, if there is one, when the view goes away.
        viewModel.hallPlanSource?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            toolbar.title = navArgs.movieName
            toolbar.subtitle = navArgs.subtitle
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            cvBuyTicket.setTouchScale(toScale = 0.97f)
            cvBuyTicket.setOnClickListener {
                // With no seats chosen, a prompt replaces any showing toast; otherwise
                // CinemaSeatActionListener with code 1 handles the click.
                if (selectedSeats.isEmpty()) {
                    toast?.cancel()
                    toast = Toast.makeText(requireContext(), R.string.please_select_seat, Toast.LENGTH_SHORT)
                    toast?.show()
                } else CinemaSeatActionListener(this@CinemaSeatSelectionFragment, 1).onClick(it)
            }

            val cinemaId = viewModel.lastId
            sessionsList.setHasFixedSize(true)
            val sessionsLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            sessionsList.layoutManager = sessionsLayoutManager

            // Each session becomes a selector item of id, time, film type and price, with
            // navArgs.sessionPosition as the initially selected item.
            val adapter = MultiTypeAdapter(
                navArgs.filmSessions.map { ItemHorizontalSelector(it.id, it.time, it.filmType, it.price) } as ArrayList<ItemHorizontalSelector>,
                requireContext(),
                navArgs.sessionPosition,
                SessionSelectedAction(
                    fragment = this@CinemaSeatSelectionFragment,
                    cinemaId = cinemaId
                )
            )
            sessionsList.adapter = adapter

            // Must agree with the adapter's initial position, and the index must lie within
            // filmSessions or this throws.
            selectedSession = navArgs.filmSessions[navArgs.sessionPosition]

            // INVISIBLE keeps the main layout's size while the shimmer stands in for it during
            // loading.
            shimmerSeatSelection.makeVisible()
            shimmerSeatSelection.startShimmer()
            mainLayout.visibility = View.INVISIBLE

            // With a null plan, updatePriceSummary skips the totals and only moves the card down
            // by getDp(112f), hiding it.
            selectedSeats.clear()
            updatePriceSummary(null)
        }

        // Reads selectedSession set in the block above, so it must run after that block.
        viewModel.loadHallPlan(viewModel.lastId, selectedSession.id, viewModel.serviceCodeValue)
        // Both streams go to HallPlanHandler, told apart by the second argument, and they stop
        // with the view's lifecycle.
        viewModel.seats.observe(viewLifecycleOwner, Observer(HallPlanHandler(this, 0)))
        viewModel.extra.observe(viewLifecycleOwner, Observer(HallPlanHandler(this, 1)))

        // The callback removes itself and then re-dispatches, so the default back behaviour runs;
        // without remove() the call would come back here.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback {
            remove()
            requireActivity().onBackPressed()
        }
    }

    fun refreshSelectedSeats(hallPlan: CinemaHallPlan?) = updatePriceSummary(hallPlan)

    fun updateSelection(hallPlan: CinemaHallPlan?) = updatePriceSummary(hallPlan)

    /**
     * Prices only when a plan is given. For example, seats priced 25.0 and 30.0 add up to 55.0,
     * and the text reads "55.0 с".
     */
    private fun updatePriceSummary(hallPlan: CinemaHallPlan?) {
        // The buy card slides out of view unless a hall plan is loaded and seats are selected
        val endBottomTranslationY = if (hallPlan != null && selectedSeats.size > 0) 0f else getDp(112f)

        if (hallPlan != null) {
            // Building BigDecimal values from strings avoids binary rounding when the prices are
            // added.
            var totalPrice = BigDecimal("0.0")
            selectedSeats.forEach { seat ->
                val price = hallPlan.seatTypePrices.find { it.seatType == seat.placeCode && it.ticketCode == seat.ticketCode }
                totalPrice += BigDecimal(price!!.price.toString())
            }

            binding!!.priceText.text = "${totalPrice.toPlainString()} с"
            binding!!.ticketCountText.text = getString(R.string.per_ticket, selectedSeats.size)
        }

        // With one value given, each call animates from the card's current offset to the target in
        // 200 ms.
        ObjectAnimator.ofFloat(
            binding!!.cvBuyTicket,
            "translationY",
            endBottomTranslationY
        ).setDuration(200)
            .start()
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
