/*
 * Shows one page of cinema tickets as a paged list, holding either the used stream or the regular
 * one depending on an argument. onViewCreated reads the cinema id, service code and used flag from
 * arguments. It then sets a TicketAdapter with a retry footer and collects the matching stream
 * from an activity-scoped TicketsViewModel into it. Two more coroutines watch the load states.
 * getViewModel, getCurrentPage, refresh and loadPage let BookListCallbacks use this fragment as
 * its list source, and every reload comes down to refreshing the paging adapter.
 */
package tj.humo.lifestyle.cinema.tickets

import app.actions.DispatchLambda
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.ui.BookListCallbacks
import app.cinema.TicketAdapter
import app.cinema.collectFragment
import app.cinema.TicketsViewModel
import app.di2.BindingHolderA
import app.network.HumoLifestyleApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.RetryLoadStateAdapter
import tj.humo.databinding.FragmentCinemaPagerTicketsBinding

@AndroidEntryPoint
class CinemaTicketsPagerFragment : Hilt_CinemaTicketsPagerFragment<FragmentCinemaPagerTicketsBinding>() {

    @Inject
    internal lateinit var apiService: HumoLifestyleApi

    private var cinemaId = 0L
    @Inject
    internal lateinit var ticketsRepository: BindingHolderA
    var serviceCode: String = ""
    private var usedTicket: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments fall back to 0, an empty string and false, and false selects the
        // regular tickets stream.
        cinemaId = arguments?.getLong(ARG_CINEMA_ID, 0) ?: 0L
        serviceCode = arguments?.getString(ARG_SERVICE_CODE) ?: ""
        usedTicket = arguments?.getBoolean(ARG_USED_TICKET, false) ?: false

        binding!!.newTicketsList.setHasFixedSize(true)
        binding!!.newTicketsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        val ticketAdapter = TicketAdapter(requireActivity(), serviceCode, BookListCallbacks(this, 0), apiService)
        // The list's adapter becomes a ConcatAdapter with the ticket adapter first and the footer
        // second; refresh() depends on that order.
        binding!!.newTicketsList.adapter = ticketAdapter.withLoadStateFooter(RetryLoadStateAdapter { ticketAdapter.retry() })

        // Scoped to the activity, so all pages share one TicketsViewModel made by the tickets factory.
        val ticketsViewModel by activityViewModels<TicketsViewModel>(factoryProducer = { DispatchLambda(this, 24).invoke() as ViewModelProvider.Factory })
        // Each page collects only one stream, and collectLatest cancels a pending submitData when
        // a newer PagingData arrives.
        if (usedTicket) {
            viewLifecycleOwner.lifecycleScope.launch {
                ticketsViewModel.usedTickets.collectLatest { ticketAdapter.submitData(it) }
            }
        }
        else {
            viewLifecycleOwner.lifecycleScope.launch {
                ticketsViewModel.tickets.collectLatest { ticketAdapter.submitData(it) }
            }
        }
        // The load states hide the progress bar and show the empty view when no ticket came.
        viewLifecycleOwner.lifecycleScope.launch { collectFragment(ticketAdapter, this@CinemaTicketsPagerFragment) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a refresh error is toasted; append errors are left to the retry footer.
            ticketAdapter.loadStateFlow.collectLatest { loadStates ->
                ((loadStates as androidx.paging.CombinedLoadStates).refresh as? LoadState.Error)?.let {
                    Toast.makeText(requireContext(), it.error.localizedMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    companion object {
        private const val ARG_CINEMA_ID = "cinema_id"
        private const val ARG_SERVICE_CODE = "service_code"
        private const val ARG_USED_TICKET = "used_ticket"

        const val DEFAULT_INDEX = 0
    }

    internal val viewModelAssistedFactory get() = ticketsRepository
    /**
     * Returns the cinema id read from arguments, not the id of a ticket.
     */
    val ticketId get() = cinemaId

    /** BookListCallbacks' list calls (after a gift or a return): this screen pages through its own adapter. */
    fun getViewModel() = this
    /**
     * Always page 0, because the paging adapter loads the pages and loadPage ignores its argument.
     */
    fun getCurrentPage() = 0
    /**
     * Refreshes the first adapter inside the ConcatAdapter, and does nothing if the view is gone
     * or the adapter has another type.
     */
    fun refresh() {
        ((binding?.newTicketsList?.adapter as? androidx.recyclerview.widget.ConcatAdapter)?.adapters?.firstOrNull()
            as? androidx.paging.PagingDataAdapter<*, *>)?.refresh()
    }
    fun loadPage(page: Int) = refresh()
}
