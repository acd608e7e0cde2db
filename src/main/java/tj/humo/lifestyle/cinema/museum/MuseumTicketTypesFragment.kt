/*
 * Shows the ticket kinds offered for one museum session, keeps a running total in a summary card,
 * and opens the payment screen when that card is tapped. The selection lives in the
 * activity-scoped CinemaViewModel, so the card is restored from its cache when the view is
 * recreated, and the adapter callback refreshes it after each change. Payment types are requested
 * only when none are loaded yet or the arguments ask for an update. The summary observer keeps the
 * kinds that have a nonzero price and remaining stock, and the banner observer fills in the
 * location and date for the selected schedule.
 */
package tj.humo.lifestyle.cinema.museum

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.ErrorUtils
import cinema.CinemaCallback
import extensions.show
import tj.humo.databinding.FragmentMuseumTicketBinding
import tj.humo.lifestyle.cinema.CinemaViewModel
import museum.ticket.MuseumTicketTypesFragmentArgs
import museum.ticket.TicketTypeAdapter
import museum.ticket.TicketTypesResultHandler
import museum.ticket.MuseumToPaymentDirections
import androidx.navigation.fragment.findNavController
import tj.humo.lifestyle.models.CashbackLifestyle
import tj.humo.lifestyle.models.FilmSession
import tj.humo.lifestyle.models.ItemTicketType
import tj.humo.lifestyle.models.ResponseTicketType
import tj.humo.online.R

class MuseumTicketTypesFragment: Hilt_MuseumTicketTypesFragment<FragmentMuseumTicketBinding>() {

    /**
     * Filled in by the summary observer and passed to the payment screen as its seat type prices.
     */
    @JvmField var ticketTypes = listOf<ItemTicketType>()

    @JvmField var label = ""

    var sessionInfo = FilmSession()

    lateinit var adapter: TicketTypeAdapter

    private val viewModel: CinemaViewModel by activityViewModels()
    /**
     * Exposes the private view model to code outside this class.
     */
    val cinemaViewModel get() = viewModel
    val ticketArgs by navArgs<MuseumTicketTypesFragmentArgs>()

    var sessionIndex = DEFAULT_COUNT

    @JvmField var totalSum = 0.0
    @JvmField var ticketCount = DEFAULT_COUNT
    @JvmField var cashback: CashbackLifestyle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Runs after each change to the selection; the values it reads come from the shared view
        // model, so the card always shows the model's totals.
        adapter = TicketTypeAdapter(viewModel, requireContext()) {
            // Refresh the summary card after the selection changes
            binding!!.mcvMuseum.show()
            totalSum = viewModel.amount
            ticketCount = viewModel.count
            binding!!.amountText.text = totalSum.toString()
            // The adapter's add button stops at the limit by this count.
            adapter.selectedCount = ticketCount
            // The string depends on the count: 1 picks to_buy_tickets1; 2, 3 or 4 pick
            // to_buy_tickets2; 0 or 5 and above pick to_buy_tickets3.
            binding!!.statusText.text = getString(when (ticketCount) { 1 -> R.string.to_buy_tickets1; 2, 3, 4 -> R.string.to_buy_tickets2; else -> R.string.to_buy_tickets3 }, ticketCount)
        }
        binding!!.recyclerView.adapter = adapter
        // Throws if sessionPosition is outside filmSessions.
        sessionInfo = ticketArgs.filmSessions[ticketArgs.sessionPosition]

        binding!!.mcvMuseum.setOnClickListener {
            // The museum-to-payment action (the graph's action_private_void_selectTime_MuseumZone goes back to the detail).
            findNavController().navigate(
                MuseumToPaymentDirections(ticketTypes.toTypedArray(), ticketArgs.movieId, cashback, ticketArgs.movieName,
                    (viewModel.summary.value as? ResultState.PaymentType)?.offerLink ?: "", "${ticketArgs.movieDateText} ${sessionInfo.time}", ticketArgs.movieImageName)
            )
        }
        // Restores the summary card from a selection that already exists, using the same count
        // rule as the adapter callback.
        if (viewModel.cache.isNotEmpty()) {
            binding!!.mcvMuseum.show()
            totalSum = viewModel.amount
            ticketCount = viewModel.count
            binding!!.amountText.text = totalSum.toString()
            when (ticketCount) {
                1 -> binding!!.statusText.text = getString(R.string.to_buy_tickets1, ticketCount)

                2, 3, 4 -> binding!!.statusText.text = getString(R.string.to_buy_tickets2, ticketCount)

                else -> binding!!.statusText.text = getString(R.string.to_buy_tickets3, ticketCount)
            }
        }

        // A summary loaded earlier in this activity is reused unless the arguments set update.
        if (viewModel.summary.value == null || ticketArgs.update) {
            binding!!.progressBar.show()
            viewModel.api.getSessionPaymentTypes(
                viewModel.serviceCodeValue,
                viewModel.lastId,
                ticketArgs.movieId
            ).enqueue(CinemaCallback(viewModel, viewModel.context, 4, 0))
        }
        viewModel.banner.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Cinema -> {
                    // Every schedule whose id matches the selected session overwrites the label
                    // and texts, so the last match wins.
                    state.scheduleList.forEach {
                        if (it.scheduleId == ticketArgs.filmSessions[ticketArgs.sessionPosition].scheduleId) {
                            label = it.label
                            binding!!.locationText.text = it.label
                            binding!!.dateText.text =
                                "${ticketArgs.filmSessions[ticketArgs.sessionPosition].sessionDate} ${ticketArgs.filmSessions[ticketArgs.sessionPosition].sessionTime}"
                        }
                    }
                }

                is ResultState.Error -> showError(state.message)
                else -> {}
            }
        }
        viewModel.summary.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.PaymentType -> {
                    state.paymentTypeList.forEach { ticketType ->
                        if (ticketType.price != 0.0 && ticketType.remain > 0) {
                            // The list is added to, not replaced, so kinds from earlier emissions
                            // stay in it.
                            ticketTypes = ticketTypes + ticketType
                        }
                    }
                    // The list offers only this response's kinds that the filter above kept.
                    TicketTypesResultHandler(this, 1)(state.response.copy(ticketTypes = state.paymentTypeList.filter { it in ticketTypes }))
                }
                is ResultState.Error -> showError(state.message)
                else -> {}
            }
        }
    }

    /**
     * Shows the message through ErrorUtils with the current context.
     */
    private fun showError(message: String) = ErrorUtils.showError(requireContext(), message, false)

    companion object {
        // Starting value for the ticket count and the session index.
        const val DEFAULT_COUNT = 0
    }
}
