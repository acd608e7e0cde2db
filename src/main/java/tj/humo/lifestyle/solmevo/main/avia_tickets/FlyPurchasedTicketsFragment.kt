/*
 * Shows the user's purchased flight tickets in a list backed by the activity-scoped FlyViewModel.
 * When the view is created, it fetches tickets from the repository only if the view model's ticket
 * list is null or empty, and shows the progress bar while that request runs. The response goes to
 * a callback built from the view model. Observers are bound to the view lifecycle: the ticket
 * LiveData feeds the adapter, and the loaded event goes to a separate callback.
 */
package tj.humo.lifestyle.solmevo.main.avia_tickets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.LifestyleCallback
import fly.ui.FlyFlightAdapter
import app.fly.FlyPrebookCallback as FlyRequestCallback
import extensions.show
import app.solmevo.tickets.PurchasedTicketClickHandler
import app.solmevo.tickets.PurchasedTicketsListHandler
import tj.humo.base.BaseFragment
import tj.humo.databinding.FragmentFlyPurchasedTicketsBinding
import tj.humo.lifestyle.solmevo.FlyViewModel

class FlyPurchasedTicketsFragment : BaseFragment<FragmentFlyPurchasedTicketsBinding>() {
    /**
     * Scoped to the host activity, so tickets loaded earlier stay available and the fetch is
     * skipped when the view is rebuilt.
     */
    private val viewModel: FlyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Request the purchased tickets only when nothing has been loaded yet
        if (viewModel.tickets.value.isNullOrEmpty()) {
            binding!!.pbar.show()
            val model = viewModel
            model.repository.getPurchasedTickets(viewModel.userId.toInt())
                .enqueue(FlyRequestCallback(model, model.context, 3, 0))
        }

        val adapter = FlyFlightAdapter(requireContext(), PurchasedTicketClickHandler(this))

        binding!!.rvPurchased.setHasFixedSize(false)
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvPurchased.layoutManager = layoutManager
        binding!!.rvPurchased.adapter = adapter

        // Every emission of the ticket list passes through the handler, which has both the adapter
        // and this fragment.
        viewModel.tickets.observe(viewLifecycleOwner, Observer(PurchasedTicketsListHandler(adapter, this)))

        viewModel.loadedEvent.observe(viewLifecycleOwner, LifestyleCallback(this, 21))
    }
}

val FragmentFlyPurchasedTicketsBinding.pbar get() = progressBar
